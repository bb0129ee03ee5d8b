package br.com.daldadex.pf.feature.pix.qrCode.reader.view

import android.content.Context
import android.content.Intent
import app.R
import br.com.daldadex.sdk.android.leitorboleto.ui.activity.BaseQrCodeReaderActivity
import common.ReaderConfig
import tutorial.ReaderMode

/**
 * The Pix QR code reader that the bar-code reader's "QR code" tab opens: the reader SDK's QR code
 * reader on its capture layout, started with the mode it was opened from.
 */
class PixReaderSelectorActivity : BaseQrCodeReaderActivity() {

    val mode: ReaderMode?
        get() = intent.getSerializableExtra(EXTRA_MODE) as ReaderMode?

    override fun configure(config: ReaderConfig) {
        config.setLayoutId(R.layout.zxing_capture_qrcode)
            .setPreviewViewId(R.id.zxing_preview_view)
            .setViewfinderViewId(R.id.zxing_viewfinder_view)
            .setCloseButtonId(R.id.zxing_back_button)
            .setTorchButtonId(R.id.button_flash)
    }

    object Starter {
        @JvmStatic
        fun newIntent(context: Context, mode: ReaderMode): Intent =
            Intent(context, PixReaderSelectorActivity::class.java).putExtra(EXTRA_MODE, mode)
    }

    companion object {
        const val EXTRA_MODE = "reader_mode"
    }
}
