/*
 * Connects an image processing step to the back side of a document. It hands the step the
 * context's back image set and, once an image is processed, forwards that image to the listener's
 * back-image callback.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.IIdImageProcessingListener;
import com.cyvaren.mobile.sdk.imaging.DisposableImage;
import com.cyvaren.mobile.sdk.idprocessing.ImageProcessingStep;

import javax.inject.Inject;

public class BackImageCallback implements ImageProcessingStep.ImageProcessingHost {

    @Inject
    public BackImageCallback() {}

    @Override
    public DisposableImage getImageSet(ExtractionContext extractionContext) {
        return extractionContext.getBackImageSet();
    }

    @Override
    public void notifyImageProcessed(IIdImageProcessingListener mImageProcessingListener, Image image) {
        // This host reports only to onBackImageProcessed, whatever image it is given.
        mImageProcessingListener.onBackImageProcessed(image);
    }
}
