/*
 * Fills a two-option contact screen once its view exists: it sets the header and option labels
 * from string resources, then wires each option to log an analytics event and dial one of the
 * contact's phone numbers.
 */
package o

import android.os.Bundle
import android.view.View

internal class CreditCardItemListResponse : setAccountHolder() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTextDescription()
        bindTextTitle()
        configureApplicationView()
    }

    private fun bindTextDescription() {
        headerText().setText(getString(2132019007))
    }

    private fun bindTextTitle() {
        firstOption().setText(getString(2132018992))
    }

    private fun configureApplicationView() {
        firstOption().setOnClickAction {
            AnalyticsScreenTracker.trackEvent(BarcodeReaderActivity.MANAGER_CARD_CONTACT_CALL_METROPOLITAN_REGION)
            // The list is read when the option is tapped, not when it is bound, and it must hold
            // at least one number here and two for the second option.
            callPhoneNumber(contactInfo().phoneNumbers()[0])
        }
        secondOption().setText(getString(2132018993))
        secondOption().setOnClickAction {
            AnalyticsScreenTracker.trackEvent(BarcodeReaderActivity.MANAGER_CARD_CONTACT_CALL_OTHER_REGIONS)
            callPhoneNumber(contactInfo().phoneNumbers()[1])
        }
    }

}
