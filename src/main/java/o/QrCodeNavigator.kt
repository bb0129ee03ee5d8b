package o

import android.app.Activity
import android.content.Intent
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDebitAndCreditModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeModel

/** Opens the QR-code payment's confirmation, by its action, with the read QR code's models. */
object QrCodeNavigator {

    const val ACTION_CONFIRMATION = "br.com.daldadex.qrcode.CONFIRMATION"
    const val EXTRA_DEBIT = "debit"
    const val EXTRA_CREDIT = "credit"
    const val EXTRA_ENABLED = "enabled"
    const val EXTRA_QR_CODE = "qr_code"

    fun openConfirmation(
        activity: Activity,
        debitModel: QrCodeDebitAndCreditModel?,
        creditModel: QrCodeDebitAndCreditModel?,
        enabled: Boolean,
        qrCodeModel: QrCodeModel?
    ) {
        activity.startActivity(
            Intent(ACTION_CONFIRMATION).setPackage(activity.packageName)
                .putExtra(EXTRA_DEBIT, debitModel)
                .putExtra(EXTRA_CREDIT, creditModel)
                .putExtra(EXTRA_ENABLED, enabled)
                .putExtra(EXTRA_QR_CODE, qrCodeModel)
        )
    }
}
