package br.com.daldadex.sdk.android.leitorboleto.ui.activity;

import android.content.Intent;

import com.google.zxing.client.android.BaseViewfinderView;
import com.google.zxing.client.android.ViewfinderViewQrCode;

import java.util.Collections;

import tutorial.QrCodeReaderController;
import tutorial.ReaderController;
import tutorial.ScanFormat;
import o.ScanIntentBuilder;

public abstract class BaseQrCodeReaderActivity extends BaseReaderActivity {

    @Override
    protected ReaderController createController() {
        return new QrCodeReaderController(this, cancellable.cancel());
    }

    @Override
    protected BaseViewfinderView findViewfinderView(BaseViewfinderView base, int id) {
        // The view with this id must be a ViewfinderViewQrCode, or the cast throws.
        return (ViewfinderViewQrCode)findViewById(id);
    }

    @Override
    protected Intent createLaunchIntent() {
        // Restricts decoding to QR_CODE only.
        return new ScanIntentBuilder(this).
                setDecodeFormats(Collections.singleton(ScanFormat.QR_CODE.name())
                ).createIntent(this);
    }
}
