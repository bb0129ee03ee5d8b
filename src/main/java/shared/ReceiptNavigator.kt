package shared

import android.app.Activity
import android.content.Intent
import br.com.daldadex.feature.recarga.celular.app.receipt.model.ReceiptModel
import br.com.daldadex.feature.recarga.celular.commons.model.LoggedUserPhoneRechargeModel
import br.com.daldadex.feature.recarga.celular.commons.model.PhoneRechargeModel
import br.com.daldadex.pf.ui.activity.RechargeReceiptDetailActivity_
import com.daldadex.R

/**
 * Opens the details of a top-up's receipt. The module's own details screen stands nowhere in the
 * tree; this opens the app's recharge receipt details (RechargeReceiptDetailActivity_) with the
 * top-up's models under the module's keys, while that screen reads the bank's whole answer under
 * its own hidden key: the two are not joined yet.
 */
object ReceiptNavigator {

    fun openReceiptDetails(activity: Activity, phone: PhoneRechargeModel, user: LoggedUserPhoneRechargeModel, receipt: ReceiptModel) {
        activity.startActivity(Intent(activity, RechargeReceiptDetailActivity_::class.java)
            .putExtra(activity.getString(R.string.model), phone)
            .putExtra(activity.getString(R.string.user), user)
            .putExtra(activity.getString(R.string.receipt), receipt))
    }
}
