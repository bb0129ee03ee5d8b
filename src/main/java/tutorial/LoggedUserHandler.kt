package tutorial

import androidx.appcompat.app.AppCompatActivity
import app.TrackingBase
import app.TrackingChannel
import br.com.daldadex.feature.wire.transfer.app.R
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

/** The account-type sheet's page view, recorded with the logged user's bundle (as app.InstrumentsDialogTracking does for its sheet). */
class LoggedUserHandler {
    companion object : TrackingBase() {
        fun attach(activity: AppCompatActivity, userLogged: LoggedWireTransferUser) {
            val bundle = getUserBundle(activity, userLogged)
            val pageName = activity.getString(R.string.module_wire_transfer_tracking_page_name_parameters,
                activity.getString(TrackingChannel.current().label()),
                activity.getString(R.string.module_wire_transfer_tracking_LG),
                activity.getString(R.string.module_wire_transfer_tracking_PF),
                activity.getString(R.string.module_wire_transfer_tracking_transfers),
                activity.getString(R.string.module_wire_transfer_tracking_transfer),
                activity.getString(R.string.module_wire_transfer_manual_tracking_dialog_account_type)
            )
            bundle.putString(activity.getString(R.string.module_wire_transfer_tracking_page_name, activity.getString(TrackingChannel.current().contextLabel())), pageName)
            logPageEvent(activity, bundle, pageName)
        }
    }
}
