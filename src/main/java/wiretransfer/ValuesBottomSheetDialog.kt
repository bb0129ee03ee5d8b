/*
 * Shows a bottom sheet where the user types a wire-transfer amount, optionally sees their balance
 * with a show/hide eye toggle, and then continues or goes back. Views are bound first. A
 * ValuesPresenter is then observed through several LiveData streams that lock the input while
 * loading, enable the continue button, show or hide the limits link and the balance block, and
 * deliver selections. The session, logged user and confirm callback are assigned only by create,
 * and onViewCreated reads them, so that assignment must come first. Every edit is forwarded to the
 * presenter, and Continue hands the text, session and user to presenter.submit. The balance
 * masking choice lives in SharedPrefs and is mirrored in the eye view's tag.
 */
package wiretransfer

import support.ViewClickBinder
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.app.value.model.AccountBalance
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import com.google.android.material.textview.MaterialTextView
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import com.daldadex.sdk.android.voxel.component.widget.ItauMonetaryTextInput

class ValuesBottomSheetDialog : BaseBottomSheetDialog() {

    /**
     * Assigned only in create; as a lateinit, reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userSession: WireTransferSession
    private lateinit var userLogged: LoggedWireTransferUser
    /**
     * Stays null until setupPresenter runs, so every earlier use through ?. silently does nothing.
     */
    private var presenter: ValuesPresenter? = null
    private lateinit var inputValue: ItauMonetaryTextInput
    private lateinit var buttonContinue: ItauButton
    private lateinit var balanceContainer: ConstraintLayout
    private lateinit var txtBalance: MaterialTextView
    private lateinit var txtMyLimits: MaterialTextView
    private lateinit var txtIconEyes: MaterialTextView
    private lateinit var txtIconBack: MaterialTextView
    private lateinit var txtTitle: MaterialTextView
    /**
     * Invoked for both Confirm and Cancel selections, just before the sheet dismisses itself.
     */
    private lateinit var onConfirmClick: (WireTransferSession) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflater.inflate(R.layout.dialog_module_wire_transfer_bottom_sheet_dialog_value, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before every observer and setup call below, because they all touch these
        // lateinit views.
        bindViews(view)
        // Must precede the observe calls; otherwise each presenter?.xxx() returns null and nothing
        // is observed.
        setupPresenter()
        observeCardVisibility()
        observeUser()
        observeDataState()
        observeBalance()
        observeSelection()
        // The watcher is registered before the initial text is set, so the preset balance text is
        // also reported through presenter.onValueChanged.
        bindInput()
        setupContinueButton()
        setupBackButton()
        // findOrigin uses first, which throws NoSuchElementException when no origin matches the
        // session's account type.
        presenter?.bindOrigin(findOrigin())
        presenter?.bindAgencyEnabled(WireAgency.isEnabled())
        ValuesNavigator.track(this, userLogged)
        setupAccessibility()
    }

    private fun setupAccessibility() {
        AccessibilityHelper.setButtonRole(txtIconBack)
        AccessibilityHelper.requestFocus(txtIconBack)
        AccessibilityHelper.setHeadingRole(txtTitle)
        AccessibilityHelper.setButtonRole(txtIconEyes)
        setupLimitsLink()
    }

    private fun setupLimitsLink() {
        LinkAccessibility.setLinkRole(txtMyLimits)
        // Tapping the limits text releases the current addressing key, if one is held.
        TextLinks.setClickableText(txtMyLimits, R.color.itau_N70) {
            releaseAddressingKey()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ValuesNavigator.dismissed(this)
    }

    private fun bindViews(view: View) {
        inputValue = view.findViewById(R.id.wire_transfer_values_bottom_sheet_edit_text_value)
        txtBalance = view.findViewById(R.id.wire_transfer_values_bottom_sheet_value_text_eyes)
        txtIconEyes = view.findViewById(R.id.wire_transfer_values_bottom_sheet_icon_eyes)
        buttonContinue = view.findViewById(R.id.wire_transfer_values_bottom_sheet_button_continue)
        balanceContainer = view.findViewById(R.id.wire_transfer_values_bottom_sheet_view_show_balance)
        txtMyLimits = view.findViewById(R.id.wire_transfer_values_bottom_sheet_text_limits)
        txtIconBack = view.findViewById(R.id.wire_transfer_values_bottom_sheet_icon)
        txtTitle = view.findViewById(R.id.wire_transfer_values_bottom_sheet_title)
    }

    private fun setupPresenter() {
        // With this fragment as owner, ViewModelProvider hands back the same ValuesPresenter while
        // the owner's store lives, and calls ValuesPresenterFactory only when none exists yet.
        presenter = ViewModelProvider(this, ValuesPresenterFactory()).get(ValuesPresenter::class.java)
    }

    private fun setupBackButton() {
        ViewClickBinder.setOnClickListener(txtIconBack) {
            dismiss()
        }
    }

    private fun observeCardVisibility() {
        // Loading disables the input, announces loading for accessibility and shows the button
        // spinner; Idle re-enables the input and stops the spinner.
        presenter?.visibility()
            ?.observe(viewLifecycleOwner) {
                when (it) {
                    Mode.Loading -> lockInput()
                    Mode.Idle -> hideLoading()
                }
            }
    }

    private fun observeUser() {
        presenter?.userState()?.observe(viewLifecycleOwner) { state ->
            when (state) {
                ValuesStates.UserState.Disabled -> {
                    buttonContinue.isEnabled = false
                }
                ValuesStates.UserState.Enabled -> {
                    buttonContinue.isEnabled = true
                }
            }
        }
    }

    private fun observeDataState() {
        presenter?.dataState()?.observe(viewLifecycleOwner) { state ->
            when (state) {
                ValuesStates.DataState.ShowLimits -> showLimits()
                ValuesStates.DataState.HideLimits -> hideLimits()
            }
        }
    }

    private fun observeBalance() {
        presenter?.balanceState()?.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ValuesEvents.BalanceState.Visible -> showBalance(state.accountBalance())
                is ValuesEvents.BalanceState.Hidden -> hideBalance()
            }
        }
    }

    private fun observeSelection() {
        // Confirm and Cancel both pass the session to onConfirmClick and close the sheet; Open
        // records the link click and opens the link while the sheet stays up.
        presenter?.selection()?.observe(viewLifecycleOwner) { selection ->
            when (selection) {
                is ValuesEvents.Selection.Confirm -> {
                    onConfirmClick(selection.session())
                    dismiss()
                }

                is ValuesEvents.Selection.Cancel -> {
                    onConfirmClick(selection.session())
                    dismiss()
                }

                is ValuesEvents.Selection.Open -> {
                    sessionOpened(selection.value())
                    openLink(ValuesNavigator.session(this), link = selection.value())
                }
            }
        }
    }

    private fun setupContinueButton() {
        ViewClickBinder.setOnClickListener(buttonContinue) {
            submit()
        }
    }

    private fun bindInput() {
        // If editable were null, Kotlin's nullable toString would send the literal text "null" to
        // the presenter.
        EditTextWatcher.afterTextChanged(inputValue.editText, { editable: Editable? ->
            presenter?.onValueChanged(editable.toString())
        })
        // Pre-fills the field with the account balance text run through MoneyFormatter.
        inputValue.editText.setText(MoneyFormatter.format(userSession.account().balanceText()))
    }

    private fun findOrigin(): OriginModel {
        return userSession.account().origins()
            .first {
                // Picks the first origin whose debited-or-credited kind equals the kind derived
                // from the session origin's bank account type.
                it.debitedOrCredited() == PixWCDebitedOrCredited.fromType(userSession.origin().bankAccount().type())
            }
    }

    private fun releaseAddressingKey() {
        AddressingKeyHolder.current()?.release()
    }

    fun submit() {
        ValuesNavigator.continueClicked(this)
        // The continue click is tracked even when there is no presenter; only the submit is
        // skipped.
        val presenter = presenter ?: return
        presenter.submit(
            WireAgency,
            inputValue.editText.text.toString(),
            userSession,
            userLogged
        )
    }

    private fun sessionOpened(value: String) {
        ValuesNavigator.linkClicked(this, value, userLogged)
    }

    private fun hideLoading() {
        inputValue.isEnabled = true
        buttonContinue.hideLoading()
    }

    private fun lockInput() {
        inputValue.isEnabled = false
        AccessibilityHelper.announce(buttonContinue, getString(R.string.module_wire_transfer_loading_accessibility))
        buttonContinue.showLoading()
    }

    private fun toggleBalance(balance: AccountBalance) {
        // Expects renderBalance to have stored a Boolean in the tag, then persists its negation.
        saveEyesPreference(!(txtIconEyes.tag as Boolean))

        // The state is read back from prefs instead of using the negated value. Without a context
        // the save is skipped and the read returns false. Example: tag true, so false is saved,
        // false is read, the inactive icon is shown and the real balance is displayed.
        val toggledIsEyesShared = isEyesShared()

        txtIconEyes.tag = toggledIsEyesShared

        updateEyesIcon(toggledIsEyesShared)

        updateBalanceText(toggledIsEyesShared, balance)
    }

    private fun showLimits() {
        txtMyLimits.visibility = View.VISIBLE
    }

    private fun hideLimits() {
        txtMyLimits.visibility = View.GONE
    }

    private fun showBalance(accountBalance: AccountBalance) {
        balanceContainer.visibility = View.VISIBLE

        renderBalance(accountBalance)

        // Each Visible event replaces the listener, so a toggle always uses the most recently
        // delivered balance.
        ViewClickBinder.setOnClickListener(txtIconEyes) {
            toggleBalance(accountBalance)
        }
    }

    private fun renderBalance(balance: AccountBalance) {
        val isEyesShared = isEyesShared()

        updateEyesIcon(isEyesShared)
        updateBalanceText(isEyesShared, balance)

        // Stored after rendering so that toggleBalance has a Boolean to flip.
        txtIconEyes.tag = isEyesShared
    }

    private fun hideBalance() {
        balanceContainer.visibility = View.GONE
    }

    private fun isEyesShared(): Boolean {
        // When the fragment is detached the preference counts as false, which means the balance is
        // shown unmasked.
        val contextSafety = context ?: return false

        return SharedPrefs.getBoolean(contextSafety, getString(R.string.module_wire_transfer_origin_eyes_share_preference_share_preference), false)
    }

    private fun saveEyesPreference(sharedPref: Boolean) {
        val contextSafety = context ?: return

        SharedPrefs.putBoolean(contextSafety, getString(R.string.module_wire_transfer_origin_eyes_share_preference_share_preference), sharedPref)
    }

    private fun updateEyesIcon(shared: Boolean) {
        val text: String
        // Both branches assign text, which becomes the content description read aloud for the icon
        // glyph.
        val icon =
            if (shared) {
                text = getString(R.string.module_wire_transfer_origin_show_balance)
                getString(R.string.module_wire_transfer_icon_eyes_active)
            } else {
                text = getString(R.string.module_wire_transfer_origin_hide_balance)
                getString(R.string.module_wire_transfer_icon_eyes_inative)
            }

        txtIconEyes.text = icon
        txtIconEyes.contentDescription = text
    }

    private fun updateBalanceText(
        shared: Boolean,
        balance: AccountBalance,
    ) {
        // The description is everything before the balance part; its length later marks where the
        // styled span begins.
        val description = getString(R.string.module_wire_transfer_value_balance_description, balance.accountName) +
            decode(byteArrayOf(0), true, intArrayOf(0, 1, 0, 1)).intern()

        val spannable = SpannableStringBuilder(description)

        if (shared) {
            // When shared is true the amount is masked with the dots string instead of the real
            // balance.
            spannable.append(getString(R.string.module_wire_transfer_origin_eyes_share_preference_icon_four_dots))
        } else {
            spannable.append(balance.balanceWithSymbol)
        }

        // A masked value uses a fixed neutral color; otherwise the color comes from the balance's
        // own color resource.
        val color = if (shared) R.color.sand_900 else balance.color().resId()

        // Without a context no color or bold span is added, but the plain text is still set.
        context?.let {
            val colorValue = ContextCompat.getColor(it, color)
            // The span runs from the end of the description to the end of the builder, so only the
            // appended amount or dots get colored and bolded.
            spannable.setSpan(ForegroundColorSpan(colorValue), description.length, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD), description.length, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        txtBalance.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    companion object {
        /**
         * Source characters that decode copies slices from by offset and length.
         */
        private val stringTable = charArrayOf(
            '\u0010', 'r', '\u00e7', '\u00e6', '\u00e7', '\u00ee', '\u00ec', '\u008f',
            '\u0116', '\u010f', '\u0117'
        )

        fun create(
            userSession: WireTransferSession,
            userLogged: LoggedWireTransferUser,
            onConfirmClick: (WireTransferSession) -> Unit,
        ): ValuesBottomSheetDialog {
            // The three fields are assigned on the new instance before it is returned to the
            // caller.
            return ValuesBottomSheetDialog().apply {
                this.userSession = userSession
                this.userLogged = userLogged
                this.onConfirmClick = onConfirmClick
            }
        }

        // Rebuilds a string from a slice of the character table: unpacks, rotates, optionally reverses and shifts it.
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds offset, length, shift and rotation, in that order; there must be at
            // least four entries.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            // Throws IndexOutOfBoundsException if offset plus length runs past the end of
            // stringTable.
            System.arraycopy(stringTable, offset, chars, 0, length)
            // When flags is non-null, each output char is twice the source code, plus 1 when its
            // flag is 1, minus the previous output char's code. Flags must therefore have at least
            // length entries.
            if (flags != null) {
                val unpacked = CharArray(length)
                var previous = 0
                for (i in 0 until length) {
                    unpacked[i] = if (flags[i].toInt() == 1) {
                        ((chars[i].code shl 1) + 1 - previous).toChar()
                    } else {
                        ((chars[i].code shl 1) - previous).toChar()
                    }
                    previous = unpacked[i].code
                }
                chars = unpacked
            }
            // Moves the first rotation chars to the end; for example, abcde with rotation 2
            // becomes cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            // Reversal is applied after rotation, so changing the order of these steps changes the
            // result.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // Subtracts shift from every char code; a zero or negative shift leaves the chars as
            // they are.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - shift).toChar()
                }
            }
            return String(chars)
        }
    }
}
