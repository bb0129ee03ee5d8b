package o

import android.app.Activity
import br.com.daldadex.feature.recarga.celular.commons.model.LoggedUserPhoneRechargeModel
import br.com.daldadex.feature.recarga.celular.commons.model.PhoneRechargeModel

/**
 * The top-up's steps after its value: the review, and for a logged customer first the screen that
 * answers request 100. The app gives them (steps); the app here gives none, as with
 * shared.PhoneRechargeModule's optional parts.
 */
object TypeAccountEnum {

    interface Steps {
        fun openNextStep(activity: Activity, phone: PhoneRechargeModel, user: LoggedUserPhoneRechargeModel)
        fun openLoggedNextStep(activity: Activity, user: LoggedUserPhoneRechargeModel)
    }

    var steps: Steps? = null

    fun openNextStep(activity: Activity, phone: PhoneRechargeModel, user: LoggedUserPhoneRechargeModel) {
        steps?.openNextStep(activity, phone, user)
    }

    fun openLoggedNextStep(activity: Activity, user: LoggedUserPhoneRechargeModel) {
        steps?.openLoggedNextStep(activity, user)
    }
}
