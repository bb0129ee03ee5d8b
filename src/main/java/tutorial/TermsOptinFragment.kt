/*
 * Shows the terms of use for an opt-in flow, either in a WebView or in a PDF view, and routes the
 * user on from there. The arguments carry the client info and trackers that feed the lazily built
 * view model. The phones value, read from the parent's fragment tag, picks the terms URL and
 * whether the button area is shown. The view model's state drives the screen: loading toggles the
 * button, LoadWebView fills the PDF view, LoadPdf picks a phone step, and the two error states
 * open the error screen. Button clicks go to TermsContinueListener and WebView links go to
 * TermsWebViewClient, and both call back into this fragment.
 */
package tutorial

import common.ClientInfo
import optin.AnalyticsOptinListener
import optin.BaseOptinFragment
import common.bindView
import shared.CharCodec
import app.OptinFragmentError as ErrorFragment
import optin.OptinWhatsPhoneChangeFragment as PhoneChangeFragment
import androidx.core.os.bundleOf

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.github.barteksc.pdfviewer.PDFView
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import com.daldadex.sdk.android.voxel.component.widget.ItauLoadingView
import org.koin.core.parameter.parametersOf

class TermsOptinFragment : BaseOptinFragment() {

    private val webView: WebView by bindView(R.id.fragment_terms_optin)

    private val pdfView: PDFView by bindView(R.id.fragment_terms_optin_pdf_view)

    private val btnContinue: ItauButton? by bindView(R.id.fragment_terms_optin_button_continue)

    private val btnLayout: ConstraintLayout? by bindView(R.id.fragment_terms_optin_background_button)

    /**
     * Set from the arguments in onCreate. It is among the parameters handed over when viewModel is
     * first built, so it must be set before that first access.
     */
    internal var clientInfo: ClientInfo? = null

    private val analyticsTracker: AnalyticsOptinListener? by argument(ARG_TRACKER, null)

    /**
     * Built on first access with no locking, so that first access must come from a single thread.
     * TermsSharedViewModelProvider resolves the owner to the hosting activity.
     */
    internal val viewModel: OptinTermsViewModel by
    lazy(
        LazyThreadSafetyMode.NONE,
        OptinTermsViewModelProvider(this, null, TermsSharedViewModelProvider(this)) {
            parametersOf(
                clientInfo,
                analyticsTracker,
                arguments?.getSerializable(ARG_TRACKER_ADJUST) as AdjustTracker?
            )
        }
    )

    /**
     * Stays empty until onActivityCreated fills it. termsUrl, layoutVisibility and the continue
     * listener all branch on this value.
     */
    internal var phones: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            clientInfo = it.getSerializable(ARG_CLIENT_INFO) as ClientInfo?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_term_of_use_optin, container, false
        )
    }

    /**
     * setPhoneFromParent must run first, because loadTerms and setupButtonText both read phones.
     * The listeners and the state observer are attached only after the terms have started loading.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setPhoneFromParent()
        loadTerms()
        setupListeners()
        observeViewModel()
        setupButtonText()
    }

    private fun setPhoneFromParent() {
        // Takes the tag of the last fragment the parent manager lists. A null tag becomes the text
        // "null", and an empty list makes last() throw.
        this.phones = parentFragmentManager
            .fragments
            .last()?.tag.toString()
    }

    /**
     * Runs before onActivityCreated, so loadData starts while phones is still empty. By this point
     * onCreate has already set clientInfo for the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { viewModel.tracker?.trackScreenView(it) }
        viewModel.sendScreenView()
        optinHost()?.let {
            it.setToolbarTitle(getString(R.string.whats_terms))
            it.showToolbar()
            it.showBackButton()
        }
        viewModel.loadData()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops state delivery once the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, Observer { state -> handleState(state) })
    }

    /**
     * A null or unlisted state is ignored. Both error states navigate under the same tag, but they
     * build the error screen through different factories, the generic one with code 1.
     */
    private fun handleState(state: ViewState?) {
        when (state) {
            ViewState.Loading -> {
                findLoading()?.visibility = View.VISIBLE
                btnContinue?.let {
                    it.setLoading(true)
                    it.isEnabled = false
                }
            }
            ViewState.Loaded -> {
                findLoading()?.visibility = View.GONE
                btnContinue?.let {
                    it.setLoading(false)
                    it.isEnabled = true
                }
            }
            is ViewState.LoadWebView ->
                loadPdf(state.uri, state.description)
            is ViewState.LoadPdf ->
                showPhoneStep(state.phone)
            is ViewState.GenericError ->
                optinHost()?.navigateTo(
                    ErrorFragment.newInstance(1, viewModel.tracker, clientInfo),
                    "ERROR_GENERIC"
                )
            is ViewState.ServiceError ->
                optinHost()?.navigateTo(
                    ErrorFragment.create(tracker = viewModel.tracker, clientInfo = clientInfo),
                    "ERROR_GENERIC"
                )
            else -> Unit
        }
    }

    // A filled phone goes to the confirmation step, a missing or blank one to the change step.
    private fun showPhoneStep(phone: String?) {
        if (!phone.isNullOrBlank()) {
            optinHost()?.navigateTo(
                PhoneConfirmFragment.newInstance(clientInfo, viewModel.tracker, viewModel.phoneNumber),
                "tag_optin_whats_phone_confirm"
            )
            return
        }
        optinHost()?.navigateTo(
            PhoneChangeFragment.newInstance(clientInfo, viewModel.tracker),
            "tag_optin_whats_phone_change"
        )
    }

    private fun setupListeners() {
        btnContinue?.setOnClickListener(
            TermsContinueListener(
                this
            )
        )
    }

    private fun setupButtonText() {
        btnContinue?.setText(getString(R.string.google_agree_terms))
        optinHost()?.setToolbarTitle(getString(R.string.google_title_terms))
        layoutVisibility()
    }

    /**
     * Any phones value containing active_optin, such as "active_optin_whats", hides the button
     * area. A value like "whats", or an empty one, leaves it visible.
     */
    private fun layoutVisibility() {
        btnLayout?.visibility = when {
            (phones.contains(MAP_KEY_ACTIVE_OPTIN)) -> View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * A URL ending, ignoring case, with the decoded suffix is downloaded by the view model and
     * comes back later as a state. Any other URL is loaded straight into the WebView.
     */
    private fun loadTerms() {
        val url = termsUrl()
        val complexToFloat = TypedValue.complexToFloat(0)
        val offset = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
        if (url.endsWith(decode(charArrayOf(), offset).intern(), true)) {
            viewModel.downloadPdf(url, requireContext())
        } else {
            setupWebView(url)
        }
    }

    private fun termsUrl(): String {
        // Only the two listed phones values reach a real terms address, and which address depends
        // on the view model's termType. Every other value, including "null" from a missing tag,
        // yields about:blank.
        return when (phones) {
            "whats", "active_optin_whats" -> when (viewModel.termType) {
                TermType.WHATSAPP -> WHATSAPP_TERMS_URL
                else -> decode(charArrayOf(), View.MeasureSpec.getSize(0)).intern()
            }
            else -> "about:blank"
        }
    }

    private fun setupWebView(url: String) {
        webView.apply {
            visibility = View.VISIBLE
            with(settings) {
                // JavaScript is turned on for the terms page. The client receives the URL so it
                // can tell that page apart from links the user follows.
                javaScriptEnabled = true
            }
            webViewClient = TermsWebViewClient(this@TermsOptinFragment, url)
            loadUrl(url)
        }
        // Only one of the two viewers is visible at a time; loadPdf makes the opposite swap.
        pdfView.visibility = View.GONE
    }

    private fun loadPdf(uri: Uri, description: String) {
        pdfView.apply {
            visibility = View.VISIBLE
            contentDescription = description
            // The state's description becomes the PDF view's accessibility label, and marking the
            // view important lets screen readers reach it.
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            fromUri(uri).apply {
                GradientDnsDTO(true)
                load()
            }
        }
        webView.visibility = View.GONE
    }

    /**
     * Called by TermsWebViewClient for any link other than the terms URL, handing it to whichever
     * app handles ACTION_VIEW.
     */
    internal fun openUrl(uri: Uri) {
        Intent(Intent.ACTION_VIEW).run {
            data = uri
            startActivity(this)
        }
    }

    /**
     * Looked up on every call rather than bound, so it returns null before the view exists or
     * after it is destroyed.
     */
    internal fun findLoading(): ItauLoadingView? {
        return view?.findViewById(R.id.fragment_terms_loading)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        private const val ARG_CLIENT_INFO = "CLIENT_INFO"
        private const val ARG_TRACKER = "ARG_TRACKER"
        private const val ARG_TRACKER_ADJUST = "ARG_TRACKER_ADJUST"
        private const val MAP_KEY_ACTIVE_OPTIN = "active_optin"
        private const val WHATSAPP_TERMS_URL =
            "https://www.bank.example/content/dam/terms/termo-de-uso-whatsapp.pdf"
        private const val STRING_KEY = -5410020526113137372L

        /**
         * A null tracker leaves analyticsTracker null. The trackerAdjust value reaches the view
         * model only through its parameters.
         */
        fun newInstance(
            clientInfo: ClientInfo? = null,
            tracker: AnalyticsOptinListener?,
            trackerAdjust: AdjustTracker? = null
        ) =
                TermsOptinFragment().apply {
                    arguments = bundleOf(
                            ARG_CLIENT_INFO to clientInfo,
                            ARG_TRACKER to tracker,
                            ARG_TRACKER_ADJUST to trackerAdjust
                    )
                }

        /** The terms opened from the Google opt-in's active page, with the opt-in selected there. */
        fun newInstance(clientInfo: ClientInfo?, optinState: itau.com.br.optinmanagerlibrary.google.model.OptinGoogleModel?) =
                TermsOptinFragment().apply {
                    // Stores no tracker, so analyticsTracker and the adjust tracker read back null
                    // for screens built this way.
                    arguments = bundleOf(ARG_CLIENT_INFO to clientInfo, ARG_OPTIN_STATE to optinState)
                }

        private const val ARG_OPTIN_STATE = "ARG_OPTIN_STATE"

        // Drops the four-character header and unmasks the remaining characters.
        private fun decode(chars: CharArray, offset: Int): String {
            // CharCodec.expand yields the raw characters, whose first four serve as a repeating
            // key. The result must therefore hold at least four characters.
            val decoded = CharCodec.expand(STRING_KEY, chars, offset)
            var i = 4
            while (i < decoded.size) {
                // Each character is mixed with header character i % 4 and with (i - 4) times
                // STRING_KEY in Long arithmetic, then cut down to a Char. At i = 5 that means
                // header character 1 and STRING_KEY once. The header is never changed because the
                // loop starts at 4.
                decoded[i] = (decoded[i].code.toLong() xor decoded[i % 4].code.toLong() xor
                        ((i - 4) * STRING_KEY)).toInt().toChar()
                i++
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
