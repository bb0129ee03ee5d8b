package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import br.com.daldadex.feature.barcode.payment.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.barcode.payment.app.confirm.view.BarcodeConfirmActivity
import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser
import tutorial.BarcodeTokenType

/**
 * The bar-code details screen's way on: the token its continue asks for, and the confirmation. The
 * user and the token go under the screens' hidden extra keys, which only their own decoders name;
 * this navigator hands on the confirmation's model.
 */
object BarcodeNavigator {

    /** No token is kept in this build: the token screen's answer goes under a hidden extra key. */
    fun resetToken(type: BarcodeTokenType) {}

    /** The token screen answers the details under a hidden extra key: no written screen can hand it back. */
    fun requestToken(activity: Activity, user: BarcodePaymentUser) {
        throw IllegalStateException("the token's extra key is hidden")
    }

    fun openConfirm(context: Context, user: BarcodePaymentUser, model: ConfirmModel) {
        context.startActivity(Intent(context, BarcodeConfirmActivity::class.java).putExtra("confirmModel", model))
    }
}
