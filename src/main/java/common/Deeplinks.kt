package common

/** The app's deep-link destinations that a web page can hand back; each is known by its url. */
object Deeplinks {

    enum class Destination {
        HUB_MENU_WEBVIEW;

        /** The address the page hands back for this destination (the destination's name, lower-cased). */
        val url: String
            get() = name.lowercase()
    }
}
