/*
 * Runs check extraction inside the ExtractActivity flow, and chooses whether CheckExtractor gets
 * one captured image or a pair with the other side of the check.
 */
package com.cyvaren.mobile.sdk.capture.check;

import android.os.Bundle;

import com.cyvaren.kmc.ken.engines.data.CheckSide;
import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk._internal.dagger.Injector;
import com.cyvaren.mobile.sdk.capture.ExtractActivity;

import javax.inject.Inject;

public class CheckExtractActivity extends ExtractActivity<CheckExtractorResponse> {
    @Inject
    CheckExtractor extractor;
    private CheckParameters parameters;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injected fields, including extractor, are
        // set before the parent's setup and before setParameters below.
        Injector.getInjector(this).inject(this);
        super.onCreate(savedInstanceState);
        this.parameters = (CheckParameters) getParameters(savedInstanceState);
        this.extractor.setParameters(this.parameters);
        setExtract(this.extractor);
    }

    @Override
    public void extract(Image image) {
        CheckParameters checkParameters = this.parameters;
        // With no parameters or no stored reverse side, only the new image is extracted.
        if (checkParameters == null || checkParameters.reverseSideCheck == null) {
            this.extractor.extract(image);
        } else if (CheckSide.FRONT.equals(this.parameters.side)) {
            this.extractor.extract(image, getImageByBitmapId(this.parameters.reverseSideCheck.processedImageId));
        } else {
            this.extractor.extract(getImageByBitmapId(this.parameters.reverseSideCheck.processedImageId), image);
        }
    }
}
