package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk.pipeline.ExtractionContext;
import com.cyvaren.mobile.sdk.result.DisposableImage;

import javax.inject.Inject;

public class ResourceReleaseTask extends BaseStep {

    @Inject
    public ResourceReleaseTask() {

    }

    @Override
    public void processContext(ExtractionContext context) {
        DisposableImage frontImage = context.getFrontImage();
        if (frontImage != null) {
            frontImage.dispose();
        }
        DisposableImage backImage = context.getBackImage();
        if (backImage != null) {
            backImage.dispose();
        }
    }
}
