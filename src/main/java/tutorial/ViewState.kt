package tutorial

import android.net.Uri

/** The opt-in terms page's states, as `TermsOptinFragment.handleState` reads them. */
sealed class ViewState {
    object Loading : ViewState()
    object Loaded : ViewState()
    /** The terms document is ready to show (the page shows it in its PDF view). */
    class LoadWebView(val uri: Uri, val description: String) : ViewState()
    /** The terms are accepted; the page goes on to the step for the client's phone. */
    class LoadPdf(val phone: String?) : ViewState()
    object GenericError : ViewState()
    object ServiceError : ViewState()
}
