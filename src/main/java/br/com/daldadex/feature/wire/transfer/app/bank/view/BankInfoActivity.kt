/*
 * Collects the agency, account number and check digit for a transfer to a bank passed in the
 * launch intent, and hands them to a view model for validation and lookup. Each field reports its
 * text to the view model as it changes. The view model answers through LiveData streams that set
 * field length limits, enable the continue button, show error dialogs or an inline warning, and
 * choose the next screen. Observers are attached in onCreate after super.onCreate, and loadBank is
 * called only after them. There are two loading modes: a shimmer placeholder that replaces the
 * whole form, and a spinner on the button that only locks the inputs.
 */
package br.com.daldadex.feature.wire.transfer.app.bank.view

import o.TokenResponse

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import br.com.daldadex.feature.banks.app.list.model.BankItemModel
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoAccountModel
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoClientItauModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.commons.view.WireTransferStepActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import com.daldadex.sdk.android.voxel.component.widget.ItauCheckbox
import com.daldadex.sdk.android.voxel.component.widget.ItauCustomTextInput
import com.daldadex.sdk.android.voxel.component.widget.ItauTooltip
import com.daldadex.sdk.android.voxel.component.widget.ItauWarningViewV2View
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.ItauCustomToolbar
import o.AccessibilityChecker
import o.AccessibilityHelper
import common.AccessibilityImportance
import common.AccountSearch
import common.BankInfoState
import common.BankInfoViewModel
import common.BankInfoViewModelFactory
import common.ChangeType
import common.EditTextHelper
import o.DepositInstructionsLauncher
import common.R
import common.ItauWarningViewV2CloseListener
import common.WireTransferNavigator
import shared.editText
import androidx.lifecycle.ViewModelProvider
/**
 * Passes its layout to WireTransferStepActivity and fills in that class's hooks for title, view
 * binding, view model creation and intent extras.
 */
class BankInfoActivity : WireTransferStepActivity(R.layout.activity_module_wire_transfer_bank_info) {

    companion object

    /**
     * Stays null until initViewModel assigns it. Every use goes through ?., so calls made while it
     * is null are skipped without error, and that includes the observer registration in onCreate.
     */
    var viewModel: BankInfoViewModel? = null
        private set

    /**
     * Unlike the other inputs it is not private, so other code can reach it. onContinueClicked
     * reads its enabled state.
     */
    lateinit var editTextAgency: ItauCustomTextInput
    private lateinit var editTextAccount: ItauCustomTextInput
    private lateinit var editTextDigit: ItauCustomTextInput
    private lateinit var checkboxAgency: ItauCheckbox
    private lateinit var buttonContinue: ItauButton
    private lateinit var shimmerView: ShimmerFrameLayout
    private lateinit var scrollView: NestedScrollView
    private lateinit var itauWarning: ItauWarningViewV2View
    private lateinit var coordinatorView: CoordinatorLayout
    /**
     * Set from the intent extras in readExtras and later used by loadBank and warning tracking.
     * Reading it before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var bank: BankItemModel

    override fun titleRes(): Int {
        return R.string.module_wire_transfer_bank_info_title
    }

    override fun provideViewModel(): BankInfoViewModel? {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeConnection()
        observeLoading()
        observeSession()
        observeRoot()
        observeSendAction()
        observeBank()

        WireTransferNavigator.trackScreenView(this, loggedUser)
    }

    /**
     * Every findViewById result is forced with !!, so an id missing from the layout fails right
     * here instead of at first use.
     */
    override fun bindViews() {
        findViewById<ItauCustomToolbar>(R.id.wire_transfer_bank_info_custom_toolbar)
            .let { toolbar = it!! }

        shimmerView = findViewById(R.id.wire_transfer_bank_info_shimmer)!!
        scrollView = findViewById(R.id.wire_transfer_bank_info_scroll_view)!!

        buttonContinue = findViewById(R.id.wire_transfer_bank_info_button_continue)!!
        checkboxAgency = findViewById(R.id.wire_transfer_bank_info_checkbox_agency)!!
        editTextAgency = findViewById(R.id.wire_transfer_bank_info_input_agency)!!
        editTextAccount = findViewById(R.id.wire_transfer_bank_info_input_account)!!
        editTextDigit = findViewById(R.id.wire_transfer_bank_info_input_digit)!!

        itauWarning = findViewById(R.id.wire_transfer_bank_info_view_warning)!!
        coordinatorView = findViewById(R.id.wire_transfer_bank_info_coordinator)!!

        itauWarning.setListeners(WireTransferNavigator.warningListeners(this))

        editTextDigit.setOnClickIcon(WireTransferNavigator.setClickListener(this, this))

        checkboxAgency.setOnCheckedChangeListener(
            WireTransferNavigator.agencyCheckedListener(this)
        )

        TokenResponse.setOnClickListener(
            buttonContinue,
            WireTransferNavigator.continueClickListener(this)
        )

        // These steps run after all views are bound because each one reads the lateinit view
        // fields assigned above.
        configureKeyboards()
        clearErrors()
        addTextWatchers()
        setupDigitAccessibility()
    }

    private fun setupDigitAccessibility() {
        val rightIcon = editTextDigit.getRightIcon()
        rightIcon.contentDescription = getString(
            R.string.module_wire_transfer_bank_info_digit_info
        )
        rightIcon.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    /**
     * All three fields accept digits only. The IME action is Next on agency and account and Done
     * on the digit, so the keyboard walks through the fields in order.
     */
    private fun configureKeyboards() {
        editTextAgency
            .editText
            .inputType = InputType.TYPE_CLASS_NUMBER
        editTextAccount
            .editText
            .inputType = InputType.TYPE_CLASS_NUMBER
        editTextDigit
            .editText
            .inputType = InputType.TYPE_CLASS_NUMBER
        editTextAgency
            .editText
            .imeOptions = EditorInfo.IME_ACTION_NEXT
        editTextAccount
            .editText
            .imeOptions = EditorInfo.IME_ACTION_NEXT
        editTextDigit
            .editText
            .imeOptions = EditorInfo.IME_ACTION_DONE
    }

    /**
     * Each watcher sends the raw text to the view model in onTextChanged. In afterTextChanged it
     * hides any warning, so editing any field removes a previous validation warning. The agency
     * and digit watchers also check whether their field has reached its full length.
     */
    private fun addTextWatchers() {
        editTextAgency.apply {
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    updateAccountText(editable)
                    hideWarning()
                }

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel?.onAgencyChanged(charSequence.toString())
                }
            })
        }
        editTextAccount.apply {
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    hideWarning()
                }

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel?.onAccountChanged(charSequence.toString())
                }
            })
        }
        editTextDigit.apply {
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    updateDigitState(editable)
                    hideWarning()
                }

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel?.onDigitChanged(charSequence.toString())
                }
            })
        }
    }

    // Once the agency is fully typed, the view model is told to look it up.
    private fun updateAccountText(editable: Editable?) {
        // The check is equality, not at-least. With a required length of, say, 4, the fourth
        // character triggers the lookup. Deleting one character and typing it again triggers the
        // lookup a second time.
        val requiredCharacters = resources.getInteger(R.integer.module_transfer_integer_4)
        if (editable != null && editable.length == requiredCharacters) {
            viewModel?.onAgencyCompleted(editTextAgency.editText.text.toString())
        }
    }

    // When the digit reaches its maximum length, the keyboard is closed and focus moves to the button.
    private fun updateDigitState(editable: Editable?) {
        // On API levels below Lollipop nothing happens here. The limit comes from the first
        // InputFilter.LengthFilter on the field, so it follows whichever maximum is installed at
        // that moment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val filterLimit = editTextDigit.editText
                .filters
                .filterIsInstance<InputFilter.LengthFilter>()
                .firstOrNull()

            // Example: with a filter maximum of 2, typing the second digit matches, the launcher
            // runs and focus moves to the continue button. With a maximum of 1, the first digit
            // already does this.
            if (editable?.length == filterLimit?.getMax()) {
                DepositInstructionsLauncher.launch(this)
                focusView(buttonContinue)
            }
        }
    }

    /**
     * ViewModelProvider scopes the instance to this activity, so after a configuration change the
     * same view model and its LiveData values are returned.
     */
    override fun initViewModel() {
        viewModel = ViewModelProvider(this, BankInfoViewModelFactory())
            .get(BankInfoViewModel::class.java)
    }

    /**
     * If there are no extras, the block is skipped and both lateinit fields stay unset. A missing
     * key or a value of another type makes the cast throw.
     */
    override fun readExtras() {
        intent.extras?.run {
            loggedUser = get("user.application") as LoggedWireTransferUser
            bank = get("user.bank") as BankItemModel
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> WireTransferNavigator.trackBackClick(this)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        WireTransferNavigator.trackBackClick(this)
        super.onBackPressed()
    }

    /**
     * The current flow is finished before the restart is requested. Any other result code is
     * ignored.
     */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 70000 closes the current flow and starts it over.
        when (resultCode) {
            70000 -> {
                WireTransferNavigator.finishFlow(this)
                WireTransferNavigator.restartFlow(this)
            }
        }
    }

    /**
     * Reverses onShowLoading: it re-enables every input and the checkbox and stops the button
     * spinner.
     */
    override fun onHideLoading() {
        editTextAgency.isEnabled = true
        editTextAccount.isEnabled = true
        editTextDigit.isEnabled = true
        checkboxAgency.isEnabled = true
        buttonContinue.hideLoading()
    }

    /**
     * During inline loading the inputs and checkbox cannot be edited. The announce call tells
     * screen reader users that loading has started.
     */
    override fun onShowLoading() {
        editTextAgency.isEnabled = false
        editTextAccount.isEnabled = false
        editTextDigit.isEnabled = false
        checkboxAgency.isEnabled = false
        buttonContinue.run {
            AccessibilityHelper.announce(this, getString(R.string.module_wire_transfer_loading_accessibility))
            showLoading()
        }
    }

    /**
     * Full-screen loading swaps the form and the button for the shimmer. The toolbar view is set
     * to INVISIBLE rather than GONE, so it keeps its space. hideLoadingView reverses each step.
     */
    override fun showLoadingView() {
        super.showLoadingView()
        toolbarLeftIcon().visibility = View.INVISIBLE
        scrollView.visibility = View.GONE
        shimmerView.visibility = View.VISIBLE
        buttonContinue.visibility = View.GONE
        shimmerView.startShimmer()
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        toolbarLeftIcon().visibility = View.VISIBLE
        scrollView.visibility = View.VISIBLE
        shimmerView.visibility = View.GONE
        buttonContinue.visibility = View.VISIBLE
        shimmerView.stopShimmer()
    }

    /**
     * Returns toolbar.toolbar, the view that the loading and warning code hides and shows.
     */
    private fun toolbarLeftIcon(): View = toolbar.toolbar

    /**
     * Used for InvalidAccount feedback. The agency error is cleared while account and digit are
     * flagged, the warning shows the message, and the message is tracked together with the user
     * and the bank.
     */
    private fun toggleDescriptionWarning(
        value: String
    ) {
        editTextAgency.setError(false)
        editTextAccount.setError(true)
        editTextDigit.setError(true)
        showWarning()
        itauWarning.setDescription(value)

        WireTransferNavigator.trackWarningShown(this, loggedUser, bank, value)
    }

    /**
     * Errors are cleared before validating, so an earlier warning does not sit beside a new
     * result. The last argument is true whenever the agency input is disabled.
     */
    fun onContinueClicked() {
        DepositInstructionsLauncher.launch(this)
        clearErrors()
        viewModel?.validateAccount(
            editTextAgency.editText.text.toString(),
            editTextAccount.editText.text.toString(),
            editTextDigit.editText.text.toString(),
            !editTextAgency.isEnabled
        )
    }

    private fun observeConnection() {
        viewModel?.connectionState?.observe(this) { value ->
            onSessionChanged(value)
        }
    }

    /**
     * GenericError and ServiceError both track the message and show an error dialog. They differ
     * only in the listener: ServiceError gets the retry listener. Cancel calls cancel(), and any
     * other feedback is ignored.
     */
    private fun onSessionChanged(value: BankInfoState.Feedback) {
        when (value) {
            is BankInfoState.Feedback.GenericError -> {
                WireTransferNavigator.trackError(this, value.message, loggedUser)
                showError(WireTransferNavigator.errorDialogListener(this, this), message = value.message)
            }
            is BankInfoState.Feedback.ServiceError -> {
                WireTransferNavigator.trackError(this, value.message, loggedUser)
                showError(WireTransferNavigator.retryDialogListener(this, this), message = value.message)
            }
            is BankInfoState.Feedback.InvalidAccount -> toggleDescriptionWarning(value.message)
            is BankInfoState.Feedback.Cancel -> cancel()
            else -> Unit
        }
    }

    /**
     * Maps the form state to field limits. Any value other than Standard or Extended leaves the
     * form as it is.
     */
    private fun observeLoading() {
        viewModel?.loadingState?.observe(this) { value ->
            if (value == BankInfoState.FormState.Standard) {
                showStandardForm()
            } else if (value == BankInfoState.FormState.Extended) {
                showExtendedForm()
            }
        }
    }

    private fun observeSession() {
        viewModel?.sessionState?.observe(this) { value ->
            if (value == BankInfoState.ButtonState.Disabled) {
                disableContinueButton()
            } else if (value == BankInfoState.ButtonState.Enabled) {
                enableContinueButton()
            }
        }
    }

    private fun observeRoot() {
        viewModel?.rootState?.observe(this) { value ->
            when (value) {
                is BankInfoState.AccountLength.MediumAccount -> applyMediumAccountLength()
                is BankInfoState.AccountLength.ShortAccount -> applyShortAccountLength()
                is BankInfoState.AccountLength.LongAccount -> applyLongAccountLength()
                else -> Unit
            }
        }
    }

    /**
     * For Combined, the step for current is opened and tracked, then next is opened. The
     * navigateNext overload for each call is chosen by the compile-time type of that property.
     */
    private fun observeSendAction() {
        viewModel?.actionState?.observe(this) { value ->
            when (value) {
                is AccountSearch.Result.ItauClient -> openItauClient(value.client)
                is AccountSearch.Result.OtherBank -> navigateNext(value.account)
                is AccountSearch.Result.Combined -> {
                    navigateNext(value.current)
                    WireTransferNavigator.trackNextStep(this, value.current)
                    navigateNext(value.next)
                }
                else -> Unit
            }
        }
    }

    /**
     * Public and called last in onCreate. It reads bank, so readExtras must already have set it,
     * or the lateinit access throws.
     */
    fun observeBank() {
        viewModel?.loadBank(bank)
    }

    /**
     * The three navigateNext overloads differ only by parameter type. A Boolean opens the next
     * step, a session opens the transfer, and an account opens confirmation.
     */
    private fun navigateNext(flag: Boolean) {
        WireTransferNavigator.openNextStep(this, flag)
    }

    private fun navigateNext(session: WireTransferSession) {
        WireTransferNavigator.openTransfer(this, loggedUser, session)
    }

    private fun navigateNext(account: BankInfoAccountModel) {
        WireTransferNavigator.openAccountConfirmation(this, loggedUser, account)
    }

    /**
     * Opens the data change screen with DATA_ACCOUNT, passing the client and a listener built for
     * that client.
     */
    private fun openItauClient(client: BankInfoClientItauModel) {
        WireTransferNavigator.openDataChange(
            this,
            loggedUser,
            ChangeType.DATA_ACCOUNT,
            client,
            WireTransferNavigator.clientChangeData(this, this, loggedUser, client)
        )
    }

    /**
     * After changing the limit, the current text is sent again, so the view model rechecks the
     * account against the new length without waiting for another keystroke.
     */
    private fun applyLongAccountLength() {
        EditTextHelper.setMaxLength(
            editTextAccount.editText,
            resources.getInteger(R.integer.module_transfer_integer_20)
        )
        viewModel?.onAccountChanged(editTextAccount.editText.text.toString())
    }

    /**
     * Same as applyLongAccountLength, with a different limit resource.
     */
    private fun applyShortAccountLength() {
        EditTextHelper.setMaxLength(
            editTextAccount.editText,
            resources.getInteger(R.integer.module_transfer_integer_5)
        )
        viewModel?.onAccountChanged(editTextAccount.editText.text.toString())
    }

    /**
     * Same as applyLongAccountLength, with a different limit resource.
     */
    private fun applyMediumAccountLength() {
        EditTextHelper.setMaxLength(
            editTextAccount.editText,
            resources.getInteger(R.integer.module_transfer_integer_9)
        )
        viewModel?.onAccountChanged(editTextAccount.editText.text.toString())
    }

    /**
     * The standard form hides the digit info icon and the agency checkbox.
     */
    private fun showStandardForm() {
        EditTextHelper.setMaxLength(
            editTextAgency.editText,
            resources.getInteger(R.integer.module_transfer_integer_4)
        )
        EditTextHelper.setMaxLength(
            editTextAccount.editText,
            resources.getInteger(R.integer.module_transfer_integer_5)
        )
        EditTextHelper.setMaxLength(
            editTextDigit.editText,
            resources.getInteger(R.integer.module_transfer_integer_1)
        )
        editTextDigit.setRightIconGone()
        checkboxAgency.visibility = View.GONE
    }

    /**
     * The extended form raises the account and digit limits, shows the digit info icon and the
     * agency checkbox, and gives the agency field an auxiliary content description.
     */
    private fun showExtendedForm() {
        EditTextHelper.setMaxLength(
            editTextAgency.editText,
            resources.getInteger(R.integer.module_transfer_integer_4)
        )
        EditTextHelper.setMaxLength(
            editTextAccount.editText,
            resources.getInteger(R.integer.module_transfer_integer_20)
        )
        EditTextHelper.setMaxLength(
            editTextDigit.editText,
            resources.getInteger(R.integer.module_transfer_integer_2)
        )
        editTextDigit.setRightIconVisible()
        checkboxAgency.visibility = View.VISIBLE
        editTextAgency.setContentDescriptionAuxiliary(
            getString(R.string.module_wire_transfer_bank_info_agency_auxiliary)
        )
    }

    private fun enableContinueButton() {
        buttonContinue.isEnabled = true
    }

    private fun disableContinueButton() {
        buttonContinue.isEnabled = false
    }

    /**
     * Shows the tooltip above the given view. When the tooltip is dismissed, focus returns to that
     * view.
     */
    internal fun createTooltip(view: View) {
        ItauTooltip.Builder(view)
            .setGravity(Gravity.TOP)
            .setText(R.string.module_wire_transfer_bank_info_tooltip)
            .setOnDismissListener { refocusAfterTooltip(view) }
            .build()
            .show()
    }

    // Clears the focus first and gives it back on the next frame so accessibility services read the view again.
    private fun refocusAfterTooltip(view: View) {
        view.post {
            clearViewFocus(view)
            restoreViewFocus(view)
        }
    }

    /**
     * Turning focusability off drops the view's current focus, so the requestFocus that follows
     * counts as a new focus.
     */
    private fun clearViewFocus(view: View) {
        view.isFocusable = false
        view.isFocusableInTouchMode = false
        view.sendAccessibilityEvent(65536)
    }

    /**
     * Also used to move focus to the continue button once the digit is complete. The view is made
     * focusable first because requestFocus does nothing on a view that cannot take focus.
     */
    private fun focusView(view: View) {
        view.isFocusable = true
        view.requestFocus()
        view.sendAccessibilityEvent(8)
    }

    /**
     * Order matters here. Focusability in touch mode is restored before focusView, because in
     * touch mode requestFocus needs it.
     */
    private fun restoreViewFocus(view: View) {
        view.isFocusableInTouchMode = true
        focusView(view)
    }

    /**
     * Called from bindViews and again before each validation. It resets all three error flags and
     * hides the warning.
     */
    private fun clearErrors() {
        editTextAgency.setError(false)
        editTextAccount.setError(false)
        editTextDigit.setError(false)
        hideWarning()
    }

    /**
     * Public, and called by every text watcher after each edit.
     */
    fun hideWarning() {
        itauWarning.visibility = View.GONE
    }

    /**
     * The warning takes over accessibility focus only when AccessibilityChecker.isEnabled returns
     * true. Otherwise it is just made visible.
     */
    private fun showWarning() {
        itauWarning.visibility = View.VISIBLE
        if (AccessibilityChecker.isEnabled(this)) {
            focusWarningForAccessibility()
        }
    }

    // With accessibility on, everything but the warning is hidden until the warning is closed.
    private fun focusWarningForAccessibility() {
        toolbarLeftIcon().visibility = View.GONE
        scrollView.visibility = View.GONE
        AccessibilityImportance.set(coordinatorView, 1)
        AccessibilityHelper.clearFocus(buttonContinue)
        AccessibilityHelper.requestFocus(itauWarning)
        // On close, the toolbar view is shown again and focused, and the coordinator's importance
        // is set to 2. The scroll view is not restored here but by the delayed post below.
        itauWarning.setCloseListeners(object : ItauWarningViewV2CloseListener {
            override fun onClose() {
                toolbarLeftIcon().visibility = View.VISIBLE
                toolbarLeftIcon().requestFocus()
                AccessibilityImportance.set(coordinatorView, 2)
            }
        })
        // The scroll view comes back after 500 ms whether or not the warning has been closed. Only
        // the toolbar view stays hidden until the close listener runs.
        Handler(Looper.getMainLooper()).postDelayed({
            scrollView.visibility = View.VISIBLE
        }, 500L)
    }
}
