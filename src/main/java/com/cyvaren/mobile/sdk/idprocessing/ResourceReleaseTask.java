/*
 * Disposes the front and back image sets held by the context, skipping either one when it is null.
 * Nothing is removed from the context, so later steps still see the disposed objects through it.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.imaging.DisposableImage;

import javax.inject.Inject;

public class ResourceReleaseTask extends BaseStep {

    @Inject
    public ResourceReleaseTask() {

    }

    @Override
    public void processContext(ExtractionContext context) {
        DisposableImage frontImage = context.getFrontImageSet();
        if (frontImage != null) {
            frontImage.dispose();
        }
        DisposableImage backImage = context.getBackImageSet();
        if (backImage != null) {
            backImage.dispose();
        }
    }
}
