package app

/** The web-view SDK's page listeners ([br.com.daldadex.sdk.android.webview.component.view.ItauWebView]). */
class OperationError {

    class Builder {

        /** The page asks to leave: the screen goes back. */
        interface BackListener {
            fun onBackRequested()
        }

        interface Data

        interface CardSelected

        interface PageListener
    }
}
