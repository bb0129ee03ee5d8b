package br.com.daldadex.feature.hub.features.paymentorder

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import br.com.daldadex.feature.hub.core.platform.base.BaseActivity
import br.com.daldadex.feature.hub.features.paymentorder.model.PaymentOrderModel

/** The payment order's review screen; the form starts it with the filled request. */
class PaymentOrderConfirmActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context, model: PaymentOrderModel): Intent =
            Intent(context, PaymentOrderConfirmActivity::class.java).putExtras(bundleOf("PaymentOrderDataModel" to model))
    }
}
