/*
 * Connects an image processing step to the front side: it hands over the context's front image set
 * and reports the finished image through the listener's onFrontImageProcessed callback. Neither
 * method keeps state, so one instance can serve repeated calls.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.IIdImageProcessingListener;
import com.cyvaren.mobile.sdk.idprocessing.ImageProcessingStep.ImageProcessingHost;
import com.cyvaren.mobile.sdk.imaging.DisposableImage;

import javax.inject.Inject;

public class FrontImageListenerHandler implements ImageProcessingHost {
    @Inject
    public FrontImageListenerHandler() {
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.ImageProcessingStep.ImageProcessingHost
    public DisposableImage getImageSet(ExtractionContext extractionContext) {
        return extractionContext.getFrontImageSet();
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.ImageProcessingStep.ImageProcessingHost
    public void notifyImageProcessed(IIdImageProcessingListener iIdImageProcessingListener, Image image) {
        iIdImageProcessingListener.onFrontImageProcessed(image);
    }
}
