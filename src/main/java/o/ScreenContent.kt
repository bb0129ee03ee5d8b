package o

/** A form page's content as its raw JSON holds it: the page's texts and its button. */
data class ScreenContent(val page: Page) {
    data class Page(val texts: Texts)

    data class Texts(val toolbarTitle: String, val title: String, val titleDescription: String?,
                     val message: String, val button: Button)

    data class Button(val label: Label)

    data class Label(val text: String)
}
