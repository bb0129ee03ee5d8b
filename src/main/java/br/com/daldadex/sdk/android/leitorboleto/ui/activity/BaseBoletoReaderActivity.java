/*
 * A base scanner screen for boleto barcodes. It supplies BoletoReaderController as the camera
 * controller and uses a ViewfinderView from the layout. Its launch intent asks only for the ITF
 * format, with sizing adjusted for one-dimensional codes.
 */
package br.com.daldadex.sdk.android.leitorboleto.ui.activity;

import android.content.Intent;

import com.google.zxing.client.android.BaseViewfinderView;
import com.google.zxing.client.android.ViewfinderView;

import java.util.Collections;

import common.CameraController;

import tutorial.BoletoReaderController;
import com.google.zxing.BarcodeFormat;
import o.ScanIntentBuilder;

public abstract class BaseBoletoReaderActivity extends BaseReaderActivity {

    @Override
    protected CameraController createController() {
        return new BoletoReaderController(this);
    }

    @Override
    protected BaseViewfinderView setupViewfinder(BaseViewfinderView base, int id) {
        // The passed base view is ignored; the view with this id must be a ViewfinderView, or the
        // cast throws ClassCastException.
        return (ViewfinderView)findViewById(id);
    }

    @Override
    protected Intent createLaunchIntent() {
        return new ScanIntentBuilder(this)
                .setDesiredFormats(Collections.singleton(BarcodeFormat.ITF.name()))
                .adjustSizeForOneD()
                .createIntent(this);
    }
}
