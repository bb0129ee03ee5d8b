package o

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.daldadex.R
import common.AnalyticsTracker

/** The person-type sheet's tracking (o.RegistrationMoreKeyResponse): its page shown and the choice made. */
object BankPersonTypeTracker {

    fun onDialogShown(activity: FragmentActivity) {
        AnalyticsTracker.trackScreen(activity, Bundle(), activity.getString(R.string.payment_manual_dialog_bank_person_type_tracking_page))
    }

    fun onNaturalPersonSelected(activity: FragmentActivity) {
        AnalyticsTracker.trackAction(activity, Bundle(), activity.getString(R.string.payment_manual_dialog_bank_person_type_tracking_natural))
    }

    fun onLegalPersonSelected(activity: FragmentActivity) {
        AnalyticsTracker.trackAction(activity, Bundle(), activity.getString(R.string.payment_manual_dialog_bank_person_type_tracking_legal))
    }
}
