package common

import android.content.Intent
import android.net.Uri
import br.com.daldadex.feature.open.onboarding.CreditSegment
import br.com.daldadex.sdk.android.core.BackendClient
import o.OfferParameters
import o.OfferSession

/**
 * The Open Finance offer module as the host runs it: the host starts it with its parameters and the
 * customer's segment; the offer screens read them, open the sharing page and end the host's journey.
 */
object WebModuleShell {

    private lateinit var parameters: OfferParameters
    private lateinit var segment: CreditSegment
    private var active = false

    fun start(parameters: OfferParameters, segment: CreditSegment) {
        this.parameters = parameters
        this.segment = segment
    }

    fun parameters(): OfferParameters = parameters

    fun segment(): CreditSegment = segment

    fun setActive(active: Boolean) {
        this.active = active
    }

    fun router(): Router = Router

    object Router {
        fun webView(): WebView = WebView

        fun journey(): OfferSession = parameters.session()
    }

    /** Opens a page outside the app, in the browser. */
    object WebView {
        fun open(url: String) {
            BackendClient.getContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
