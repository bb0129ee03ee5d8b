/*
 * Drives a journey screen where the user types a six-digit SMS code. On view creation it shows the
 * progress view and asks the shared JourneyViewModel to reload the holder contact. When the
 * contact arrives, it either requests an SMS or resets the resend countdown. Results come back
 * through smsState, and handleSmsState maps each one to a message, a countdown change or
 * navigation. Each request helper calls showLoading before calling the view model, and every SMS
 * state first calls hideLoading, so the content and the progress view switch back and forth in
 * pairs.
 */
package o

import androidx.core.content.ContextCompat
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Button
import android.widget.TextView
import br.com.daldadex.feature.jornada.partida.app.model.HolderContact
import br.com.daldadex.feature.jornada.partida.app.presentation.journey.JourneyActivity
import br.com.daldadex.feature.jornada.partida.commons.ui.view.PasswordInputView
import br.com.daldadex.feature.jornada.partida.commons.ui.view.ResendSmsView
import br.com.daldadex.ui.tooltip.Tooltip
import app.PhoneFormatter
import com.daldadex.R
import com.daldadex.sdk.android.voxel.component.util.ViewUtils
import com.daldadex.sdk.android.voxel.component.widget.ItauLoadingView
import common.AlertDialogData
import common.AlertDialogFragment
import common.bindView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tutorial.JourneyDestination
import tutorial.JourneyEvent
import tutorial.JourneyStep
import tutorial.JourneyViewModel
import tutorial.KeyboardHelper
import tutorial.SmsState

class PaymentOrderModel : BaseJourneyFragment() {

    /**
     * Set in onAttach by casting the context, so a host that is not a JourneyActivity throws a
     * ClassCastException there.
     */
    private var journeyActivity: JourneyActivity? = null

    private val tvSmsInformationIcon: Button by bindView(R.id.tv_information_icon)
    private val tvSmsIcon: TextView by bindView(R.id.sms_popup_icon)
    private val tvTitle: TextView by bindView(R.id.tv_title)
    private val tvDescription: TextView by bindView(R.id.tv_description)
    private val btChangeMobileNumber: TextView by bindView(R.id.bt_change_mobile_number)
    private val etCode: PasswordInputView by bindView(R.id.et_code)
    private val tvHint: TextView by bindView(R.id.sms_hint)
    private val cvResendSms: ResendSmsView by bindView(R.id.resend_sms_view)
    private val btConfirm: Button by bindView(R.id.bt_confirm)
    private val lvProgress: ItauLoadingView by bindView(R.id.lv_progress)
    private val tvTooltipInformation: Tooltip by bindView(R.id.tooltip_information)

    /**
     * All three properties come from sharedViewModel with the same type and no qualifier, so they
     * resolve to the one instance scoped to the host activity; the names only group the calls.
     */
    private val recoveryInteractor: JourneyViewModel by sharedViewModel()
    private val passwordRecoveryPresenter: JourneyViewModel by sharedViewModel()
    private val phonesPresenter: JourneyViewModel by sharedViewModel()

    override fun getLayoutRes(): Int =
        R.layout.fragment_module_jornadapf_validate_device_sms

    override fun getPageType(): JourneyStep = JourneyStep.VALIDATE_DEVICE_SMS

    override fun onAttach(context: Context) {
        super.onAttach(context)
        journeyActivity = context as JourneyActivity
    }

    /**
     * Observers are registered before loadContact starts the reload, so the reloaded contact and
     * the SMS states reach this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AccessibilityHelper.requestFocus(tvTitle)
        observeViewModels()
        setupCodeInput()
        setupListeners()
        setupResendTimer()
        loadContact()
    }

    /**
     * Reapplies the code length, underline and dot size on every resume.
     */
    override fun onResume() {
        super.onResume()
        setupCodeInput()
    }

    override fun onPause() {
        super.onPause()
        (journeyActivity() as JourneyActivity?)?.dismissMessage()
    }

    private fun observeViewModels() {
        recoveryInteractor.holderContact().observe(viewLifecycleOwner) { holderContact ->
            onHolderContactLoaded(holderContact)
        }
        passwordRecoveryPresenter.smsState().observe(viewLifecycleOwner) { state ->
            handleSmsState(state)
        }
    }

    /**
     * The contact is written into the shared data model so later steps can read it. A valid number
     * leads to an SMS request, and the progress view stays up until smsState emits. An invalid
     * number sends nothing, sets the countdown to zero and restores the content, because no
     * request is pending.
     */
    private fun onHolderContactLoaded(holderContact: HolderContact) {
        showPhoneDescription(holderContact.getMobilePhoneWithDDD())
        phonesPresenter.dataModel().holderContact = holderContact
        if (isValidPhone(holderContact.getMobilePhoneWithDDD())) {
            requestSms()
        } else {
            resetResendTimer()
            hideLoading()
        }
        AccessibilityHelper.requestFocus(tvTitle)
    }

    /**
     * hideLoading runs before the branch for every state, including Validated just before
     * navigating away.
     */
    private fun handleSmsState(state: SmsState) {
        hideLoading()
        when (state) {
            is SmsState.Sent -> {
                onSmsSent(state.showFeedback)
            }
            is SmsState.SendFailed -> {
                onSendSmsError()
            }
            is SmsState.Resent -> {
                onSmsResent()
            }
            is SmsState.Validated -> {
                phonesPresenter.navigate(JourneyDestination.RecoveryActivity)
            }
            is SmsState.InvalidCode -> {
                onInvalidCode()
            }
        }
    }

    private fun setupCodeInput() {
        // Six characters; the confirm button state depends on isValidSmsCode and not on this
        // length.
        etCode.setPasswordLength(6)
        etCode.setUnderlineColorAndThickness(
            ContextCompat.getColor(
                context as JourneyActivity,
                R.color.gray_new_redesign
            ), 2
        )
        etCode.setPasswordPaintSize(100f)
        etCode.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateConfirmButton()
            }
        })
        ViewUtils.setFocusListener(etCode) { _, hasFocus ->
            onCodeFocusChanged(hasFocus)
        }
    }

    private fun updateConfirmButton() {
        // Runs on each text change, so deleting a character turns confirm back off as soon as the
        // check fails.
        btConfirm.isEnabled = isValidSmsCode(etCode.text.toString())
    }

    /**
     * Formats the phone, replaces the text returned by the first decode call with the text
     * returned by the second, and places the result in the description string.
     */
    private fun showPhoneDescription(phone: String) {
        val formattedPhone = PhoneFormatter.format(phone)
        // The sign of this value picks what is subtracted from the first decode index: 1 if
        // positive, 0 if zero, -1 if negative.
        val maxVolume = AudioTrack.getMaxVolume()
        val shownPhone = formattedPhone.replace(
            decode(
                803255883 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) - 9,
                (ViewConfiguration.getLongPressTimeout() shr 16).toShort(),
                Gravity.getAbsoluteGravity(0, 0).toByte(),
                -2035643976 - TextUtils.indexOf("", "")
            ).intern(),
            decode(
                (ViewConfiguration.getPressedStateDuration() shr 16) + 803255883,
                View.resolveSizeAndState(0, 0, 0) - 9,
                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toShort(),
                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                -2035652160 - Color.alpha(0)
            ).intern()
        )
        tvDescription.text = getString(R.string.mjpf_validate_device_description, shownPhone)
    }

    private fun setupListeners() {
        TokenResponse.setOnClickListener(btConfirm) {
            onConfirmClick()
        }
        TokenResponse.setOnClickListener(cvResendSms) {
            onResendClick()
        }
        ViewUtils.setFocusListener(etCode) { _, hasFocus ->
            onCodeFocusChanged(hasFocus)
        }
        TokenResponse.setOnClickListener(tvSmsInformationIcon) {
            onInformationClick()
        }
        TokenResponse.setOnClickListener(tvTooltipInformation) {
            onTooltipClick()
        }
        TokenResponse.setOnClickListener(btChangeMobileNumber) {
            onChangeNumberClick()
        }
    }

    private fun onConfirmClick() {
        submitCode()
        trackEvent(JourneyEvent.VALIDATE_SMS_PASSWORD_CONFIRM_CLICK)
    }

    /**
     * Dismisses any open message before requesting again with the resend flag set to true.
     */
    private fun onResendClick() {
        (journeyActivity() as JourneyActivity?)?.dismissMessage()
        requestSms(true)
        trackEvent(JourneyEvent.SEND_SMS_RETRY_CODE_CLICK)
    }

    /**
     * Gaining focus closes the tooltip and any message; losing it hides the keyboard for the code
     * field.
     */
    private fun onCodeFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            tvTooltipInformation.hide()
            (journeyActivity() as JourneyActivity?)?.dismissMessage()
        } else {
            KeyboardHelper.hideKeyboard(journeyActivity() as Activity, etCode)
        }
    }

    private fun onInformationClick() {
        (journeyActivity() as JourneyActivity?)?.dismissMessage()
        tvTooltipInformation.setText(getString(R.string.mjpf_validate_device_information_tooltip))
        tvTooltipInformation.show()
        AccessibilityHelper.focusWithDelay(tvTooltipInformation)
    }

    private fun onTooltipClick() {
        tvTooltipInformation.hide()
        AccessibilityHelper.requestFocus(tvTitle)
    }

    private fun onChangeNumberClick() {
        // The primary action redirects to NotLoggedActivity and tracks the change. The secondary
        // action only returns accessibility focus to the title.
        AlertDialogFragment.newInstance(
            AlertDialogData(
                title = getString(R.string.mjpf_confirm_mobile_popup_title),
                message = getString(R.string.mjpf_confirm_mobile_popup_message),
                primaryButton = getString(R.string.mjpf_proceed),
                secondaryButton = getString(R.string.mjpf_confirm_mobile_popup_cancel)
            ),
            onPrimaryAction = {
                phonesPresenter.navigate(JourneyDestination.Redirect(JourneyDestination.NotLoggedActivity))
                trackEvent(JourneyEvent.MOBILE_NUMBER_CHANGE_CLICK)
            },
            onSecondaryAction = {
                AccessibilityHelper.requestFocus(tvTitle)
            }
        ).show(parentFragmentManager)
    }

    private fun setupResendTimer() {
        // Each value the resend view reports is forwarded to updateTimer on the view model.
        cvResendSms.setTimerListener {
            passwordRecoveryPresenter.updateTimer(it)
        }
    }

    private fun requestSms(resend: Boolean = false) {
        showLoading()
        passwordRecoveryPresenter.sendSms(resend)
    }

    private fun loadContact() {
        showLoading()
        recoveryInteractor.reload()
    }

    private fun onSmsSent(notifyUser: Boolean) {
        // The success message appears only when the state asks for feedback, but the countdown
        // starts in both cases.
        if (notifyUser) {
            showJourneyMessage(R.string.mjpf_validate_device_send_sms_success, 0)
        }
        startResendTimer()
    }

    private fun onSendSmsError() {
        showJourneyMessage(R.string.mjpf_validate_device_send_sms_error, 30)
        // A zero-length countdown follows the error, so the resend view is not left waiting on a
        // delay.
        resetResendTimer()
    }

    private fun onSmsResent() {
        AccessibilityHelper.focusWithDelay(tvTitle)
        startResendTimer()
    }

    private fun startResendTimer() {
        // The delay is read from the view model each time, so a first send and a resend share one
        // source.
        cvResendSms.startCountDown(passwordRecoveryPresenter.resendDelay())
    }

    private fun resetResendTimer() {
        cvResendSms.startCountDown(0L)
    }

    private fun submitCode() {
        showLoading()
        passwordRecoveryPresenter.validateCode(etCode.text.toString())
    }

    private fun onInvalidCode() {
        showJourneyMessage(R.string.mjpf_validate_device_invalid_sms_code, 20)
    }

    private fun showJourneyMessage(messageRes: Int, type: Int) {
        (journeyActivity() as JourneyActivity?)?.showMessage(messageRes, type)
    }

    private fun updateChangeNumberVisibility() {
        // The link shows only while flagIsPhoneNumberChanged is false. hideLoading calls this
        // instead of visible() so the link stays gone after a change.
        if (!phonesPresenter.dataModel().flagIsPhoneNumberChanged) {
            btChangeMobileNumber.visible()
        } else {
            btChangeMobileNumber.gone()
        }
    }

    // Hides the screen content and shows the progress view.
    private fun showLoading() {
        tvSmsIcon.gone()
        tvSmsInformationIcon.gone()
        tvTitle.gone()
        tvDescription.gone()
        btChangeMobileNumber.gone()
        tvHint.gone()
        etCode.gone()
        // The tooltip is closed with hide(), and hideLoading never reopens it, so a tooltip open
        // before loading stays closed afterwards.
        tvTooltipInformation.hide()
        cvResendSms.gone()
        btConfirm.gone()
        lvProgress.showLoading()
    }

    // Shows the screen content again and hides the progress view.
    private fun hideLoading() {
        tvSmsIcon.visible()
        tvSmsInformationIcon.visible()
        tvTitle.visible()
        tvDescription.visible()
        updateChangeNumberVisibility()
        tvHint.visible()
        etCode.visible()
        cvResendSms.visible()
        btConfirm.visible()
        lvProgress.gone()
    }

    companion object {
        /**
         * Shared state read by decode; initStringTables fills all of it except shortTable, which
         * stays null.
         */
        private var charOffset = 0
        private var lengthOffset = 0
        private var byteTable: ByteArray? = null
        private var shortTable: ShortArray? = null
        private var indexOffset = 0

        init {
            // Runs when the companion is initialized, so the tables are set before any decode
            // call.
            initStringTables()
        }

        internal fun initStringTables() {
            charOffset = 2035652202
            lengthOffset = 8
            byteTable = byteArrayOf(-6, 11, -7, -7, -4, 18, -4, -13)
            indexOffset = -803255880
        }

        // Rebuilds a string stored in the encoded tables.
        private fun decode(index: Int, length: Int, key: Short, mask: Byte, first: Int): String {
            val builder = StringBuilder()
            // The length argument plus lengthOffset gives the character count; a result of -1
            // means the count is read from the table at indexOffset + index.
            var count = length + lengthOffset
            val countFromTable = count == -1
            if (countFromTable) {
                val bytes = byteTable
                count = if (bytes != null) {
                    (bytes[indexOffset + index] + lengthOffset).toByte().toInt()
                } else {
                    (shortTable!![indexOffset + index] + lengthOffset).toShort().toInt()
                }
            }
            // A count of zero or below appends nothing, and the result is an empty string.
            if (count > 0) {
                // Reading starts at the last table entry for this string and walks backwards. With
                // count 3 and no table length, it reads base + 1 and then base, where base is
                // index + indexOffset. When the count came from the table, the extra 1 steps past
                // the length entry.
                var position = index + count - 2 + indexOffset + (if (countFromTable) 1 else 0)
                // The first character comes straight from first + charOffset; each later character
                // is the previous one plus a step.
                var c = (first + charOffset).toChar()
                builder.append(c)
                for (n in 1 until count) {
                    val bytes = byteTable
                    // Each step adds the key to a table entry, truncates the sum to the entry's
                    // width and XORs it with the mask. byteTable is used when set; otherwise
                    // shortTable is used.
                    val step = if (bytes != null) {
                        (bytes[position] + key).toByte().toInt() xor mask.toInt()
                    } else {
                        (shortTable!![position] + key).toShort().toInt() xor mask.toInt()
                    }
                    // The sum is turned back into a Char, so the result wraps within the 16-bit
                    // character range.
                    c = (c.code + step).toChar()
                    position--
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }
}
