package br.com.daldadex.feature.pix.central.features.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import app.QrCodeEncoder
import br.com.daldadex.feature.pix.R
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralKeysModel
import br.com.daldadex.sdk.android.instant.core.base.view.BaseActivity
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixButtonView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView
import common.bindView
import common.onClick

/** Shares a Pix key of the central: its QR code and key, sent on through the system's share sheet. */
class PixCentralShareActivity : BaseActivity() {

    private val imageQrCode by bindView<AppCompatImageView>(R.id.pix_central_share_qrcode_image)
    private val textKey by bindView<TorteTixTextView>(R.id.pix_central_share_key_text)
    private val buttonShare by bindView<TorteTixButtonView>(R.id.pix_central_share_button)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pix_central_share_activity)
        val key = intent.getParcelableExtra<PixCentralKeysModel>(EXTRA_KEY) ?: return finish()
        textKey.text = key.key
        key.qrcode?.let { imageQrCode.setImageBitmap(QrCodeEncoder.encode(it)) }
        buttonShare.onClick {
            val text = key.link ?: key.qrcode ?: key.key
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
        }
    }

    companion object {
        private const val EXTRA_KEY = "pix_central_share_key"

        fun newIntent(context: Context, key: PixCentralKeysModel): Intent =
            Intent(context, PixCentralShareActivity::class.java).putExtra(EXTRA_KEY, key)
    }
}
