package br.com.daldadex.feature.qrcodereceive.createqrcode.view

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import br.com.daldadex.sdk.android.instant.core.base.view.BaseActivity

/** A company's QR-code screen, started by the QR-code onboarding with the customer's document, agency and account. */
class CreateQrCodeActivity : BaseActivity() {

    companion object {
        fun getIntent(context: Context, cpf: String, agency: String, account: String): Intent =
            Intent(context, CreateQrCodeActivity::class.java)
                .putExtras(bundleOf("cpf" to cpf, "agency" to agency, "account" to account))
    }
}
