/*
 * Sends wire transfer analytics through one page-view method and three event methods. Each method
 * builds a parameter set with the inherited createBundle and adds values resolved from string
 * resources under resource-derived keys. It then hands that set to the inherited sendPageView or
 * sendEvent. The object declares no fields, and the activity argument is used to resolve strings
 * and is passed on to the inherited helpers.
 */
package o

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

object ITCategoryListConfig : getReferenceNumber() {

    /**
     * The page name is one formatted string built from the page name prefix and six other resolved
     * strings. It is stored under a key formatted with the tracking key prefix and is also passed
     * directly to sendPageView.
     */
    fun trackWireTransfer(activity: AppCompatActivity, userLogged: LoggedWireTransferUser, isError: Boolean) {
        // Only this method passes the logged user to createBundle; the event methods pass the
        // activity alone.
        val parametersAnalytic = createBundle(activity, userLogged)
        var parameters = activity.getString(
            setIcone.CardListActivity.module_wire_transfer_tracking_page_name_parameters,
            activity.getString(isSuggestionEntranceIndicator.Companion.tracking().pageNamePrefix()),
            activity.getString(setIcone.CardListActivity.module_wire_transfer_tracking_LG),
            activity.getString(setIcone.CardListActivity.module_wire_transfer_tracking_PF),
            activity.getString(setIcone.CardListActivity.module_wire_transfer_tracking_transfers),
            activity.getString(setIcone.CardListActivity.module_wire_transfer_tracking_transfer),
            activity.getString(setIcone.CardListActivity.module_wire_transfer_manual_tracking_dialog_payments)
        )
        parametersAnalytic.putString(activity.getString(setIcone.CardListActivity.module_wire_transfer_tracking_page_name, activity.getString(isSuggestionEntranceIndicator.Companion.tracking().keyPrefix())), parameters)
        // The error entry is added only when isError is true, so a normal page view carries only
        // the page name entry.
        if (isError) {
            parametersAnalytic.putString(activity.getString(setIcone.CardListActivity.module_wire_transfer_tracking_error, activity.getString(isSuggestionEntranceIndicator.Companion.tracking().keyPrefix())), activity.getString(setIcone.CardListActivity.module_wire_transfer_tracking_error_name_origin))
        }
        sendPageView(activity, parametersAnalytic, parameters)
    }

    fun trackCardSelected(activity: AppCompatActivity) {
        val parametersAnalytic = createBundle(activity)
        val eventLabel = activity.getString(setIcone.CardListActivity.module_wire_transfer_manual_tracking_dialog_payments_back)
        parametersAnalytic.putString(activity.getString(setIcone.CardListActivity.module_wire_transfer_manual_tracking_event_label), eventLabel)
        // The same label goes both into the parameters and as the third argument to sendEvent.
        sendEvent(activity, parametersAnalytic, eventLabel)
    }

    fun trackDescription(activity: AppCompatActivity, description: String) {
        val parametersAnalytic = createBundle(activity)
        // The description is formatted into the label, so each distinct selected item produces a
        // distinct event label.
        val eventLabel = activity.getString(setIcone.CardListActivity.module_wire_transfer_manual_tracking_dialog_payments_selected_item, description)
        parametersAnalytic.putString(activity.getString(setIcone.CardListActivity.module_wire_transfer_manual_tracking_event_label), eventLabel)
        sendEvent(activity, parametersAnalytic, eventLabel)
    }

    fun trackRetry(activity: AppCompatActivity) {
        val parametersAnalytic = createBundle(activity)
        // Uses the same event label key as the other event methods; only the label resource
        // differs.
        val eventLabel = activity.getString(setIcone.CardListActivity.module_wire_transfer_manual_tracking_origin_retry)
        parametersAnalytic.putString(activity.getString(setIcone.CardListActivity.module_wire_transfer_manual_tracking_event_label), eventLabel)
        sendEvent(activity, parametersAnalytic, eventLabel)
    }
}
