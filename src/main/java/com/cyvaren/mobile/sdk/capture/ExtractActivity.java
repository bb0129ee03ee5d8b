package com.cyvaren.mobile.sdk.capture;

import android.app.Activity;
import android.os.Bundle;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk._internal.ImageParamsStore;
import com.cyvaren.mobile.sdk._internal.view.ButtonsBarView;
import com.cyvaren.mobile.sdk.capture.parameter.IParameters;

import javax.inject.Inject;

/**
 * The base of the capture SDK's extract screens (bill, check, id, passport). A subclass injects its
 * extractor, sets it up with the screen's parameters and hands it over with setExtract; a captured
 * image then goes to that extractor. T is the extractor's response type.
 */
public abstract class ExtractActivity<T> extends Activity {
    /** The extra (or saved-state entry) that carries the screen's parameters. */
    public static final String EXTRA_PARAMETERS = "com.cyvaren.mobile.sdk.capture.PARAMETERS";

    @Inject
    IImageStorage imageStore;

    @Inject
    ButtonsBarView buttonsBarView;

    @Inject
    ImageParamsStore imageParamsStore;

    private IExtractor<T> extractor;
    private IParameters parameters;

    /** The saved parameters when the screen is re-created, else the ones the intent carries. */
    protected IParameters getParameters(Bundle savedInstanceState) {
        Object saved = savedInstanceState != null ? savedInstanceState.getSerializable(EXTRA_PARAMETERS) : null;
        if (saved == null && getIntent() != null) {
            saved = getIntent().getSerializableExtra(EXTRA_PARAMETERS);
        }
        parameters = (IParameters) saved;
        return parameters;
    }

    protected void setExtract(IExtractor<T> extractor) {
        this.extractor = extractor;
    }

    /** Sends a captured image to the extractor. */
    public void extract(Image image) {
        extractor.extract(image);
    }

    protected Image getImageByBitmapId(String bitmapId) {
        return imageStore.getImage(bitmapId);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (parameters != null) {
            outState.putSerializable(EXTRA_PARAMETERS, parameters);
        }
    }
}
