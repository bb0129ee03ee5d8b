/*
 * A screen fragment shows the outcome of a request: already requested, success or error.
 * onActivityCreated binds the views, then sends a focus accessibility event on the close icon,
 * then reads a boolean argument. When that flag is true, the already-requested state is drawn at
 * once. Otherwise the fragment observes a status source for the view's lifetime and draws the
 * success or error state for each status that arrives. Both close controls get listeners that
 * report the same close click, carrying a hasCaseOpen flag that is true only on the success path.
 */
package o

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.TextView

internal class QrCodeMessageItemView : setParentScrollView() {

    /**
     * These lateinit fields are set only by bindViews, so every method that touches them must run
     * after it; reading one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var closeView: TextView
    private lateinit var checkView: TextView
    private lateinit var closeButton: Button
    private lateinit var titleView: TextView
    private lateinit var messageView: TextView
    private lateinit var businessHoursView: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(setGroupTotalInvestiment.GradientCard1.itau_sdk_clicktohuman_finish_fragment, container, false)
    }

    private fun bindViews() {
        // With no view yet, the method returns before setting any field, leaving all six unset.
        val root = view ?: return
        closeView = root.findViewById(setGroupTotalInvestiment.Data.itau_sdk_clicktohuman_icon_close)
        checkView = root.findViewById(setGroupTotalInvestiment.Data.itau_sdk_clicktohuman_finish_icon_status)
        closeButton = root.findViewById(setGroupTotalInvestiment.Data.itau_sdk_clicktohuman_request_complete_btn_close)
        titleView = root.findViewById(setGroupTotalInvestiment.Data.itau_sdk_clicktohuman_finish_title)
        messageView = root.findViewById(setGroupTotalInvestiment.Data.itau_sdk_clicktohuman_finish_message)
        businessHoursView = root.findViewById(setGroupTotalInvestiment.Data.itau_sdk_clicktohuman_finish_text_business_hours)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindViews()
        // This must follow bindViews because it uses closeView, and it comes before applyArguments
        // so the close icon gets focus before any content is filled in.
        sendCloseAccessibilityEvent()
        applyArguments()
    }

    private fun applyArguments() {
        // The argument key is the string produced by decodeA. Missing arguments and a missing key
        // both give false, which leads to observeStatus.
        val statusAlreadyRequest = arguments?.getBoolean(decodeA(CharArray(0), 16 - KeyEvent.getDeadChar(0, 0)), false) ?: false
        if (statusAlreadyRequest) {
            applyTheme()
        } else {
            observeStatus()
        }
    }

    private fun applyTheme() {
        showWarningIcon()
        setAlreadyRequestedTitle()
        setAlreadyRequestedMessage()
        bindClickListeners(false)
    }

    private fun observeStatus() {
        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        // A status of any other type leaves the screen as it is.
        CardSelected().CardSelected().observe(viewLifecycleOwner, { status ->
            when (status) {
                is setHeaderView.CardSelected -> refreshAll()
                is setHeaderView.Data -> refreshViews()
                else -> Unit
            }
        })
    }

    /**
     * This is the success path, and it is the only caller that passes true for hasCaseOpen.
     */
    private fun refreshAll() {
        showCheckState()
        setFallbackText()
        showBusinessHours()
        bindClickListeners(true)
        setTitleText()
        trackStatus()
    }

    /**
     * This is the error path. It hides the business-hours text that the success path shows, so a
     * later status does not leave stale hours on screen.
     */
    private fun refreshViews() {
        showExclamationIcon()
        setErrorMessage()
        hidePhones()
        bindClickListeners(false)
        setErrorTitle()
        reportStatusEvent()
    }


    private fun showCheckState() {
        checkView.apply{
            setText(setGroupTotalInvestiment.CardListActivity.itau_sdk_clicktohuman_ic_check_inst)
            setTextColor(ContextCompat.getColor(context, setGroupTotalInvestiment.CardSelected.itau_green))
        }
    }

    private fun setFallbackText(){
        val fallbackMessage = setGroupTotalInvestiment.CardListActivity.itau_sdk_clicktohuman_request_complete_message
        // The when has no else branch, so a channel other than PHONE or CHAT keeps the message
        // text from the layout.
        when(CardSelected().Data()) {
            StaticCardView_.PHONE -> {
                val applicationPhone = getString(setGroupTotalInvestiment.CardListActivity.itau_sdk_clicktohuman_request_complete_phone)
                // The message is formatted with two arguments: the number 2 and the
                // channel-specific string read just above.
                messageView.text = getString(fallbackMessage, 2, applicationPhone)
            }
            StaticCardView_.CHAT -> {
                val applicationPhone = getString(setGroupTotalInvestiment.CardListActivity.itau_sdk_clicktohuman_request_complete_chat)
                messageView.text = getString(fallbackMessage, 2, applicationPhone)
            }
        }
    }

    /**
     * The close icon and the button always get listeners built with the same flag. Each call
     * replaces the listeners set by an earlier one.
     */
    private fun bindClickListeners(hasCaseOpen:Boolean) {
        closeView.GradientCard1(DismissClickListener(hasCaseOpen))
        closeButton.GradientCard1(CloseClickListener(hasCaseOpen))
    }

    private fun showExclamationIcon() {
        checkView.apply {
            setText(setGroupTotalInvestiment.CardListActivity.itau_sdk_clicktohuman_ic_exclamacao)
            setTextColor(ContextCompat.getColor(context, setGroupTotalInvestiment.CardSelected.itau_red))
        }
    }

    private fun setAlreadyRequestedTitle() {
        titleView.text = getString(setGroupTotalInvestiment.CardListActivity.itau_sdk_clicktohuman_already_requested_title)
    }

    private fun showWarningIcon() {
        checkView.apply {
            setText(setGroupTotalInvestiment.CardListActivity.itau_ic_warning)
            setTextColor(
                ContextCompat.getColor(
                    context,
                    setGroupTotalInvestiment.CardSelected.itau_sdk_clicktohuman_ic_warning_color
                )
            )
        }
    }

    private fun setErrorMessage() {
        messageView.text = getString(setGroupTotalInvestiment.CardListActivity.itau_sdk_clicktohuman_error_message)
    }

    private fun setAlreadyRequestedMessage() {
        messageView.text = getString(setGroupTotalInvestiment.CardListActivity.itau_sdk_clicktohuman_already_requested_message)
    }

    private fun showBusinessHours() {
        businessHoursView.apply {
            // The business-hours text is formatted with two values, taken in order from
            // TextIconView() and GradientCard0().
            text = getString(setGroupTotalInvestiment.CardListActivity.itau_sdk_clicktohuman_request_complete_text_business_hours,
                    setOpenWebViewWithAcitivity.CardSelected.TextIconView(),
                    setOpenWebViewWithAcitivity.CardSelected.GradientCard0())

            visibility = View.VISIBLE
        }
    }

    private fun hidePhones() {
        businessHoursView.apply {
            // GONE removes the view from layout, so it takes up no space; only the business-hours
            // view is affected.
            visibility = View.GONE
        }
    }

    private fun setErrorTitle() {
        titleView.text = getString(setGroupTotalInvestiment.CardListActivity.itau_sdk_clicktohuman_error_title)
    }

    private fun setTitleText() {
        titleView.text = getString(setGroupTotalInvestiment.CardListActivity.itau_sdk_clicktohuman_request_complete_title)
    }

    private fun trackStatus() {
        when (CardSelected().Data()) {
            // A success page event is sent for PHONE or CHAT only; any other channel sends
            // nothing.
            StaticCardView_.PHONE -> InvestmentCardView.GradientCard0.GradientCard0(setProfileRootVisibility.SUCCESS_STATUS_PHONE_PAGE)
            StaticCardView_.CHAT -> InvestmentCardView.GradientCard0.GradientCard0(setProfileRootVisibility.SUCCESS_STATUS_CHAT_PAGE)
        }
    }

    private fun reportStatusEvent() {
        when (CardSelected().Data()) {
            // These calls mirror trackStatus but send the error page ids for the same two
            // channels.
            StaticCardView_.PHONE -> InvestmentCardView.GradientCard0.GradientCard0(setProfileRootVisibility.ERROR_STATUS_PHONE_PAGE)
            StaticCardView_.CHAT -> InvestmentCardView.GradientCard0.GradientCard0(setProfileRootVisibility.ERROR_STATUS_CHAT_PAGE)
        }
    }

    private fun sendCloseAccessibilityEvent() {
        closeView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    /**
     * This class and DismissClickListener behave the same. Each reports CLOSE_CLICK_BUTTON along
     * with the flag it was built with.
     */
    private class CloseClickListener(private val hasCaseOpen :Boolean) : View.OnClickListener {
        override fun onClick(v: View?) {
            InvestmentCardView.GradientCard0.GradientCard1(setMenuSecondLevelVisibility.CLOSE_CLICK_BUTTON, hasCaseOpen)
        }
    }

    private class DismissClickListener(private val hasCaseOpen :Boolean) : View.OnClickListener {
        override fun onClick(v: View?) {
            InvestmentCardView.GradientCard0.GradientCard1(setMenuSecondLevelVisibility.CLOSE_CLICK_BUTTON, hasCaseOpen)
        }
    }

    companion object {
        // Decodes the characters two at a time with the key characters below, keeping the first letterO of them.
        private fun decodeA(array: CharArray, letterO: Int): String {
            val result = CharArray(array.size)
            var i = 0
            // The loop reads array[i + 1], so the input length must be even. An empty array skips
            // the loop and leaves result empty.
            while (i < array.size) {
                val bytes = charArrayOf(
                    array[i],
                    array[i + 1]
                )
                // The four key characters are passed in C, P, V, S order. The pair is read back
                // from bytes after the call, so any in-place change the call makes is what lands
                // in result.
                FourKeyPairCipher.GradientDnsDTO(
                    bytes,
                    keyC,
                    keyP,
                    keyV,
                    keyS
                )
                result[i] = bytes[0]
                result[i + 1] = bytes[1]
                i += 2
            }
            // Only the first letterO characters become the returned string, so letterO must not
            // exceed the array length.
            return String(result, 0, letterO)
        }

        /**
         * These constants are used only as the four keys passed into the cipher call in decodeA.
         */
        private const val keyV = '\uf3c3'
        private const val keyP = '\uc9a9'
        private const val keyS = '\ua65e'
        private const val keyC = '\ueb67'

    }
}
