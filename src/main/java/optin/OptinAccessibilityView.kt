package optin

/** The header of the activity hosting the opt-in pages, which reads the page's description out. */
interface OptinAccessibilityView {

    fun setDescription(description: String)

    fun show()

    fun refresh()
}
