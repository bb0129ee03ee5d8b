/*
 * Hosts a web view whose pages are pushed by three injected view models, and routes app-wide
 * broadcast actions into those view models, the web view or the hosting activity. In onViewCreated
 * the fragment injects its dependencies, binds the web view and subscribes its observers.
 * observeAdobe then stores the parameters from the injector, keeps their integration listeners and
 * sends the Start event. A broadcast receiver is registered in onStart and unregistered in onStop.
 * Each received intent goes to handleAction, which checks connectivity before dispatching on the
 * action string.
 */
package br.com.daldadex.feature.vitrine

import javax.inject.Inject

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.graphics.ImageFormat
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.WebViewClient
import br.com.daldadex.feature.vitrine.feature.errormanager.presentation.view.ErrorManagerActivity
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.webview.component.view.ItauWebView
import com.google.gson.Gson
import common.BaseFragment
import common.NetworkStatus
import o.BestOfferCache
import o.BestOfferInjector
import o.IntegrationActions
import o.IntegrationKeys
import o.IntegrationListeners
import o.OpenLinkPayload
import o.PurchaseDataViewModel
import o.PurchaseEvent
import br.com.daldadex.feature.vitrine.R
import o.SharePayload
import o.StartBestOfferEvent
import o.StartBestOfferViewModel
import o.TokenEvent
import o.TokenInfoViewModel
import o.TokenStatus
import o.WebViewListener
import o.canShareTo
import o.createAlertDialog
import o.createDialog
import o.createIntentFilter
import o.openLink
import o.registerBroadcast
import o.shareText

class StartBestOfferProcessFragment : BaseFragment() {

    /**
     * Filled by BestOfferInjector.inject in onViewCreated, so this and the other injected view
     * models must not be read before that call.
     */
    @Inject
    lateinit var viewModelStartBestOffer: StartBestOfferViewModel

    @Inject
    lateinit var viewModelPurchaseData: PurchaseDataViewModel

    @Inject
    lateinit var viewModelTokenInfo: TokenInfoViewModel

    private var fragmentActivity: Activity? = null

    private lateinit var itauWebView: ItauWebView

    /**
     * Assigned only in observeAdobe, and only when both the dependencies and the created
     * parameters are non-null. cancel() and the non-installed branch of observeRecovery read it
     * and would throw UninitializedPropertyAccessException otherwise.
     */
    private lateinit var integrationListeners: IntegrationListeners

    /**
     * Keeps the receiver created in onStart so that onStop can unregister that same instance.
     */
    private var receiver: BroadcastReceiver? = null

    val phonesDialog: Dialog by lazy { createDialog { } }

    /**
     * Built on first read from every action in IntegrationActions.all(), and null if no activity
     * is attached at that moment.
     */
    private val intentFilterProvider: IntentFilter? by lazy {
        activity?.createIntentFilter(actions = IntegrationActions.all())
    }

    /**
     * One shared instance serves as both the navigation and the action listener of the web view.
     * Each callback uses parameters()!!, so it throws NullPointerException if observeAdobe never
     * stored parameters.
     */
    private val baseActivityDismiss = object : WebViewListener() {
        override fun openUrl(url: String, headers: Map<String, Any>) {
            viewModelStartBestOffer.parameters()!!.openLinkInWebView(url, headers)
        }

        override fun onClose() {
            viewModelStartBestOffer.parameters()!!.onAlertBarClosed(requireActivity())
        }

        override fun onHelp() {
            viewModelStartBestOffer.parameters()!!.onHelpActionClicked()
        }
    }

    /**
     * Lazily built, and its action runs cancel(), which finishes the activity and notifies the
     * integration listeners.
     */
    val alertDialog: AlertDialog by lazy {
        createAlertDialog {
            cancel()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.webview_activity,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must come first because every observe call below reads an injected view model.
        BestOfferInjector.inject(this)

        // The web view is bound before the observers because their callbacks call itauWebView.
        bindWebView(view)

        observeTextIcon()
        observePhones()
        // Observers registered earlier still see integrationListeners set, because LiveData
        // delivers values only once the view lifecycle reaches STARTED, after this method returns.
        observeAdobe()
        observePurchaseReset()
        observeRecovery()
        observePasswordRecoveryParameters()
        observeNotLogged()
        observePurchase()
    }

    private fun bindWebView(view: View) {
        itauWebView = view.findViewById<ItauWebView>(R.id.itauWebView)!!
        setWebClient()
    }

    private fun setWebClient() {
        // A WebViewClient with no overrides keeps link navigation inside the web view, using
        // default handling.
        itauWebView.setWebViewClient(object : WebViewClient() {})
    }

    private fun observeRecovery() {
        viewModelTokenInfo.tokenStatus().observe(viewLifecycleOwner, {
            // Any status other than INSTALLED, null included, blanks the page and starts the token
            // process through the integration listeners.
            when (it) {
                TokenStatus.INSTALLED -> viewModelStartBestOffer.onEvent(
                    StartBestOfferEvent.TokenInstalled
                )
                else -> {
                    itauWebView.loadPage("")
                    integrationListeners.initTokenProcess()
                }
            }
        })
    }

    private fun observeTextIcon() {
        viewModelStartBestOffer.pageUrl().observe(viewLifecycleOwner, {
            itauWebView.loadPage(it)
        })
    }

    private fun observePurchaseReset() {
        viewModelPurchaseData.resetPage().observe(viewLifecycleOwner, {
            itauWebView.loadPage("")
        })
    }

    private fun observePurchase() {
        viewModelPurchaseData.purchaseData.observe(viewLifecycleOwner, {
            // Null emissions are ignored, so only real purchase data replaces the page.
            it?.let { itauWebView.loadPage(it) }
        })
    }

    private fun observeAdobe() {
        BestOfferInjector.dependencies()?.let {
            // If either value is null, nothing runs, so no parameters are stored and Start is
            // never sent. A null integrationListeners() throws through the !!.
            it.createParameters()?.let {
                viewModelStartBestOffer.setParameters(it)

                integrationListeners = it.integrationListeners()!!

                viewModelStartBestOffer.onEvent(StartBestOfferEvent.Start)
            }
        }
    }

    private fun observePasswordRecoveryParameters() {
        viewModelStartBestOffer.webViewReady().observe(viewLifecycleOwner, {
            // Only a non-null emission configures the view, and the config is null when no
            // parameters were stored.
            if (it != null) {
                itauWebView.run {
                    setConfig(viewModelStartBestOffer.parameters()?.webViewConfig())
                    setNavigationListener(dismissListener())
                    setActionListener(dismissListener())
                }
            }
        })
    }

    private fun observePhones() {
        viewModelStartBestOffer.redirectUrl().observe(viewLifecycleOwner, {
            it?.let { itauWebView.loadPage(it) }
        })
    }

    private fun observeNotLogged() {
        viewModelPurchaseData.flowData.observe(viewLifecycleOwner, {
            // Both halves of the pair are handled on every emission. For a null pair,
            // handleError(null) opens the error screen with NETWORK and blanks the page, while
            // openIntegrationUrl(null) does nothing.
            handleError(it?.first)

            openIntegrationUrl(it?.second)
        })
    }

    private fun openIntegrationUrl(hashMap: HashMap<String, Any>?) {
        // getValue throws NoSuchElementException when the map lacks the URL key. The whole map,
        // URL entry included, is then passed on as headers.
        val url = hashMap?.getValue(IntegrationKeys.urlKey()).toString()

        if (hashMap != null) {
            baseActivityDismiss.openUrl(url, hashMap)
        }
    }

    private fun openErrorScreen(bExceptionResId: BackendException.ErrorType?) {
        // TOKEN errors never open the error screen, and a null error type is reported as NETWORK.
        if (bExceptionResId == BackendException.ErrorType.TOKEN) {
            return
        }

        activity?.let {
            val intent = Intent(it, ErrorManagerActivity::class.java)
            intent.putExtra(
                "EXCEPTION",
                bExceptionResId?.name ?: BackendException.ErrorType.NETWORK.name
            )
            it.startActivity(intent)
        }
    }

    private fun handleError(exception: Exception?) {
        // Any exception that is not a BackendException becomes null here. For example, an
        // IOException opens the error screen with NETWORK and then loads an empty page.
        val backendException = exception as? BackendException

        openErrorScreen(backendException?.errorType)

        when (backendException?.opKey) {
            "efetuarLoginZup" -> activity?.finish()
            else -> loadInWebView("")
        }
    }

    private fun loadInWebView(parameters: String?) {
        itauWebView.loadPage(parameters)
    }

    fun dismissListener(): WebViewListener {
        return baseActivityDismiss
    }

    private fun onBroadcastReceived(intent: Intent?) {
        if (intent != null) {
            handleAction(intent)
        }
    }

    fun handleAction(intentAction: Intent) {
        // When offline, every action is dropped in favour of handleOffline. Actions not listed
        // below fall through with no effect.
        if (!NetworkStatus.isConnected(requireContext())) {
            handleOffline()

            return
        }

        when (intentAction.action) {
            "com.daldadex.OTHER_APP_SHARING" -> Unit

            "com.daldadex.OPEN_LINK" -> {
                // The extra key comes from decodeString. A missing extra, or JSON without a URL,
                // opens nothing.
                val payload = intentAction.getStringExtra(
                    decodeString(
                        intArrayOf(),
                        5 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
                    ).intern()
                )

                if (payload != null) {
                    Gson().fromJson(payload, OpenLinkPayload::class.java)?.url()?.let { url ->
                        activity?.openLink(url)
                    }
                }
            }

            "com.daldadex.CHECK_ACTIVE_TOKEN" -> {
                viewModelTokenInfo.onEvent(TokenEvent.CheckActiveToken)
            }

            "com.daldadex.BACK_TO_SERVICES" -> activity?.finish()

            "com.daldadex.SIMULATE_CHECKOUT" -> {
                // payload!! throws NullPointerException if the intent lacks this extra.
                val payload = intentAction.getStringExtra(
                    decodeString(intArrayOf(), 4 - View.MeasureSpec.getMode(0)).intern()
                )

                viewModelPurchaseData.onEvent(PurchaseEvent.SimulateCheckout(payload!!))
            }

            "com.daldadex.WHATSAPP_SHARING" -> {
                val payload = intentAction.getStringExtra(
                    decodeString(intArrayOf(), TextUtils.indexOf("", "", 0) + 4).intern()
                )

                if (payload != null) {
                    Gson().fromJson(payload, SharePayload::class.java)?.let {
                        shareOnWhatsApp(it.text())
                    }
                }
            }

            "com.daldadex.GET_REGISTRATION_DATA_COMPLETE" -> {
                // A missing extra is passed on as null inside the event.
                val payload = intentAction.getStringExtra(
                    decodeString(intArrayOf(), 4 - TextUtils.getTrimmedLength("")).intern()
                )

                viewModelStartBestOffer.onEvent(
                    StartBestOfferEvent.RegistrationDataComplete(payload)
                )
            }
        }
    }

    private fun shareOnWhatsApp(text: String?) {
        // Starts from the decoded target and falls back to null when canShareTo rejects the second
        // decoded target, so shareText then receives a null target.
        var shareTarget: String? =
            decodeString(intArrayOf(), 11 - ImageFormat.getBitsPerPixel(0)).intern()

        if (!canShareTo(decodeString(intArrayOf(), MotionEvent.axisFromString("") + 13).intern())) {
            shareTarget = null
        }

        shareText(text, shareTarget)
    }

    private fun handleOffline() {
        // Safe calls make the URL null when nothing is cached, and that case is treated the same
        // as an empty URL.
        val patUrl = BestOfferCache.cachedParameters()
            ?.offlineInfo()
            ?.url()

        // The page is blanked in both branches before deciding.
        itauWebView.loadPage("")

        if (patUrl.isNullOrEmpty()) {
            // Reading the property creates the dialog on first use.
            alertDialog
        } else {
            cancel()
        }
    }

    /**
     * The activity is finished before the listeners are told, and this requires
     * integrationListeners to be initialized.
     */
    private fun cancel() {
        activity?.finish()

        integrationListeners.onFinished()
    }

    private fun registerActionReceiver() {
        receiver = activity.registerBroadcast(intentFilterProvider) {
            onBroadcastReceived(it)
        }
    }

    override fun onStart() {
        super.onStart()

        // A new receiver is registered on every start, and onStop removes it, so actions are
        // handled only between onStart and onStop.
        registerActionReceiver()
    }

    override fun onStop() {
        super.onStop()

        activity?.unregisterReceiver(receiver)
    }

    override fun onBackPressed() {
        if (itauWebView.canGoBack()) {
            // The page is blanked before stepping back in history, and with no history the
            // activity is finished instead.
            itauWebView.loadPage("")
            itauWebView.goBack()
        } else {
            activity?.finish()
        }
    }

    companion object {
        // Key for decoding the encoded string literals.
        private var stringKey = intArrayOf()

        /**
         * Reads the encoded ints two at a time and splits each int into its high and low 16 bits
         * to form a four-char block. It passes the block with a copy of the key to processBlock
         * and writes the result at twice the int index. For example, four ints give two blocks
         * written at char offsets 0 and 4, eight chars in all. Only the first length chars are
         * returned. The array size must be even, and length must not exceed twice the size.
         */
        private fun decodeString(encoded: IntArray, length: Int): String {
            val block = CharArray(4)
            val decoded = CharArray(encoded.size shl 1)
            // Cloning keeps processBlock from changing the shared companion key.
            val key = stringKey.clone()
            var index = 0
            while (index < encoded.size) {
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = encoded[index].toChar()
                block[2] = (encoded[index + 1] shr 16).toChar()
                block[3] = encoded[index + 1].toChar()
                app.BlowfishCipher.processBlock(block, key, false)
                val offset = index shl 1
                decoded[offset] = block[0]
                decoded[offset + 1] = block[1]
                decoded[offset + 2] = block[2]
                decoded[offset + 3] = block[3]
                index += 2
            }
            return String(decoded, 0, length)
        }
    }
}
