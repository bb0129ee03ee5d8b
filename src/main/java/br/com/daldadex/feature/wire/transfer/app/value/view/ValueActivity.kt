/*
 * Drives the wire-transfer step where the user types an amount: it binds the views, sends each
 * edit and the continue tap to ValueViewModel, and renders the LiveData that view model exposes.
 * Five observers send button, limits, balance, validation and session states through static
 * companion handlers back into the activity. The balance line is built as a spannable so only the
 * amount is bold and colored. A shared-preference flag, flipped by the eye icon, decides whether
 * the line shows the amount or a four-dots string. A created session opens the next transfer step
 * through WireTransferNavigator.
 */
package br.com.daldadex.feature.wire.transfer.app.value.view

import androidx.core.content.ContextCompat
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.app.value.model.AccountBalance
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.commons.view.WireTransferStepActivity
import com.google.android.material.textview.MaterialTextView
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import com.daldadex.sdk.android.voxel.component.widget.ItauMonetaryTextInput
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.ItauCustomToolbar
import o.Purchase
import o.TokenResponse
import o.AccessibilityHelper
import shared.LinkViewHelper
import shared.R
import shared.SharedPreferencesHelper
import shared.UnderlineTextHelper
import shared.ValueResult
import shared.ValueState
import shared.ValueViewModel
import shared.ValueViewModelFactory
import shared.WireTransferEnvironment
import shared.WireTransferFeature
import common.WireTransferNavigator
import androidx.lifecycle.ViewModelProvider

class ValueActivity : WireTransferStepActivity(R.layout.activity_module_wire_transfer_value) {

    companion object {

        private val encodedChars = charArrayOf('\ua1d9', 'i', '\u1a60', '\u344d', '\u4e51')
        private const val DECODE_KEY = -4193549939422062060L

        // Rebuilds a string from the encoded character table
        private fun decode(seed: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                // Each output char is the table char XOR index times DECODE_KEY XOR the seed,
                // truncated back to a char, so the same seed, length and offset always give the
                // same string; offset plus length must stay within the five table entries or
                // indexing throws.
                chars[index] = (encodedChars[offset + index].code.toLong() xor (index * DECODE_KEY) xor seed.code.toLong())
                    .toInt()
                    .toChar()
            }
            return String(chars)
        }

        /**
         * Maps the button state onto the continue button; any state other than Disabled or Enabled
         * leaves the current enabled flag untouched.
         */
        private fun onPurchaseState(
            activity: ValueActivity,
            state: ValueState.ButtonState,
        ) {
            if (state == ValueState.ButtonState.Disabled) {
                activity.buttonContinue.isEnabled = false
            } else if (state == ValueState.ButtonState.Enabled) {
                activity.buttonContinue.isEnabled = true
            }
        }

        /**
         * Shows or hides the "my limits" link; states other than Visible and Hidden change
         * nothing.
         */
        private fun onSelectedState(
            activity: ValueActivity,
            state: ValueState.LimitsState,
        ) {
            if (state == ValueState.LimitsState.Visible) {
                activity.showMyLimits()
            } else if (state == ValueState.LimitsState.Hidden) {
                activity.hideMyLimits()
            }
        }

        /**
         * A successful balance load renders the balance block, and a failure collapses it with
         * GONE so it takes no layout space.
         */
        private fun onOrganizationState(
            activity: ValueActivity,
            state: ValueResult.BalanceResult,
        ) {
            if (state is ValueResult.BalanceResult.Success) {
                activity.showBalance(state.balance)
            } else if (state is ValueResult.BalanceResult.Failure) {
                activity.hideBalance()
            }
        }

        /**
         * Valid and Warning results both hand their data back to the view model, so a warning does
         * not block the flow here. Error records the message through Purchase and shows it, and
         * Finish ends the whole transfer flow.
         */
        private fun onCardState(
            activity: ValueActivity,
            state: ValueResult.ValidationResult,
        ) {
            if (state is ValueResult.ValidationResult.Valid) {
                activity.viewModel?.handleValue(state.data)
            } else if (state is ValueResult.ValidationResult.Warning) {
                activity.viewModel?.handleValue(state.data)
            } else if (state is ValueResult.ValidationResult.Error) {
                Purchase.GradientDnsDTO(activity, state.message, activity.loggedUser)
                activity.showError(
                    Purchase.CardSelected(activity, activity),
                    message = state.message,
                )
            } else if (state is ValueResult.ValidationResult.Finish) {
                WireTransferNavigator.finishFlow(activity)
            }
        }

        private fun onDtoState(
            activity: ValueActivity,
            state: ValueResult.SessionResult,
        ) {
            // Only a Created session moves forward; any other session result is ignored here.
            if (state is ValueResult.SessionResult.Created) {
                activity.openNextStep(state.session)
            }
        }

        /**
         * Invoked from the eye icon listener set in showBalance, with the balance captured when
         * that listener was made.
         */
        private fun onAccountClick(
            activity: ValueActivity,
            accountBalance: AccountBalance,
            view: View,
        ) {
            Purchase.CardSelected(activity)
            activity.toggleBalanceVisibility(accountBalance)
        }

        private fun onContinueClick(
            activity: ValueActivity,
            view: View,
        ) {
            Purchase.GradientCard1(activity)
            activity.continueTransfer()
        }
    }

    private lateinit var containerBalance: ConstraintLayout
    private lateinit var editTextValue: ItauMonetaryTextInput
    private lateinit var buttonContinue: ItauButton
    /**
     * Filled from the intent in readExtras and passed to the view model in onCreate, so it must be
     * set before that call.
     */
    lateinit var originSelected: OriginModel
    private lateinit var userSession: WireTransferSession
    private lateinit var txtBalanceValue: MaterialTextView
    private lateinit var txtMyLimits: MaterialTextView
    private lateinit var txtIconEyes: MaterialTextView
    /**
     * Stays null until initViewModel runs; every use goes through ?. or an early return, so with
     * no view model, observers and input forwarding do nothing.
     */
    private var viewModel: ValueViewModel? = null

    override fun provideViewModel(): ValueViewModel? {
        return getValueViewModel()
    }

    fun getValueViewModel(): ValueViewModel? {
        return viewModel
    }

    override fun titleRes(): Int {
        return R.string.module_wire_transfer_value_title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are attached before setOrigin and setEnvironmentEnabled so that states emitted
        // by those calls reach the UI.
        observeButtonState()
        observeLimitsState()
        observeBalanceState()
        observeValueState()
        observeSessionState()

        // Reads the lateinit originSelected, which throws UninitializedPropertyAccessException if
        // readExtras found no extras bundle.
        viewModel?.setOrigin(originSelected)
        viewModel?.setEnvironmentEnabled(WireTransferEnvironment.isEnabled())

        setupBalanceToggle()

        Purchase.Data(this, loggedUser)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            Purchase.Data(this)
        }

        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        Purchase.Data(this)
        super.onBackPressed()
    }

    /**
     * Each lookup uses !!, so a layout missing any of these ids fails here with a
     * NullPointerException instead of later.
     */
    override fun bindViews() {
        editTextValue = findViewById(R.id.wire_transfer_value_edit_text_value)!!
        toolbar = findViewById<ItauCustomToolbar>(R.id.wire_transfer_value_custom_toolbar)!!
        containerBalance = findViewById(R.id.wire_transfer_origin_value_view_show_balance)!!
        txtBalanceValue = findViewById(R.id.wire_transfer_value_text_eyes)!!
        txtIconEyes = findViewById(R.id.wire_transfer_value_icon_eyes)!!
        txtMyLimits = findViewById(R.id.wire_transfer_value_text_limits)!!
        buttonContinue = findViewById(R.id.wire_transfer_value_button_continue)!!

        // Listeners are attached only after all views are assigned, because they read
        // editTextValue and buttonContinue.
        onEditText()
        setupContinueButton()
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            ValueViewModelFactory(),
        ).get(ValueViewModel::class.java)
    }

    override fun readExtras() {
        val extras = intent.extras
        // When the intent has no extras, loggedUser, userSession and originSelected keep their
        // previous state, and each cast throws ClassCastException if a key holds another type.
        if (extras != null) {
            loggedUser = extras.get("user.application") as LoggedWireTransferUser
            userSession = extras.get("user.session") as WireTransferSession
            originSelected = extras.get("user.origin.selected") as OriginModel
        }
    }

    override fun showLoading() {
        super.showLoading()

        // Locks the amount field and announces loading for accessibility while the button shows
        // its own spinner; hideLoading undoes both the field lock and the spinner.
        editTextValue.isEnabled = false

        AccessibilityHelper.announce(
            buttonContinue,
            getString(R.string.module_wire_transfer_loading_accessibility),
        )
        buttonContinue.showLoading()
    }

    override fun hideLoading() {
        super.hideLoading()
        editTextValue.isEnabled = true
        buttonContinue.hideLoading()
    }

    private fun observeButtonState() {
        viewModel?.buttonState?.observe(this) { data -> ValueActivity.onPurchaseState(this, data) }
    }

    private fun observeLimitsState() {
        viewModel?.limitsState?.observe(this) { selected -> ValueActivity.onSelectedState(this, selected) }
    }

    private fun observeBalanceState() {
        viewModel?.balanceState?.observe(this) { selected -> ValueActivity.onOrganizationState(this, selected) }
    }

    private fun observeValueState() {
        viewModel?.valueState?.observe(this) { card -> ValueActivity.onCardState(this, card) }
    }

    private fun observeSessionState() {
        viewModel?.sessionState?.observe(this) { dto -> ValueActivity.onDtoState(this, dto) }
    }

    /**
     * Called on every successful balance result. It re-renders the text and replaces the eye
     * listener, so a later toggle uses the most recent AccountBalance.
     */
    private fun showBalance(accountBalance: AccountBalance) {
        containerBalance.visibility = View.VISIBLE

        renderBalance(accountBalance)
        val iconEyes = txtIconEyes

        val listener = View.OnClickListener { view ->
            ValueActivity.onAccountClick(this, accountBalance, view)
        }

        TokenResponse.setOnClickListener(iconEyes, listener)
    }

    private fun hideBalance() {
        containerBalance.visibility = View.GONE
    }

    /**
     * Stores the current flag in the icon tag; toggleBalanceVisibility casts that tag to Boolean,
     * so a balance must have been rendered before the first toggle.
     */
    private fun renderBalance(accountBalance: AccountBalance) {
        val openEyes = readEyesPreference()
        updateEyesIcon(openEyes)
        updateBalanceText(openEyes, accountBalance)
        txtIconEyes.tag = openEyes
    }

    private fun updateBalanceText(openEyes: Boolean, accountBalance: AccountBalance) {
        // The order matters: the label is built first, then the value is appended, then spans
        // start at label.length, so only the appended value is styled.
        val (label, builder) = buildBalanceLabel(accountBalance)
        appendBalanceValue(openEyes, accountBalance, builder)
        formatBalance(openEyes, accountBalance, builder, label)
        txtBalanceValue.setText(builder, TextView.BufferType.SPANNABLE)
    }

    private fun buildBalanceLabel(accountBalance: AccountBalance): Pair<String, SpannableStringBuilder> {
        // The label is the formatted account description followed by a one-character decoded
        // suffix. Each substring call yields exactly its end index in length when the resource is
        // long enough, so the length argument is 69 - 68 = 1 and the offset is 138 - 138 = 0. The
        // seed depends on the package name length.
        val accountBalanceLabel = getString(
            R.string.module_wire_transfer_value_balance_description,
            accountBalance.accountName,
        ) + decode(
            (packageName.length + 41457).toChar(),
            resources.getString(com.cyvaren.R.string.KMC_UT_LICENSING_FEATURE_NOT_LICENSED).substring(0, 69).length - 68,
            resources.getString(com.cyvaren.R.string.KMC_UT_STATS_DATASTORE_NO_UPGRADE_PATH).substring(0, 138).length - 138,
        ).intern()

        val balanceColored = SpannableStringBuilder(
            accountBalanceLabel as CharSequence,
        )
        // The plain label string is returned alongside the builder so callers know where the label
        // ends.
        return Pair(accountBalanceLabel, balanceColored)
    }

    private fun appendBalanceValue(
        openEyes: Boolean,
        accountBalance: AccountBalance,
        builder: SpannableStringBuilder,
    ) {
        // When the stored flag is true, the four-dots string is appended in place of
        // balanceWithSymbol.
        val balanceValue = if (openEyes) {
            getString(R.string.module_wire_transfer_origin_eyes_share_preference_icon_four_dots)
        } else {
            accountBalance.balanceWithSymbol
        }

        builder.append(balanceValue)
    }

    private fun formatBalance(
        openEyes: Boolean,
        accountBalance: AccountBalance,
        builder: SpannableStringBuilder,
        label: String,
    ) {
        // A true flag uses the neutral sand_900 color; otherwise the color comes from the balance
        // type's colorRes.
        val color = if (openEyes) {
            R.color.sand_900
        } else {
            accountBalance.valuesBalanceType.colorRes
        }
        val colorValue = ContextCompat.getColor(this, color)
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. With a label of 20 chars and a value of 8,
        // both spans cover indices 20 to 28 and do not grow if text is inserted at either edge.
        builder.setSpan(
            ForegroundColorSpan(colorValue),
            label.length,
            builder.length,
            33,
        )
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            label.length,
            builder.length,
            33,
        )
    }

    private fun showMyLimits() {
        txtMyLimits.visibility = View.VISIBLE
    }

    private fun hideMyLimits() {
        txtMyLimits.visibility = View.GONE
    }

    private fun toggleBalanceVisibility(accountBalance: AccountBalance) {
        val isSelected = txtIconEyes.tag as Boolean

        // Writes the inverted tag to preferences, then reads it back, so the tag, icon and text
        // all reflect what was actually stored.
        saveEyesPreference(!isSelected)
        val openEyes = readEyesPreference()
        txtIconEyes.tag = openEyes
        updateEyesIcon(openEyes)
        updateBalanceText(openEyes, accountBalance)
    }

    /**
     * Both the accessibility description and the icon glyph are chosen from the same flag, so
     * screen readers stay in step with the visible icon.
     */
    private fun updateEyesIcon(openEyes: Boolean) {
        txtIconEyes.contentDescription = if (openEyes) {
            getString(R.string.module_wire_transfer_value_show_balance)
        } else {
            getString(R.string.module_wire_transfer_value_hide_balance)
        }

        txtIconEyes.text = if (openEyes) {
            getString(R.string.module_wire_transfer_icon_eyes_active)
        } else {
            getString(R.string.module_wire_transfer_icon_eyes_inative)
        }
    }

    private fun saveEyesPreference(openEyes: Boolean) {
        SharedPreferencesHelper.putBoolean(
            this,
            getString(R.string.module_wire_transfer_origin_eyes_share_preference_share_preference),
            openEyes,
        )
    }

    /**
     * Defaults to false when no preference has been saved, so the first render uses the branch
     * that shows balanceWithSymbol.
     */
    private fun readEyesPreference(): Boolean {
        return SharedPreferencesHelper.getBoolean(
            this,
            getString(R.string.module_wire_transfer_origin_eyes_share_preference_share_preference),
            false,
        )
    }

    private fun setupBalanceToggle() {
        AccessibilityHelper.setButtonRole(txtIconEyes)
        setupMyLimits()
    }

    /**
     * The limits text is styled as an underlined link whose action opens the limits screen.
     */
    private fun setupMyLimits() {
        LinkViewHelper.setupAsLink(txtMyLimits)

        UnderlineTextHelper.underlineWithAction(
            txtMyLimits,
            R.color.itau_N70,
        ) {
            openMyLimits()
        }
    }

    private fun openMyLimits() {
        Purchase.GradientDnsDTO(this)
        // limitsNavigator() may return null, in which case the tap only records the event through
        // Purchase.
        WireTransferFeature.limitsNavigator()?.openLimits()
    }

    private fun setupContinueButton() {
        val button = buttonContinue

        val listener = View.OnClickListener { view ->
            ValueActivity.onContinueClick(this, view)
        }

        TokenResponse.setOnClickListener(button, listener)
    }

    fun continueTransfer() {
        // Without a view model the tap does nothing.
        val viewModel = this.viewModel ?: return

        // The raw field text is passed on unparsed, so any parsing and validation of the amount
        // happen in the view model.
        val editText = editTextValue.getEditText().text.toString()

        viewModel.continueTransfer(
            WireTransferEnvironment,
            editText,
            userSession,
            loggedUser,
        )
    }

    private fun openNextStep(session: WireTransferSession) {
        WireTransferNavigator.openTransfer(this, loggedUser, session)
    }

    private fun onEditText() {
        val editText = editTextValue.getEditText() as EditText
        editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Every edit sends the full current text, not just the changed range, so the view
                // model always sees the whole value.
                override fun afterTextChanged(editable: Editable?) {
                    viewModel?.onValueChanged(editable.toString())
                }
            },
        )
    }
}
