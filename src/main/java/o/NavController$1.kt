package o

import android.app.Activity
import android.content.Intent
import br.com.daldadex.feature.barcode.payment.app.effectuate.model.DisplayEffectuateModel
import br.com.daldadex.feature.barcode.payment.app.effectuate.view.BarcodeEffectuateActivity
import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser
import com.daldadex.sdk.android.voxel.component.widget.model.ItauEffectuationV2Model

/**
 * The bar-code payment's way from the confirmation to the effectuation screen. The user goes under
 * the screens' hidden extra key, which only their own decoders name; this navigator hands on the
 * payment, its date and value as the effectuation's detail lines.
 */
class `NavController$1` {
    object GradientCard0 {
        fun Data(
            activity: Activity,
            user: BarcodePaymentUser,
            effectuateModel: DisplayEffectuateModel,
            formattedDate: String?,
            formattedValue: String?
        ) {
            effectuateModel.extras = effectuateModel.extras +
                listOfNotNull(formattedDate?.let { ItauEffectuationV2Model(title = "Data", description = it) },
                    formattedValue?.let { ItauEffectuationV2Model(title = "Valor", description = it) })
            activity.startActivity(Intent(activity, BarcodeEffectuateActivity::class.java)
                .putExtra("effectuateModel", effectuateModel))
        }
    }
}
