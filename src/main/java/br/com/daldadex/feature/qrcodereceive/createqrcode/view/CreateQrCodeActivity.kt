package br.com.daldadex.feature.qrcodereceive.createqrcode.view

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import br.com.daldadex.sdk.android.instant.core.base.view.BaseActivity

/**
 * The QR-code receive screen of a company customer (CNPJ), which the onboarding opens in place of
 * the value-and-message screen. Its page stands nowhere in the tree: it opens empty.
 */
class CreateQrCodeActivity : BaseActivity() {

    companion object {
        fun getIntent(context: Context, cpf: String, agency: String, account: String): Intent =
            Intent(context, CreateQrCodeActivity::class.java)
                .putExtras(bundleOf("EXTRA_CPF" to cpf, "EXTRA_AGENCY" to agency, "EXTRA_ACCOUNT" to account))
    }
}
