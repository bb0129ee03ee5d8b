package tutorial

import android.app.Activity
import androidx.core.os.bundleOf
import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser
import common.AnalyticsTracker

/** The bar-code payment screens' analytics: each screen's view and the payment made, with the user's segment. */
object BarcodeAnalytics {

    fun trackScreenView(activity: Activity, user: BarcodePaymentUser) {
        AnalyticsTracker.trackState(activity, bundleOf("segmento" to user.segment), activity.javaClass.simpleName)
    }

    fun trackPaymentDone(activity: Activity, user: BarcodePaymentUser) {
        AnalyticsTracker.trackAction(activity, bundleOf("segmento" to user.segment), "PagamentoEfetivado")
    }
}
