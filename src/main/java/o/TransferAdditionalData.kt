/*
 * Shows a transfer screen whose heading and two buttons are wired once the layout from
 * onCreateView exists. onViewCreated sets up the heading, picks the handler for the first button
 * and registers a data listener with a logon constant. onResume refreshes the heading each time
 * the screen returns. Each click handler sends a tracking event, then acts on the object returned
 * by cancel(): finishing the activity, calling its cancel, or calling proceed.
 */
package o

import common.bindView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.daldadex.pf.ui.view.custom.HeadingTextView
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView

class TransferAdditionalData : TransferResponseFactory() {
    /**
     * These delegated views are read only from onViewCreated onward, once the inflated layout
     * exists.
     */
    private val buttonView: TypefacedButtonView by bindView(R.id.buttonOk)

    private val cardButton: TypefacedButtonView by bindView(R.id.buttonBack)

    private val headingText: HeadingTextView by bindView(R.id.heading__text)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_transfer_additional_data, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HeadingHelper.setUpHeading(headingText)
        setupButtons()
        setupDataListener(ItokenLogonScreen.ITOKEN_LOGON_CHANGE_DEVICE_TRANSFER_TOKEN)
    }

    /**
     * Set Click for the Buttons
     */
    private fun setupButtons() {
        // Because of the `== true` check, a null result from cancel() goes to the else branch,
        // where the handler then only tracks the event.
        if (cancel()?.shouldCloseScreen() == true) {
            TokenResponse.setOnClickListener(buttonView) { onNotNowClick(this@TransferAdditionalData, it) }
        } else {
            TokenResponse.setOnClickListener(buttonView) { onCancelClick(this@TransferAdditionalData, it) }
        }

        // buttonBack leads to the transfer handler whichever branch above was taken.
        TokenResponse.setOnClickListener(cardButton) { onTransferClick(this@TransferAdditionalData, it) }
    }

    override fun onResume() {
        super.onResume()
        HeadingHelper.refreshHeading(headingText)
    }

    override fun tag(): String {
        return TransferAdditionalData::class.java.simpleName
    }

    /**
     * @return google analytics screen name
     */
    override fun gaScreenName(): String {
        return ""
    }

    companion object {

        /**
         * Tracks "not now" and closes the hosting activity.
         */
        private fun onNotNowClick(data: TransferAdditionalData, v: View) {
            shared.EventTracker.INSTANCE.track(BarcodeReaderActivity.ITOKEN_LOGON_TRANSFER_NOT_NOW)
            // The event is tracked before this line, so it is sent even when activity is null.
            data.activity?.finish()
        }

        /**
         * Tracks "not now" and cancels the current credit.
         */
        private fun onCancelClick(
            data: TransferAdditionalData,
            v: View
        ) {
            shared.EventTracker.INSTANCE.track(BarcodeReaderActivity.ITOKEN_LOGON_TRANSFER_NOT_NOW)
            data.cancel()?.cancel()
        }

        /**
         * Tracks the transfer and goes on with the current credit.
         */
        private fun onTransferClick(
            data: TransferAdditionalData,
            v: View
        ) {
            shared.EventTracker.INSTANCE.track(BarcodeReaderActivity.ITOKEN_LOGON_TRANSFER)
            // Each click passes a new ReceiptData to proceed; if cancel() returns null, the click
            // only tracks the event.
            data.cancel()?.proceed(ReceiptData(), "")
        }
    }
}
