/*
 * Wraps the front and back images from the extraction parameters in new DisposableImage objects
 * and stores them on the context as the front and back image sets.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk.imaging.DisposableImage;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

import javax.inject.Inject;

public class FrontBackImageStep extends BaseStep {
    @Inject
    public FrontBackImageStep() {
    }

    @Override
    public void processContext(ExtractionContext ctx) {
        // New wrappers are created on every call, even when the context already holds image sets.
        ctx.setFrontImageSet(new DisposableImage(ctx.getParameters().getFrontImage()));
        ctx.setBackImageSet(new DisposableImage(ctx.getParameters().getBackImage()));
    }
}
