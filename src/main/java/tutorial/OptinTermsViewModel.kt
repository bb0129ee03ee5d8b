package tutorial

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import common.ClientInfo
import optin.AnalyticsOptinListener
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

/**
 * The opt-in terms page's view model (`TermsOptinFragment`, shared through its activity): it
 * fetches the terms document and leads on once the terms are accepted. The proof-of-life terms
 * keep the name `TermsViewModel`.
 */
class OptinTermsViewModel(
    val clientInfo: ClientInfo?,
    val tracker: AnalyticsOptinListener?,
    val trackerAdjust: AdjustTracker?
) : ViewModel() {

    private val viewState = MutableLiveData<ViewState>()

    val state: LiveData<ViewState> get() = viewState

    val termType: TermType = TermType.WHATSAPP

    /** The client's phone for the confirmation step; null until one is known. */
    var phoneNumber: String? = null

    private var termsAccepted = false

    fun sendScreenView() {
        trackerAdjust?.trackScreenView(SCREEN_NAME)
    }

    /** The terms start loading; the page hides its loading once the document is shown. */
    fun loadData() {
        viewState.value = ViewState.Loading
    }

    /** Downloads the terms document into the cache and hands its file to the page. */
    fun downloadPdf(url: String, context: Context) {
        viewState.value = ViewState.Loading
        val file = File(context.cacheDir, PDF_FILE)
        thread {
            try {
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                Handler(Looper.getMainLooper()).post {
                    viewState.value = ViewState.LoadWebView(Uri.fromFile(file), url)
                    viewState.value = ViewState.Loaded
                }
            } catch (e: Exception) {
                viewState.postValue(ViewState.GenericError)
            }
        }
    }

    /** The continue click; the page's trackers have no event for it. */
    fun onContinueClicked() = Unit

    fun isTermsAccepted(): Boolean = termsAccepted

    /** The terms are accepted: the page goes on to the step for the client's phone. */
    fun acceptTerms() {
        termsAccepted = true
        viewState.value = ViewState.LoadPdf(phoneNumber)
    }

    private companion object {
        const val SCREEN_NAME = "optin_terms"
        const val PDF_FILE = "optin_terms.pdf"
    }
}
