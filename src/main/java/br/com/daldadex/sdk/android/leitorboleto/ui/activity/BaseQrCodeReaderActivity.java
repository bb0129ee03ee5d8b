/*
 * A base scanner screen for QR codes. It supplies QrCodeReaderController as the camera controller,
 * uses a ViewfinderViewQrCode found by id, and builds a launch intent that requests only the
 * QR_CODE format.
 */
package br.com.daldadex.sdk.android.leitorboleto.ui.activity;

import android.content.Intent;

import com.google.zxing.client.android.BaseViewfinderView;
import com.google.zxing.client.android.ViewfinderViewQrCode;

import java.util.Collections;

import common.CameraController;

import tutorial.QrCodeReaderController;
import com.google.zxing.BarcodeFormat;
import o.ScanIntentBuilder;

public abstract class BaseQrCodeReaderActivity extends BaseReaderActivity {

    @Override
    protected CameraController createController() {
        return new QrCodeReaderController(this);
    }

    @Override
    protected BaseViewfinderView setupViewfinder(BaseViewfinderView base, int id) {
        // The base argument is unused; the view with this id must be a ViewfinderViewQrCode, or
        // the cast throws ClassCastException.
        return (ViewfinderViewQrCode)findViewById(id);
    }

    @Override
    protected Intent createLaunchIntent() {
        return new ScanIntentBuilder(this).
                setDesiredFormats(Collections.singleton(BarcodeFormat.QR_CODE.name())
                ).createIntent(this);
    }
}
