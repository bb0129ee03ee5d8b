/*
 * Renders one bank-account balance card inside a Fragment, with its institution, amount or card
 * count, connect-account row, overdraft (LIS) section, error state and retry. onViewCreated reads
 * the encounter events from the arguments and builds the view model. It then registers an observer
 * on the view model's LiveData and routes each SetupState to a render method. Those methods share
 * the current visibility of the loading spinner and overdraft toggle, the last balance kept in
 * data, the encounter events and the dismiss listener. Most render paths end by calling write(),
 * which leaves the card in its settled, non-loading look.
 */
package o

import androidx.core.content.ContextCompat
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel
import br.com.daldadex.opbtimeline.features.balance.model.OpBBalance
import br.com.daldadex.opbtimeline.features.balance.model.OpBEncounterEvents
import br.com.daldadex.opbtimeline.features.balance.repository.response.OpBLisResponse
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementInstitutions
import androidx.lifecycle.ViewModelProvider
import com.daldadex.R
import common.bindView
import common.onClick
import tutorial.FilterCounter
import tutorial.FilterElementsHelper
import tutorial.OnDismissListener
import tutorial.OpBAccountConnectionsBottomSheet
import tutorial.formatLastDigits

/**
 * Instances are built through the companion's GradientDnsDTO, which puts the ENCOUNTER_EVENTS
 * argument that getExtras reads. Without it, notLoggedActivity stays null and every view model
 * call receives null.
 */
class CoachMarkActivity : Fragment() {

    /**
     * Both are lateinit and assigned in getSessionToken, so any use before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var balanceViewModel: OpBBalanceViewModel
    private lateinit var balanceViewModelFactory: CategoriesViewModelFactory
    /**
     * Supplied from outside through the public CardSelected(OnDismissListener). It is read only at
     * click or reload time, where it is attached to bottom sheets or called with a connected
     * account; while it is null, those steps are skipped.
     */
    private var setDefaultImpl: OnDismissListener? = null

    /**
     * These views are looked up by id in R.layout.tml_opb_include_account, and are only touched
     * from onViewCreated onward, once that layout has been inflated.
     */
    private val tvOpenOverdraft: TextView by bindView(R.id.tv_expand_overdraft)
    private val layoutOverdraft: ConstraintLayout by bindView(R.id.layout_overdraft)
    private val tvOverdraftAvailable: TextView by bindView(R.id.tv_overdraft_available)
    private val containerAccount: LinearLayout by bindView(R.id.container_of_lis)
    private val balanceSign: TextView by bindView(R.id.sifrao)
    private val tvbBalance: TextView by bindView(R.id.tvb_amount_balance)
    private val tvbValueOverdraft: TextView by bindView(R.id.tvb_value_overdraft)
    private val details: Button by bindView(R.id.btn_account_detail)
    private val llValueBalanceInAccount: LinearLayout by bindView(R.id.ll_of_value_balance_in_account)
    private val llConnectAccount: LinearLayout by bindView(R.id.ll_of_connect_account)
    private val tvbUsingOverDraft: TextView by bindView(R.id.tvb_using_overdraft)
    private val expandLoading: ProgressBar by bindView(R.id.btn_expand_loading_Account)
    private val nameBankAccount: TextView by bindView(R.id.tv_name_account_balance)
    private val tvbConnectAccounts: TextView by bindView(R.id.tvb_connect_account)
    private val iconConnectAccount: TextView by bindView(R.id.tv_icon_connect_account)
    private val imgInstitutions: ImageView by bindView(R.id.img_institutions_balance)
    private val imgCardItau: ImageView by bindView(R.id.img_card_itau_balance)
    private val cardCardImage: CardView by bindView(R.id.cardview_roudend_2)
    private val tbPrivateBalance: TextView by bindView(R.id.tb_private_balance)
    private val llAmount: LinearLayout by bindView(R.id.ll_amount_account)
    private val llTryAgain: LinearLayout by bindView(R.id.layout_balance_try_again)
    private val btnTryAgain: TextView by bindView(R.id.tv_try_again_balance)
    private val loadingTryAgain: ProgressBar by bindView(R.id.pg_loading_balance)
    private val errorBalanceDesc: TextView by bindView(R.id.tv_desc_error_occurred)
    private val countCards: TextView by bindView(R.id.tv_count_cards)
    private val layoutCardInfo: ConstraintLayout by bindView(R.id.ll_cards_info)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.tml_opb_include_account, container, false)
    }

    /**
     * The order matters: getExtras fills notLoggedActivity, getSessionToken creates the view model
     * that observeBalance needs, and isConnected shows the spinner before any state arrives. Only
     * then does the last line hand the encounter events to the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getExtras()
        getSessionToken()
        observeBalance()
        isConnected()
        getItem()
        disconnect()
        getRoot()
        balanceViewModel.GradientCard1(notLoggedActivity)
    }

    private fun getRoot() {
        if (OpenFinanceConnectionsFlag.isEnabled()) llConnectAccount.visibility = VISIBLE else llConnectAccount.visibility =
            GONE
    }

    private var notLoggedActivity: OpBEncounterEvents? = null

    private fun getExtras() {
        val data = arguments
        if (data != null) {
            notLoggedActivity = (data.getParcelable("ENCOUNTER_EVENTS"))
        }
    }

    private fun getSessionToken() {
        // The provider is scoped to this fragment, so the same OpBBalanceViewModel instance is
        // returned for as long as this fragment's ViewModelStore lives.
        balanceViewModelFactory = CategoriesViewModelFactory(requireActivity().application)
        balanceViewModel =
            ViewModelProvider(this, balanceViewModelFactory)
                .get(OpBBalanceViewModel::class.java)
    }

    private fun getItem() {
        AccessibilityHelper.setButtonRole(llConnectAccount)
    }

    private fun disconnect() {
        // One colour from TextColorProvider is applied to the connect label, its icon and the
        // indeterminate tint of both spinners, so all of them match.
        val colorProvider = TextColorProvider
        tvbConnectAccounts.setTextColor(colorProvider.GradientCard1(requireContext()))
        iconConnectAccount.setTextColor(colorProvider.GradientCard1(requireContext()))
        expandLoading.indeterminateTintList = ColorStateList.valueOf(
            colorProvider.GradientCard1(
                requireContext()
            )
        )
        loadingTryAgain.indeterminateTintList = ColorStateList.valueOf(
            colorProvider.GradientCard1(requireContext())
        )
    }

    private fun observeBalance() {
        // The observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        // Several branches call methods with the same name, and Kotlin picks the overload from the
        // static type of each state field: for example, an OpBLisResponse goes to
        // GradientCard1(response), and an OpBBalance goes to GradientCard1(balance).
        balanceViewModel.GradientCard0().observe(viewLifecycleOwner) { state ->
            when (state) {
                is SetupState.SetupUnavailable -> GradientCard1(state.unavailable)
                is SetupState.Loading -> isConnected()
                is SetupState.Empty -> getInterfaceDescriptor()
                is SetupState.SetupUnavailableCard -> GradientCard1(state.unavailable)
                is SetupState.SetupItau -> GradientCard1(state.balanceAvailable)
                is SetupState.SetupInstitution -> GradientCard1(state.institution)
                is SetupState.SetupPrivateBalance -> GradientDnsDTO(state.isPrivate)
                is SetupState.SetupCardBalance -> GradientCard0(state.countCardSelected)
                is SetupState.SetupCreditCard -> GradientDnsDTO(state.lastDigits, state.isFullString)
                is SetupState.SetupOtherConnections -> CardSelected(state.otherAccounts)
                is SetupState.SetupDialogInfo -> GradientCard1(state.balance)
                is SetupState.SetupLis -> GradientCard1(state.lis)
                is SetupState.ReloadBalance -> GradientCard0(state.connectedAccount)
                is SetupState.SetupAccountAndCardBalance -> Data(state.countCardSelected)
                is SetupState.SetupBalanceAvailable -> GradientCard0(state.balanceAvailable)
                else -> Unit
            }
        }
    }

    /**
     * Loading look: the overdraft toggle is hidden and the spinner is shown in its place until a
     * later state calls write or getInterfaceDescriptor.
     */
    private fun isConnected() {
        tvOpenOverdraft.visibility = GONE
        expandLoading.visibility = VISIBLE
    }

    private fun getInterfaceDescriptor() {
        llValueBalanceInAccount.visibility = VISIBLE
        expandLoading.visibility = GONE
    }

    /**
     * Settled look used at the end of most render paths: both the overdraft toggle and the spinner
     * are hidden. Data(response) later makes the toggle visible again when limits are complete.
     */
    private fun write() {
        tvOpenOverdraft.visibility = GONE
        expandLoading.visibility = GONE
    }

    /**
     * For example, cardCount 3 gives the plural name, a badge reading 2 and filter text with 3,
     * because the helper receives cardCount - 1 and adds one back. A cardCount of 1 or less gives
     * the singular name, hides the card image and shows the last digits of the first selected card
     * in the saved filter response.
     */
    private fun GradientCard0(cardCount: Int) {
        if (cardCount > 1) {
            nameBankAccount.text = getString(R.string.tml_opb_cards_itau)
            GradientCard0(cardCount - 1, true)
            imgInstitutions.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.tml_opb_itau_card
                )
            )
        } else {
            nameBankAccount.text = getString(R.string.tml_opb_card_itau)
            cardCardImage.visibility = GONE
            imgCardItau.visibility = GONE
            imgInstitutions.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.tml_opb_itau_card
                )
            )
            GradientDnsDTO(
                getString(
                    R.string.tml_last_digits_card,
                    FilterElementsHelper.toElements(FilterCounter.savedResponse()?.objects)
                        ?.firstOrNull { it.isSelected }?.lastDigits?.formatLastDigits()
                )
            )
        }
        write()
    }

    /**
     * Shows the card badge with count on a grey background. The filter text is shown only when
     * showFilterNumber is true, and it uses count + 1.
     */
    private fun GradientCard0(count: Int, showFilterNumber: Boolean = false) {
        cardCardImage.visibility = VISIBLE
        imgCardItau.visibility = GONE
        layoutCardInfo.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.tml_gray_89837F
            )
        )
        countCards.text = getString(R.string.tml_opb_count_cards, count)
        if (showFilterNumber) {
            GradientDnsDTO(
                getString(R.string.tml_opb_filter_number_cards, count.plus(1).toString())
            )
        }
    }

    /**
     * Used for the combined account-and-card state: more than one card shows the badge without
     * filter text, while one card or none shows the single card image instead.
     */
    private fun Data(cardCount: Int) {
        if (cardCount > 1) {
            GradientCard0(cardCount, false)
        } else {
            cardCardImage.visibility = VISIBLE
            imgCardItau.visibility = VISIBLE
            imgCardItau.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.tml_opb_itau_card
                )
            )
        }
    }

    /**
     * When failed is false, this only ends loading. Otherwise it records an error event and
     * replaces the amount with an unavailable message. It turns the connect row into an entry
     * point for the account-connections sheet, reports the error to the navigator and then
     * prepares the retry block.
     */
    private fun GradientCard1(failed: Boolean) {
        if (!failed) write() else {
            EventTracker.track(
                this,
                getString(R.string.tml_opb_track_balance_error)
            )
            tbPrivateBalance.visibility = VISIBLE
            tbPrivateBalance.textSize = 12.0f
            tbPrivateBalance.text =
                getString(R.string.tml_opb_balance_unavailable)
            llAmount.visibility = GONE
            tvbConnectAccounts.text = this.context?.resources?.getString(R.string.tml_other_accounts)
            iconConnectAccount.text = this.context?.resources?.getString(R.string.tml_arrow_down)
            llConnectAccount.onClick {
                OpBAccountConnectionsBottomSheet.newInstance()
                    .apply {
                        this@CoachMarkActivity.setDefaultImpl?.let { setOnDismissListener(it) }
                        show(this@CoachMarkActivity.requireFragmentManager(), null)
                    }
            }
            AccountNavigator.onNoBalanceError(
                requireActivity(),
                notLoggedActivity?.encounterEventsConnectAccount?.connectedAccountInstitutionName ?: "sample bank"
            )
            getServiceComponent()
            write()
        }
    }

    /**
     * The cap is checked only when the error is rendered. With stored counts 0, 1 or 2, a tap
     * increments the count, swaps the button for the spinner and asks the view model to reload.
     * Once the count reaches 3, the next error shows the try-later text with no button.
     */
    private fun getServiceComponent() {
        if (OpenFinanceBalanceRetries.retryCount() >= 3) {
            errorBalanceDesc.text = getString(R.string.tml_opb_error_sorry_try_later)
            btnTryAgain.visibility = GONE
            loadingTryAgain.visibility = GONE
        } else {
            btnTryAgain.onClick {
                OpenFinanceBalanceRetries.setRetryCount(OpenFinanceBalanceRetries.retryCount() + 1)
                btnTryAgain.visibility = GONE
                loadingTryAgain.visibility = VISIBLE
                balanceViewModel.GradientCard0(notLoggedActivity)
            }
        }
        common.ViewUtils.show(llTryAgain)
    }

    /**
     * Triggered by ReloadBalance: the connected account is passed to the external listener, and
     * nothing happens if either the model or the listener is null.
     */
    private fun GradientCard0(model: OpBConnectedAccountModel?) { model?.let { setDefaultImpl?.onDismiss(it) } }

    /**
     * Sets the own-institution name and orange icon, notifies the view model through
     * GradientDnsDTO(), then renders the amount with GradientCard0(data).
     */
    private fun GradientCard1(data: Double?) {
        nameBankAccount.text = getString(R.string.tml_name_account_balance)
        imgInstitutions.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.tml_opb_itau_orange
            )
        )
        balanceViewModel.GradientDnsDTO()
        GradientCard0(data)
    }

    private fun GradientCard1(institutions: OpBFinancialManagementInstitutions?) {
        nameBankAccount.text = institutions?.institutionFMName
        // A null institution or icon passes null to setImageBitmap, which clears the image; a null
        // institution also gives the name label a null text.
        imgInstitutions.setImageBitmap(institutions?.institutionFMIcon?.let { AccountSavingsFilterSuccess.GradientCard1(
            it
        ) })
        write()
    }

    private fun GradientCard0(data: Double?) {
        llValueBalanceInAccount.visibility = VISIBLE
        balanceSign.visibility = VISIBLE
        this.data = data ?: 0.0
        if (data != null) {
            // The font shrinks only for amounts strictly above 999999: 1000000.0 gets 12sp, while
            // 999999.0 keeps the layout size.
            if (data.compareTo(999999) > 0) tvbBalance.textSize = 12.0f
            tvbBalance.text =
                data.formatDecimal()
            llValueBalanceInAccount.contentDescription = getString(
                R.string.tml_reais_account_name,
                nameBankAccount.text.toString(),
                tvbBalance.text.toString()
            )
        } else {
            tbPrivateBalance.visibility = VISIBLE
            tbPrivateBalance.textSize = 12.0f
            tbPrivateBalance.text =
                getString(R.string.tml_opb_balance_unavailable)
            llAmount.visibility = GONE
        }
    }

    /**
     * Puts free text in the amount slot and hides the currency sign. When formatted is false, the
     * text is first wrapped in the last-digits template. The content description is then copied
     * from whatever ends up displayed.
     */
    private fun GradientDnsDTO(text: String?, formatted: Boolean = true) {
        llAmount.visibility = VISIBLE
        llValueBalanceInAccount.visibility = VISIBLE
        balanceSign.visibility = GONE
        if (!formatted) tvbBalance.text = getString(
            R.string.tml_last_digits_card,
            text
        ) else tvbBalance.text = text
        llValueBalanceInAccount.contentDescription = tvbBalance.text
    }

    /**
     * Public entry point for the dismiss listener. Because the listener is read at click or reload
     * time, it can be set at any point after construction.
     */
    fun CardSelected(setDefaultImpl: OnDismissListener?) {
        this.setDefaultImpl = setDefaultImpl
    }

    /**
     * With other accounts, the row reads other accounts, shows an arrow and opens the connections
     * sheet after reporting the tap. Without them, it offers to connect an account, fires the
     * ConnectNewAccount consent action on tap, and also notifies the view model with the encounter
     * events right away.
     */
    private fun CardSelected(hasAccounts: Boolean) {
        if (hasAccounts) {
            llConnectAccount.contentDescription = this.context?.resources?.getString(R.string.tml_other_accounts)
            tvbConnectAccounts.text = this.context?.resources?.getString(R.string.tml_other_accounts)
            iconConnectAccount.text = this.context?.resources?.getString(R.string.tml_arrow_down)
            llConnectAccount.onClick {
                AccountNavigator.onViewOtherAccounts(requireActivity())
                OpBAccountConnectionsBottomSheet.newInstance()
                    .apply {
                        this@CoachMarkActivity.setDefaultImpl?.let { setOnDismissListener(it) }
                        show(this@CoachMarkActivity.requireFragmentManager(), null)
                    }
            }
        } else {
            llConnectAccount.contentDescription = this.context?.resources?.getString(R.string.tml_connect_account)
            tvbConnectAccounts.text = this.context?.resources?.getString(R.string.tml_connect_account)
            iconConnectAccount.text = this.context?.resources?.getString(R.string.tml_ic_add_dashed)
            llConnectAccount.onClick {
                AccountNavigator.onConnectAccounts(requireActivity())
                TimelineController.consentItemAction
                    .invoke(ConsentMenuItem.ConnectNewAccount)
            }
            balanceViewModel.CardSelected(notLoggedActivity)
        }
    }

    /**
     * Only a true flag changes the view; false leaves the current amount and visibility untouched.
     */
    private fun GradientDnsDTO(isPrivate: Boolean) {
        if (isPrivate) {
            tbPrivateBalance.visibility = VISIBLE
            tbPrivateBalance.text = getString(R.string.tml_private_balance)
            llAmount.visibility = GONE
            balanceViewModel.CardSelected(notLoggedActivity)
            write()
        }
    }

    /**
     * Both helpers return the negation of a DialogPreferences value, so they are true when that
     * preference is false.
     */
    private fun IconCompatParcelizer(): Boolean =
        DialogPreferences.CardSelected(requireContext()).not()

    private fun connect(): Boolean =
        DialogPreferences.Data(requireContext()).not()

    /**
     * A dialog is shown only when the connections flag is enabled. Own institutions depend on
     * connect(). Other institutions need IconCompatParcelizer() and an available balance. The
     * dialog goes into childFragmentManager, so it belongs to this fragment.
     */
    private fun GradientCard1(balance: OpBBalance) {
        if (OpenFinanceConnectionsFlag.isEnabled()) {
            if (balance.isOwnInstitution) {
                if (connect()) BalanceDialog.GradientCard0(
                    balance
                )
                    .show(childFragmentManager, null)
            } else when {
                IconCompatParcelizer() -> {
                    if (!balance.balanceUnavailable) BalanceDialog.GradientCard0(
                        balance
                    )
                        .show(childFragmentManager, null)
                }
            }
        }
    }

    /**
     * Last rendered balance, 0.0 until GradientCard0(Double?) runs; read only by the LIS colour
     * calculation.
     */
    private var data: Double? = 0.0

    /**
     * The LIS response is first styled, then checked, and only complete limit data enables the
     * overdraft toggle.
     */
    private fun GradientCard1(response: OpBLisResponse) {
        GradientDnsDTO(response)
        CardListActivity(response)
    }

    private fun GradientDnsDTO(response: OpBLisResponse) {
        getInterfaceDescriptor()
        // The colour comes from the stored balance together with the LIS response and is applied
        // to both the amount and the currency sign, so they always match.
        val color = OpBBalanceColor
            .balanceColor((data ?: 0.0), response, requireContext()
            )
        tvbBalance.setTextColor(color)
        balanceSign.setTextColor(color)
        RemoteActionCompatParcelizer()
        // The section starts collapsed, so the accessibility action is set to expand.
        GradientCard0(false)
    }

    private fun RemoteActionCompatParcelizer() {
        // The available-limit label is replaced only when the provider returns 2; any other value
        // keeps the layout text.
        if (TextColorProvider.GradientDnsDTO() == 2) {
            tvOverdraftAvailable.text =
                requireContext().getString(R.string.tml_cep_available)
        }
    }

    private fun CardListActivity(response: OpBLisResponse) {
        // Complete limits enable the toggle through Data(response). Anything else falls back to
        // the settled look with the toggle hidden.
        if (BaseActivity(response)) Data(
            response
        ) else write()
    }

    /**
     * The response counts as complete only if all four limit fields are non-null; for example, a
     * null availableLimit gives false even when the other three are set.
     */
    private fun BaseActivity(response: OpBLisResponse): Boolean {
        return when {
            response.totalLimit == null -> false
            response.limitLis == null -> false
            response.limitUsed == null -> false
            response.availableLimit == null -> false
            else -> true
        }
    }

    /**
     * The view model flag means expanded. The initial label follows that flag. The click listener
     * is attached only once, checked with hasOnClickListeners, so a repeated LIS state does not
     * stack listeners. Each click shows or hides the details container from the current flag, then
     * swaps the label and stores the opposite flag.
     */
    private fun Data(response: OpBLisResponse) {
        if (balanceViewModel.GradientCard1()) GradientCard1() else CardSelected()
        if (tvOpenOverdraft.hasOnClickListeners().not()) {
            TokenResponse.setOnClickListener(tvOpenOverdraft, View.OnClickListener {
                GradientCard0(response)
                if (balanceViewModel.GradientCard1()) {
                    CardSelected()
                    balanceViewModel.CardSelected(false)
                } else {
                    GradientCard1()
                    balanceViewModel.CardSelected(true)
                }
            })
        }
        // The details button hands the current response to the view model.
        details.onClick { balanceViewModel.GradientDnsDTO(response) }
        tvOpenOverdraft.visibility = VISIBLE
    }

    /**
     * Fills in the available limit and lets the resolver decide the usage chip; the chip becomes
     * visible only if the resolver calls back. The content description joins the label, the value
     * and, when the chip is visible, a prefix from the companion routine followed by the chip
     * text.
     */
    private fun CardSelected(response: OpBLisResponse) {
        tvbValueOverdraft.text =
            response.availableLimit?.formatDecimal()
        OverdraftUsageResolver.GradientCard1(response, object : OverdraftUsageListener {
            override fun Data(textRes: Int, backgroundRes: Int) {
                tvbUsingOverDraft.visibility = VISIBLE
                tvbUsingOverDraft.setText(textRes)
                tvbUsingOverDraft.setBackgroundResource(backgroundRes)
            }
        })
        layoutOverdraft.contentDescription = getString(
            R.string.tml_read_overdraft,
            tvOverdraftAvailable.text.toString(),
            tvbValueOverdraft.text.toString(),
            if (tvbUsingOverDraft.visibility == VISIBLE) CardSelected(
                charArrayOf(),
                ExpandableListView.getPackedPositionChild(0L) + 3
            ).intern() + tvbUsingOverDraft.text else ""
        )
    }

    /**
     * Hides the details when the flag says expanded, which is the click about to collapse them;
     * otherwise it fills and shows them.
     */
    private fun GradientCard0(response: OpBLisResponse) {
        if (balanceViewModel.GradientCard1()) common.ViewUtils.hide(containerAccount) else TextIconView(
            response
        )
    }

    private fun TextIconView(response: OpBLisResponse) {
        getInterfaceDescriptor()
        CardSelected(response)
        common.ViewUtils.show(containerAccount)
    }

    /**
     * Collapsed look: the attendance-info label and an expand accessibility action.
     */
    private fun CardSelected() {
        GradientCard0(false)
        tvOpenOverdraft.text =
            requireContext().getString(R.string.tml_ic_alert_attendance_info)
    }

    /**
     * Expanded look: the filled-info label and a collapse accessibility action.
     */
    private fun GradientCard1() {
        GradientCard0(true)
        tvOpenOverdraft.text =
            requireContext().getString(R.string.tml_ic_info_filled)
    }

    private fun GradientCard0(expanded: Boolean) {
        // accessibility action ids: collapse when expanded, expand otherwise
        AccessibilityHelper
            .setLabelAction(
                tvOpenOverdraft,
                if (expanded) 524288 else 262144,
                requireContext().resources.getString(R.string.tml_show_overdraft_info)
            )
    }

    /**
     * Holds the fragment factory and the four key characters used only by the private string
     * routine below.
     */
    companion object CardSelected {
        private val connect = '\uc940'
        private val read = '\udc27'
        private val getItem = '\u864e'
        private val write = '\ud27a'

        /**
         * The bundle key must stay identical to the one read in getExtras, or notLoggedActivity
         * stays null.
         */
        fun GradientDnsDTO(encounterEvents: OpBEncounterEvents): CoachMarkActivity = CoachMarkActivity().apply {
            val bundle = Bundle().apply {
                putParcelable("ENCOUNTER_EVENTS", encounterEvents)
            }
            arguments = bundle
        }

        // decodes the obfuscated characters pairwise and keeps the first length of them
        private fun CardSelected(encoded: CharArray, length: Int): String {
            // Each two-character window is copied into pair, changed in place by FourKeyPairCipher
            // with the keys in the order write, read, connect, getItem, then copied back at the
            // same positions. Because every step reads index and index + 1, the input is expected
            // to have an even length.
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            while (index < encoded.size) {
                pair[0] = encoded[index]
                val next = index + 1
                pair[1] = encoded[next]
                FourKeyPairCipher.GradientDnsDTO(pair, write, read, connect, getItem)
                decoded[index] = pair[0]
                decoded[next] = pair[1]
                index += 2
            }
            return String(decoded, 0, length)
        }
    }

}
