package br.com.daldadex.sdk.android.leitorboleto.ui.activity;

import android.content.Intent;

import com.google.zxing.client.android.BaseViewfinderView;
import com.google.zxing.client.android.ViewfinderView;

import java.util.Collections;

import tutorial.BoletoReaderController;
import tutorial.ReaderController;
import tutorial.ScanFormat;
import o.ScanIntentBuilder;

public abstract class BaseBoletoReaderActivity extends BaseReaderActivity {

    @Override
    protected ReaderController createController() {
        return new BoletoReaderController(this);
    }

    @Override
    protected BaseViewfinderView findViewfinderView(BaseViewfinderView base, int id) {
        // The view with this id must be a ViewfinderView, or the cast throws.
        return (ViewfinderView)findViewById(id);
    }

    @Override
    protected Intent createLaunchIntent() {
        // Restricts decoding to the ITF format only.
        return new ScanIntentBuilder(this)
                .setDecodeFormats(Collections.singleton(ScanFormat.ITF.name()))
                .prepare()
                .createIntent(this);
    }
}
