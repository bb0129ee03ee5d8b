/*
 * Starts Open Finance navigation flows. Both entry points first build a user model from the
 * application's current user and device settings, then pass it to an OpenFinanceNavigator flow and
 * start it.
 */
package o

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

import br.com.daldadex.feature.open.initiation.commons.model.DestinyPaymentInfoModel
import br.com.daldadex.feature.open.initiation.commons.model.OpenFinanceUserModel
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.ui.activity.BaseActivity

import java.util.HashMap

object OpenFinanceFlow {

    fun startPayment(context: Context, paymentInfo: DestinyPaymentInfoModel) {
        val user = buildUserModel(context)
        // The callback is attached before start() is called.
        OpenFinanceNavigator.PaymentFlow(context, user, paymentInfo, true)
            .withCallback(PaymentFlowCallback(context))
            .start()
    }

    fun startWithParameters(activity: BaseActivity, parameters: HashMap<String, String>) {
        // The navigator and buildUserModel both receive this same activity instance.
        val appCompatActivity = activity as AppCompatActivity
        val user = buildUserModel(activity)
        OpenFinanceNavigator.ParametersFlow(appCompatActivity, user, parameters).start()
    }

    // Collects the logged user's data together with the device settings needed by the Open Finance flow.
    private fun buildUserModel(context: Context): OpenFinanceUserModel {
        // The user is read from the application instance on every call. The declared String types
        // make a null value from it fail here, not later.
        val user = CustomApplication_.getInstance().user
        val document: String = user.document
        val name: String = user.name
        val deviceId = OpenFinanceSettings.getDeviceId()
        val agency: String = user.agency
        val enabled = OpenFinanceSettings.isEnabled(context)
        val account: String = user.account
        val accountDigit: String = user.accountDigit
        // Arguments are positional, so their order must match the OpenFinanceUserModel
        // constructor.
        return OpenFinanceUserModel(document, name, deviceId, agency, enabled, account, accountDigit)
    }
}
