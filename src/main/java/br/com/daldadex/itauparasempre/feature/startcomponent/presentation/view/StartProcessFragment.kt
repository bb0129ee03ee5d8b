package br.com.daldadex.itauparasempre.feature.startcomponent.presentation.view

import android.view.View
import android.os.Bundle
import br.com.daldadex.itauparasempre.R
import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.webview.component.view.ItauWebView
import common.BaseFragment
import javax.inject.Inject
import o.LoginDataResponse
import o.MiniHighlightsBuilder
import o.OpfBankListEmptyActivity
import o.OpfUser
import o.PurchaseDataViewModel
import o.StartViewModel
import o.TagsMapper
import o.TokenInfoViewModel

/** The start component's page: a web page over the start, token and purchase-data view models. */
class StartProcessFragment : BaseFragment() {

    @Inject
    lateinit var viewModelStart: StartViewModel

    @Inject
    lateinit var viewModelTokenInfo: TokenInfoViewModel

    @Inject
    lateinit var viewModelPurchaseData: PurchaseDataViewModel

    private lateinit var itauWebView: ItauWebView

    override fun layoutId(): Int = R.layout.webview_activity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view models as o.BestOfferInjector makes them for the vitrine's page of this shape.
        viewModelStart = StartViewModel()
        viewModelTokenInfo = TokenInfoViewModel(LoginDataResponse())
        viewModelPurchaseData = PurchaseDataViewModel(
            MiniHighlightsBuilder(OpfBankListEmptyActivity(BackendClient.api(OpfUser::class.java))),
            TagsMapper()
        )
        itauWebView = view.findViewById<ItauWebView>(R.id.itauWebView)!!
    }

    override fun onBackPressed() {
        if (itauWebView.canGoBack()) {
            itauWebView.goBack()
        } else {
            activity?.finish()
        }
    }
}
