package o

import android.app.Activity
import android.content.Context
import br.com.daldadex.feature.vitrine.StartBestOfferProcessFragment
import br.com.daldadex.sdk.android.core.BackendClient

/**
 * Sets the best-offer page's view models (what the vitrine's injector component gives it: the
 * purchase data over the bank's best-offer calls, the token check over the session) and keeps the
 * host's dependencies, which whoever opens the best offer puts in place (nothing in the tree does yet).
 */
object BestOfferInjector {

    @JvmStatic
    var dependencies: BestOfferDependencies? = null

    fun dependencies(): BestOfferDependencies? = dependencies

    fun inject(fragment: StartBestOfferProcessFragment) {
        val repository = OpfBankListEmptyActivity(BackendClient.api(OpfUser::class.java))
        fragment.viewModelStartBestOffer = StartBestOfferViewModel()
        fragment.viewModelPurchaseData = PurchaseDataViewModel(MiniHighlightsBuilder(repository), TagsMapper())
        fragment.viewModelTokenInfo = TokenInfoViewModel(LoginDataResponse())
    }
}

/** The host's side of the best offer: it makes the page's parameters. */
interface BestOfferDependencies {
    fun createParameters(): BestOfferParameters?
}

/** What the host hands the best-offer page: its address, web-view settings, listeners and offline page. */
interface BestOfferParameters {
    fun url(): String?
    fun webViewConfig(): Map<String, String>?
    fun integrationListeners(): IntegrationListeners?
    fun offlineInfo(): OfflineInfo?
    fun openLinkInWebView(url: String, headers: Map<String, Any>)
    fun onAlertBarClosed(activity: Activity)
    fun onHelpActionClicked()
}

interface OfflineInfo {
    fun url(): String?
}

/** The parameters of the best offer last started, for the page's offline handling. */
object BestOfferCache {
    private var parameters: BestOfferParameters? = null

    fun cache(parameters: BestOfferParameters) {
        this.parameters = parameters
    }

    fun cachedParameters(): BestOfferParameters? = parameters
}

/** Opens the best offer: the host's way in. */
interface BestOfferLauncher {
    fun launch(context: Context)
}
