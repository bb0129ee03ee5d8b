/*
 * Screen where the user types a six-cell PIN to confirm a phone or email entered for
 * notifications. newInstance packs the edit type, value and key type into arguments, which the
 * delegated properties read back. onCreate builds the view model and starts it; onViewCreated then
 * wires the clicks, the PIN watcher and the observers. The view model drives the UI through states
 * (labels, countdown, error visibility) and one-off events (timer restart, error dialogs,
 * navigation). The local 30-second timer reports the remaining seconds to the view model, and the
 * seconds shown on screen come back in Countdown and Timer states.
 */
package app

import common.ErrorDialog
import common.bindView
import com.daldadex.R
import tutorial.AppLog.logDebug
import tutorial.argument
import o.QrCodeDebitRequest.hide
import o.QrCodeDebitRequest.show
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.pix.notification.features.pinvalidation.PinPixView
import br.com.daldadex.feature.pix.notification.features.pixnotification.view.PixNotificationActivity
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixButtonView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView
import java.util.concurrent.TimeUnit

class PinValidationFragment : Fragment(),
    PixNotificationActivity.NavigationListener {

    companion object {

        /**
         * The Bundle keys here must match the keys read by the argument delegates below; if a key
         * is renamed in only one place, that argument is not found.
         */
        fun newInstance(
            type: PixNotificationEditDataType,
            value: String,
            pixKeyType: String
        ) = PinValidationFragment()
            .apply {
                arguments = Bundle()
                    .apply {
                        putSerializable("BUNDLE_TYPE", type)
                        putString("BUNDLE_VALUE", value)
                        putString("BUNDLE_PIX_KEY_TYPE", pixKeyType)
                    }
            }
    }


    private val countdownTimerTextView by bindView<TorteTixTextView>(R.id.countdownTimerTextView)
    private val pinValidationDataEdit by bindView<TorteTixTextView>(R.id.pinValidationDataEdit)
    private val subtitleLabelTextView by bindView<TorteTixTextView>(R.id.subtitleLabelTextView)
    private val messageTextView by bindView<TorteTixTextView>(R.id.messageTextView)
    private val pixPinView by bindView<PinPixView>(R.id.pixPinView)
    private val pinErrorLinearLayout by bindView<LinearLayoutCompat>(R.id.pinErrorLinearLayout)
    private val requestNewPinButton by bindView<TorteTixButtonView>(R.id.requestNewPinButton)
    private val validatePinButton by bindView<TorteTixButtonView>(R.id.validatePinButton)

    /**
     * type is read as non-null, while value and pixKeyType may be absent and so are nullable.
     */
    private val type: PixNotificationEditDataType by argument("BUNDLE_TYPE")
    private val value: String? by argument("BUNDLE_VALUE")
    private val pixKeyType: String? by argument("BUNDLE_PIX_KEY_TYPE")

    /**
     * Assigned in setupViewModel during onCreate, so the click listeners, watcher and timer
     * callbacks that use it only work after that point.
     */
    private lateinit var viewModel: PinValidationViewModel

    /**
     * Runs for 30000 ms in total and ticks every 1000 ms. toSeconds truncates, so a tick at 29400
     * ms reports 29, and onFinish reports 0. The timer belongs to the fragment, not its view, so
     * the same instance is cancelled in onDestroyView and restarted later.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(30000, 1000) {
        override fun onFinish() {
            viewModel.setCountdownSeconds(TimeUnit.MILLISECONDS.toSeconds(0).toInt())
        }

        override fun onTick(millisUntilFinished: Long) {
            viewModel.setCountdownSeconds(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.pix_pin_validation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // PinValidationSource.current() is read at click time, not when the fragment was created.
        requestNewPinButton.setOnClickListener {
            viewModel.requestNewPin(
                type = type,
                value = value,
                validationPixKey = PinValidationSource.current()
            )
        }
        validatePinButton.setOnClickListener {
            val pin = pixPinView.text.toString()
            viewModel.validatePin(pin)
        }
        // Removed again in onDestroyView, so a recreated view does not end up with two watchers
        // forwarding the same input.
        pixPinView.addTextChangedListener(pinTextWatcher)
        observeViewModel()
        styleViews()
        DataSchemeHelper.updateDataScheme(pinValidationDataEdit)
        DataSchemeHelper.updateDataScheme(subtitleLabelTextView)
        viewModel.setPixKeyType(pixKeyType)
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed. Null values
        // are ignored rather than passed to the handlers.
        viewModel.state.observe(viewLifecycleOwner, Observer { state -> state?.let { handleState(it) } })
        viewModel.events.observe(viewLifecycleOwner, Observer { event -> event?.let { handleEvent(it) } })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model must exist before start is called below. Because this is done in onCreate
        // rather than onViewCreated, start is not repeated when only the view is rebuilt.
        setupViewModel()
        super.onCreate(savedInstanceState)
        viewModel.start(type, value, PinValidationSource.current())
    }

    private fun setupViewModel() {
        val factory = PinValidationViewModelFactory(requireContext())
        viewModel = ViewModelProvider(this, factory).get(PinValidationViewModel::class.java)
    }

    /**
     * Leaves the screen by popping the back stack. The dialog dismiss handlers reuse it.
     */
    override fun onCardSelected() {
        (activity as PixNotificationActivity).supportFragmentManager.popBackStack()
    }

    /**
     * Re-registers on every resume so the activity forwards navigation callbacks to the fragment
     * currently shown. The cast fails if the host is a different activity.
     */
    override fun onResume() {
        super.onResume()
        (activity as PixNotificationActivity).navigationListener = this
    }

    /**
     * Detaches listeners from views that are going away and stops the timer so its ticks do not
     * run on without a view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requestNewPinButton.setOnClickListener(null)
        validatePinButton.setOnClickListener(null)
        pixPinView.removeTextChangedListener(pinTextWatcher)
        countDownTimer.cancel()
    }

    private fun handleState(state: PinValidationState) {
        logDebug("pinValidation - state: ${state.javaClass.simpleName}")
        // Phone and Email set the texts and hide both buttons and the error row. Countdown shows
        // the request-new-PIN button in its enabled style, and Timer hides it; both update the
        // clock text.
        when (state) {
            is PinValidationState.Phone -> showPhoneLabels()
            is PinValidationState.Email -> showEmailLabels()
            is PinValidationState.Countdown -> showRequestNewPinEnabled(state.seconds)
            is PinValidationState.Timer -> showRequestNewPinCountdown(state.seconds)
            // Error and Ready toggle the validate button and the error row together. Hidden only
            // hides the button and leaves the error row as it was.
            PinValidationState.Error -> showPinError()
            PinValidationState.Ready -> hidePinError()
            PinValidationState.Hidden -> hideValidatePin()
        }
    }

    private fun handleEvent(event: PinValidationEvent) {
        logDebug("pinValidation - event: ${event.javaClass.simpleName}")
        when (event) {
            // Each event is handled as it arrives; CountdownRestart is the only thing that starts
            // the timer.
            PinValidationEvent.CountdownRestart -> restartCountdown()
            is PinValidationEvent.RequestNewPinFailed -> showRequestNewPinError(event.retryable)
            is PinValidationEvent.RequestNewPinNetworkError -> showRequestNewPinNetworkError(event.retryable)
            PinValidationEvent.NavigateAfterEdit -> navigateAfterEdit()
            is PinValidationEvent.ValidatePinFailed -> showValidatePinError(event.retryable)
            is PinValidationEvent.ValidatePinNetworkError -> showValidatePinNetworkError(event.retryable)
        }
    }

    /**
     * value is inserted into the instruction string, so it appears exactly as passed in
     * newInstance.
     */
    private fun showPhoneLabels() {
        subtitleLabelTextView.text = getString(R.string.pin_validation_validate_phone_label)
        messageTextView.text = getString(R.string.pin_validation_instruction_fill_phone, value)
        hide(requestNewPinButton)
        hide(validatePinButton)
        pinErrorLinearLayout.visibility = View.GONE
    }

    private fun showEmailLabels() {
        subtitleLabelTextView.text = getString(R.string.pin_validation_validate_email_label)
        messageTextView.text = getString(R.string.pin_validation_instruction_fill_email, value)
        hide(requestNewPinButton)
        hide(validatePinButton)
        pinErrorLinearLayout.visibility = View.GONE
    }

    private fun showRequestNewPinEnabled(seconds: Int) {
        show(requestNewPinButton)
        requestNewPinButton.setBackgroundResource(R.drawable.drawable_instant_payment_blue_button)
        requestNewPinButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.instant_payment_blue_007AB7))
        updateCountdown(seconds)
    }

    private fun showRequestNewPinCountdown(seconds: Int) {
        hide(requestNewPinButton)
        updateCountdown(seconds)
    }

    /**
     * For example, 75 seconds gives minutes 1 and remainingSeconds 15, shown as "01:15". The
     * minutes % 60 step wraps at one hour, and with the 30-second timer the text is always
     * "00:SS". The content description receives only remainingSeconds.
     */
    private fun updateCountdown(seconds: Int) {
        val minutes = TimeUnit.SECONDS.toMinutes(seconds.toLong())
        val remainingSeconds = seconds % 60
        val formattedTime = String.format(LocaleProvider.getLocale(), "%02d:%02d", minutes % 60, remainingSeconds)
        countdownTimerTextView.text = getString(R.string.instant_payment_registration_key_timer_counter, formattedTime)
        countdownTimerTextView.contentDescription = getString(
            R.string.instant_payment_registration_key_timer_counter_zero_content_description,
            remainingSeconds.toString()
        )
    }

    /**
     * Showing the error row hides the validate button, so an error always has to be followed by
     * Ready before the button comes back.
     */
    private fun showPinError() {
        hide(validatePinButton)
        pinErrorLinearLayout.visibility = View.VISIBLE
    }

    private fun hidePinError() {
        show(validatePinButton)
        pinErrorLinearLayout.visibility = View.GONE
    }

    private fun hideValidatePin() {
        hide(validatePinButton)
    }

    /**
     * Cancelling first makes a running timer start again from the full 30 seconds instead of being
     * ignored.
     */
    private fun restartCountdown() {
        countDownTimer.cancel()
        countDownTimer.start()
    }

    /**
     * Returns silently if the host is not PixNotificationActivity. onPinValidated is called for
     * every type; a data screen is opened only for PHONE and EMAIL, with the value passed under
     * the matching parameter.
     */
    private fun navigateAfterEdit() {
        val activity = requireActivity() as? PixNotificationActivity ?: return

        activity.onPinValidated()

        when (type) {
            PixNotificationEditDataType.PHONE -> activity.openNotificationData(phone = value)
            PixNotificationEditDataType.EMAIL -> activity.openNotificationData(email = value)
            else -> Unit
        }
    }

    /**
     * The first text, even an empty one, is always forwarded because lastText starts as null.
     * After that, a callback whose text equals the last forwarded text is dropped, so the view
     * model sees each distinct PIN text only once in a row.
     */
    private val pinTextWatcher = object : TextWatcher {
        private var lastText: String? = null

        override fun afterTextChanged(s: Editable?) {
            val text = s.toString()
            if (text != lastText) {
                lastText = text
                viewModel.updatePin(text)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    /**
     * The four error handlers differ only in dialog type and callbacks. Request-new-PIN errors
     * retry through onRetry and validate errors through onRetryValidatePin. Dismissing any of them
     * leaves the screen.
     */
    private fun showRequestNewPinError(retryable: Boolean) {
        showDialog(
            type = ErrorDialog.Type.OTHER,
            retryable = retryable,
            onDismiss = ::onDismissRequestNewPinClick,
            onRetry = ::onRetryRequestNewPinClick
        )
    }

    private fun showRequestNewPinNetworkError(retryable: Boolean) {
        showDialog(
            type = ErrorDialog.Type.NETWORK,
            retryable = retryable,
            onDismiss = ::onDismissRequestNewPinClick,
            onRetry = ::onRetryRequestNewPinClick
        )
    }

    private fun showValidatePinError(retryable: Boolean) {
        showDialog(
            type = ErrorDialog.Type.OTHER,
            retryable = retryable,
            onDismiss = ::onDismissValidatePinClick,
            onRetry = ::onRetryValidatePinClick
        )
    }

    private fun showValidatePinNetworkError(retryable: Boolean) {
        showDialog(
            type = ErrorDialog.Type.NETWORK,
            retryable = retryable,
            onDismiss = ::onDismissValidatePinClick,
            onRetry = ::onRetryValidatePinClick
        )
    }

    /**
     * retryable is passed on as isRetryable. The dialog is shown in the fragment manager this
     * fragment belongs to, so it requires the fragment to be attached.
     */
    private fun showDialog(
        type: ErrorDialog.Type,
        retryable: Boolean,
        onDismiss: () -> Unit,
        onRetry: () -> Unit
    ) {
        ErrorDialog
            .create(
                context = requireContext(),
                type = type,
                onDismiss = onDismiss,
                onRetry = onRetry,
                isRetryable = retryable
            )
            .show(requireFragmentManager())
    }

    /**
     * Dismissing a failed new-PIN request closes the PIN screen instead of staying on it.
     */
    private fun onDismissRequestNewPinClick() {
        onCardSelected()
    }

    private fun onRetryRequestNewPinClick() {
        viewModel.onRetry()
    }

    private fun onDismissValidatePinClick() {
        onCardSelected()
    }

    /**
     * Validate retries call a separate view-model method from the one used by request retries.
     */
    private fun onRetryValidatePinClick() {
        viewModel.onRetryValidatePin()
    }

    /**
     * Each colour is applied from the same resource both as a single colour and as a colour state
     * list.
     */
    private fun styleViews() {
        val resources = resources

        with(pixPinView) {
            setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.pin_validation_orange_EC7000,
                    requireActivity().theme
                )
            )
            setTextColor(
                ResourcesCompat.getColorStateList(
                    resources,
                    R.color.pin_validation_orange_EC7000,
                    requireActivity().theme
                )
            )
            setLineColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.instant_payment_gray_D6D0CC,
                    requireActivity().theme
                )
            )
            setLineColor(
                ResourcesCompat.getColorStateList(
                    resources,
                    R.color.instant_payment_gray_D6D0CC,
                    requireActivity().theme
                )
            )
            // Six cells, one per PIN digit.
            setItemCount(6)
            setItemHeight(resources.getDimensionPixelSize(R.dimen.pv_pin_view_item_size))
            setItemWidth(resources.getDimensionPixelSize(R.dimen.pv_pin_view_item_size_width))
            setItemRadius(resources.getDimensionPixelSize(R.dimen.pv_pin_view_item_radius))
            setItemSpacing(resources.getDimensionPixelSize(R.dimen.pv_pin_view_item_spacing))
            setLineWidth(resources.getDimensionPixelSize(R.dimen.pv_pin_view_item_line_width))
            setAnimationEnable(true)
            // The cursor is hidden, but its colour and width are still configured.
            setCursorVisible(false)
            setCursorColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.pin_validation_gray_FF56504C,
                    requireActivity().theme
                )
            )
            setCursorWidth(resources.getDimensionPixelSize(R.dimen.pv_pin_view_cursor_width))
            // The cell background is set three times, first as a colour and then twice with the
            // same drawable, one call taking the drawable object and one its resource ID.
            setItemBackgroundColor(Color.BLACK)
            setItemBackground(ContextCompat.getDrawable(requireContext(), R.drawable.item_background))
            setItemBackgroundResources(R.drawable.item_background)
            setHideLineWhenFilled(false)
        }
    }
}
