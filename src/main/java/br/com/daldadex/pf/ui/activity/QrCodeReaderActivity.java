package br.com.daldadex.pf.ui.activity;

import app.R;
import br.com.daldadex.sdk.android.leitorboleto.ui.activity.BaseQrCodeReaderActivity;
import common.ReaderConfig;

/**
 * The token's QR code reader, started by the token screen for a result (request 1090): the reader
 * SDK's QR code reader on its capture layout.
 */
public class QrCodeReaderActivity extends BaseQrCodeReaderActivity {

    @Override
    protected void configure(ReaderConfig config) {
        config.setLayoutId(R.layout.zxing_capture_qrcode)
                .setPreviewViewId(R.id.zxing_preview_view)
                .setViewfinderViewId(R.id.zxing_viewfinder_view)
                .setCloseButtonId(R.id.zxing_back_button)
                .setTorchButtonId(R.id.button_flash);
    }
}
