package br.com.daldadex.feature.hub.features.checksuspension

import android.content.Context
import android.content.Intent
import br.com.daldadex.feature.hub.core.platform.base.BaseActivity
import o.BaseBarcodePaymentActivity

/** The check suspension form for one reason; the onboarding starts it with the reason chosen. */
class CheckSuspensionFormActivity : BaseActivity() {

    companion object {
        private const val EXTRA_TYPE = "CheckSuspensionType"

        fun getIntent(context: Context, type: BaseBarcodePaymentActivity): Intent =
            Intent(context, CheckSuspensionFormActivity::class.java).putExtra(EXTRA_TYPE, type)
    }
}
