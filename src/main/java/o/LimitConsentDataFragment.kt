/*
 * Shows the credit-limit consent screen: when its view is created it requests consent data for the
 * selected card, then reacts to the outcome delivered through LiveData. Observers registered in
 * onAttach receive a simulation, a pre-approved-limit signal, a limit-overflow signal or an error.
 * Each outcome sets hasPreApproved, pushes a state to the activity-scoped TimelineFutureState and
 * adjusts the layout, sometimes moving on to SharedDataFragment. Button handlers then use
 * hasPreApproved to pick analytics events and either open InputLimitFragment or a consent web
 * view, and views are found through a cache that is cleared in onDestroyView.
 */
package o

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.limitmanagement.ui.base.LimitManagerFragment
import br.com.daldadex.limitmanagement.model.data.AnalyticsAction
import tutorial.LimitResponse

class LimitConsentDataFragment : LimitManagerFragment() {

    /**
     * Scoped to this fragment, so the consent data and its LiveData outcomes live only as long as
     * this screen.
     */
    private val consentViewModel: ConsentViewModel by lazy {
        limitManagerActivity()
        ViewModelProvider(
            this,
            Statement20.LimitManagerDaggerInjector.component.viewModelSubComponent()
                .consentViewModelFactory() as ViewModelProvider.Factory
        ).get(ConsentViewModel::class.java)
    }
    /**
     * Scoped to the hosting activity, so the selected card, state and simulation written here are
     * shared with the other limit-management fragments. The cast needs the fragment to be attached
     * when this is first read.
     */
    private val stateViewModel: TimelineFutureState by lazy {
        limitManagerActivity()
        ViewModelProvider(
            activity as FragmentActivity,
            Statement20.LimitManagerDaggerInjector.component.viewModelSubComponent()
                .sharedViewModelFactory() as ViewModelProvider.Factory
        ).get(TimelineFutureState::class.java)
    }
    /**
     * Cache of looked-up views by id; created on first lookup and emptied when the view is
     * destroyed.
     */
    private var consentFlag: HashMap<Int, View>? = null
    /**
     * Set only by simulationObserver; limitOfflineObserver reads it, so a simulation must arrive
     * before the pre-approved signal or the lateinit read throws.
     */
    private lateinit var simulation: LimitResponse

    /**
     * False until preApprovedLimit fires; the limit-overflow and error paths set it back to false.
     */
    private var hasPreApproved: Boolean = false

    companion object {
        private val stringTable: CharArray = charArrayOf()

        /**
         * Evaluated once when the companion is initialized and inserted into the "meet open
         * banking" link text.
         */
        val openBankTitle: String =
            InterContactItemView.getString("open_banking_title_gestao_limites", "Open Banking")

        // Rebuilds a string from the encoded character table.
        private fun decodeString(bytes: ByteArray?, reversed: Boolean, params: IntArray): String {
            // params holds, in order, the slice offset and length in stringTable, a per-character
            // subtraction and a left-rotation count.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(stringTable, offset, chars, 0, length)
            if (bytes != null) {
                val decoded = CharArray(length)
                var previous = 0
                for (index in 0 until length) {
                    val doubled = chars[index].code shl 1
                    // Each output code is twice the input code, plus one when the matching flag
                    // byte is 1, minus the previous output code. For example, input code 10 with
                    // flag 1 after a previous output of 3 gives 18.
                    decoded[index] = (if (bytes[index].toInt() == 1) doubled + 1 - previous else doubled - previous).toChar()
                    previous = decoded[index].code
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
                // "cdeab".
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            if (reversed) {
                val source = chars
                chars = CharArray(length) { source[length - it - 1] }
            }
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = chars[index] - shift
                }
            }
            return String(chars)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Runs asynchronously and returns nothing here; its results reach the screen only through
        // the LiveData observers registered in onAttach. The selected card value may be null at
        // this point.
        launchCoroutine {
            val onStages = consentViewModel.consentDataFor(limitManagerHost().token(), true)
            consentViewModel.submitConsent(stateViewModel.selectedCard().value, limitManagerHost().accountId(), onStages)
        }
        return inflater.inflate(R.layout.fragment_limit_manager_consent_data, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Observers use the fragment as lifecycle owner, so they deliver only once it is started,
        // after onViewCreated has built the views they look up.
        cancelAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSpanLink()
        setupListeners()
        // Runs after the listeners are set so the current limit is shown straight away,
        // independent of the consent request.
        cancel()
    }


    private fun cancelAll() {
        consentViewModel.limitOverflow().observe(this, limitObserver())
        consentViewModel.preApprovedLimit().observe(this, limitOfflineObserver())
        consentViewModel.simulation().observe(this, simulationObserver())
        consentViewModel.error().observe(this, errorObserver())
    }



    private fun cancel() {
        // With no selected card or no current limit the text becomes null and the field is left
        // empty.
        val details = stateViewModel.selectedCard().value?.cardLimit()
        val limit = details?.currentLimit()

        val txtLimit = findCachedViewById(R.id.text_view_actual_limit) as TextView
        val formattedLimit = limit?.let { getResources().getString(R.string.monetary_template, (consentViewModel as TimelineEnum).formatCurrency(limit)) }
        txtLimit.text = formattedLimit
    }


    /**
     * Reshapes the layout for the case without a pre-approved limit: it hides the limit block,
     * changes the title and relabels the continue button as a decline. That button then calls
     * onContinue and finishes the activity instead of opening InputLimitFragment.
     */
    private fun setupObservers() {

        val imgLogo = findCachedViewById(R.id.imageView_LimitManagerOpbIcon) as ImageView
        imgLogo.setImageResource(R.drawable.limit_manager_withou_pa_ops)

        TokenResponse.setOnClickListener(findCachedViewById(R.id.button_continue_to_limit_management) as Button, View.OnClickListener {
            limitManagerActivity().onContinue()
            requireActivity().finish()
        })

        ViewUtils.setVisible(findCachedViewById(R.id.my_limit_title_text_view) as TextView, false)
        ViewUtils.setVisible(findCachedViewById(R.id.container_info_limits) as ConstraintLayout, false)

        val title = findCachedViewById(R.id.want_higher_limit_text_view) as TextView
        title.text = getResources().getText(R.string.limit_manager_nao_foi_aumentar)

        val btnClose = findCachedViewById(R.id.button_continue_to_limit_management) as Button
        btnClose.text = getResources().getText(R.string.limit_manager_no_thanks)
    }

    private fun setupPasswordLinks() {
        // Does nothing unless the host allows shared data. Otherwise it records the pre-approval
        // flag in the shared state before the next fragment reads it.
        if (limitManagerHost().isSharedDataEnabled()) {
            stateViewModel.updatePreApproved(hasPreApproved)
            with(limitManagerActivity()) {
                val fg = supportFragmentManager
                val trn = fg.beginTransaction()
                val layoutId = R.id.fragment_container
                // Reuses a SharedDataFragment already registered under its class-name tag,
                // otherwise creates one; the transaction is added to the back stack, so Back
                // returns here.
                trn.replace(layoutId, (fg.findFragmentByTag(SharedDataFragment::class.java.name) ?: SharedDataFragment::class.java.newInstance()) as SharedDataFragment)
                trn.addToBackStack(SharedDataFragment::class.java.name)
                trn.commit()
            }
        }
    }



    private fun setupSpanLink(){
        val linkText = getResources().getString(
            R.string.limit_manager_conheca_o_open_banking,
            openBankTitle
        )

        val linkColor = ContextCompat.getColor(requireContext(), R.color.guide_help_hint)
        val linkClickSpan: ClickableSpan = RecoveryActivity()
        val spannableString = SpannableString(linkText)

        // All three spans cover the whole text, so the entire sentence is underlined, coloured and
        // clickable.
        spannableString.setSpan(UnderlineSpan(), 0, linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(linkClickSpan, 0, linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(linkColor), 0, linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val linkMeetOpView = findCachedViewById(R.id.link_meet_open_banking) as TextView
        linkMeetOpView.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        linkMeetOpView.movementMethod = LinkMovementMethod.getInstance()

    }

    inner class RecoveryActivity: ClickableSpan() {

        /**
         * Tracks the "meet open banking" event before showing the explanatory dialog on the
         * activity's fragment manager.
         */
        override fun onClick(widget: View) {
            stateViewModel.trackEvent(ConsentEvents.meetOpenBanking())
            OpenBankingDialogFragment()
                .show(requireActivity().supportFragmentManager, "TAGS")
        }
    }


    private fun simulationObserver() = object : Observer<LimitResponse> {
        override fun onChanged(respSimulation: LimitResponse?) {
            // Null emissions are ignored, so an earlier simulation stays in place.
            respSimulation?.let {
                simulation = respSimulation
                stateViewModel.updateSimulation(respSimulation)
            }
        }
    }

    private fun limitObserver() = object : Observer<Unit> {
        override fun onChanged(unit: Unit?) {
            // Limit overflow is handled as having no pre-approval, the same way as the error path.
            stateViewModel.updateState(Statements20CreditCardEvent.withoutPreApproval())
            updatePreApproved(false)
            setupObservers()
            setupPasswordLinks()
        }
    }

    private fun limitOfflineObserver() = object : Observer<Unit> {
        override fun onChanged(unit: Unit?) {
            stateViewModel.updateState(Statements20CreditCardEvent.withPreApproval())
            // Reads the simulation stored by simulationObserver; the new-limit field stays empty
            // when newLimit() is null.
            val limitOnlineSimulation = simulation
            updatePreApproved(true)
            setupPasswordLinks()
            val information =
                findCachedViewById(R.id.text_view_new_limit_available) as TextView
            val formattedLimit = limitOnlineSimulation.newLimit()?.let { getResources().getString((
                    R.string.monetary_template), (consentViewModel as TimelineEnum).formatCurrency(it))}
            information.text = formattedLimit
        }
    }

    private fun errorObserver()= object : Observer<String> {
        override fun onChanged(informationMessage: String?) {
            // Any error message is ignored; the screen falls back to the no-pre-approval layout
            // and flow.
            updatePreApproved(false)
            stateViewModel.updateState(Statements20CreditCardEvent.withoutPreApproval())
            setupObservers()
            setupPasswordLinks()
        }
    }

    private fun setupListeners() {
        TokenResponse.setOnClickListener(findCachedViewById(R.id.button_back_arrow) as Button, View.OnClickListener {
            requireActivity().onBackPressed()
        })

        TokenResponse.setOnClickListener(findCachedViewById(R.id.button_continue_to_limit_management) as Button, View.OnClickListener {
            // The event chosen depends on hasPreApproved at the moment of the tap.
            trackEvent(ConsentEvents.continuePreApproved(), ConsentEvents.continueNotPreApproved())
            limitManagerActivity().onContinue()
            with(limitManagerActivity()) {
                val fg = supportFragmentManager
                val trn = fg.beginTransaction()
                val layoutId = R.id.fragment_container
                // Same reuse-or-create and back-stack pattern as the SharedDataFragment
                // navigation, here targeting InputLimitFragment.
                trn.replace(layoutId, (fg.findFragmentByTag(InputLimitFragment::class.java.name) ?: InputLimitFragment::class.java.newInstance()) as InputLimitFragment)
                trn.addToBackStack(InputLimitFragment::class.java.name)
                trn.commit()
            }
        })

        TokenResponse.setOnClickListener(findCachedViewById(R.id.button_continue_to_share_data) as Button, View.OnClickListener {
            trackEvent(ConsentEvents.shareDataPreApproved(), ConsentEvents.shareDataNotPreApproved())
            limitManagerHost().openWebView(consentUrl())
        })
    }

    private fun consentUrl(): String {
        val webview = "webview-open-banking/#/consentimento?"
        val prKey = "gestao_de_limites"
        val developerForum = "gestao_limites_cartoes"
        val titleLimit = "Gestão de limite cartões"
        val path = "joPath"
        val nome = "joNome"

        // Only the encoded query of the built Uri is used; values are percent-encoded in UTF-8, so
        // "Gestão de limite cartões" becomes "Gest%C3%A3o%20de%20limite%20cart%C3%B5es".
        val bd = Uri.parse(webview).buildUpon()
            .appendQueryParameter("joRequisitos", decodeString(byteArrayOf(), false, intArrayOf()).intern())
            .appendQueryParameter("joProtocolo", decodeString(byteArrayOf(), false, intArrayOf()).intern())
            .appendQueryParameter(path, prKey)
            .appendQueryParameter("", developerForum)
            .appendQueryParameter(nome, titleLimit)
            .appendQueryParameter("joKey", stateViewModel.selectedCard().value?.id)
            .build()
        // The webview prefix already ends in "?", so appending the encoded query gives, for
        // example, "webview-open-banking/#/consentimento?…&joPath=gestao_de_limites&…".
        return "$webview${bd.encodedQuery}"
    }

    private fun trackEvent(preApprovedEvent: AnalyticsAction, notPreApprovedEvent: AnalyticsAction) {
        val state = stateViewModel
        if (hasPreApproved) {
            state.trackEvent(preApprovedEvent)
        } else {
            state.trackEvent(notPreApprovedEvent)
        }
    }

    private fun updatePreApproved(approved: Boolean) {
        hasPreApproved = approved
    }

    /**
     * Looks a view up in the cache first. On a miss it searches the current root view and stores
     * only non-null results. It returns null when the fragment has no view.
     */
    override fun findCachedViewById(id: Int): View? {
        if (consentFlag == null) {
            consentFlag = HashMap()
        }
        var view = consentFlag?.get(id)
        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById(id)
            view?.let {
                consentFlag?.put(id, it)
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache stops later lookups from returning views of a destroyed hierarchy
        // after the view is recreated.
        clearFindViewByIdCache()
    }

    override fun clearFindViewByIdCache() {
        consentFlag?.clear()
    }

}
