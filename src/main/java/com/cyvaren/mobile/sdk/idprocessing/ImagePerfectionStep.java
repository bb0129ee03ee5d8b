/*
 * Prepares the processed image of one DisposableImage set chosen by the host. The original image
 * is converted to a bitmap only once. Then either the original is reused as the processed image,
 * or the host's perfection profile is run through ImagePerfector and the result is converted. All
 * work happens inside a catch-all, so onPerfectionDone is called once per processContext with the
 * exception or null.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.ken.engines.data.ImagePerfectionProfile;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;
import com.cyvaren.mobile.sdk._internal.ImageBuilder;
import com.cyvaren.mobile.sdk._internal.ImageBuilder.ConvertedBitmap;
import com.cyvaren.mobile.sdk._internal.extraction.id.ImagePerfector;
import com.cyvaren.mobile.sdk.imaging.DisposableImage;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

import javax.inject.Inject;

public class ImagePerfectionStep extends BaseStep {
    private final ImagePerfectionHost host;
    private final ImagePerfector imagePerfector;
    private final ImageBuilder imageBuilder;

    @Inject
    public ImagePerfectionStep(final ImagePerfectionHost host, final ImagePerfector imagePerfector, final ImageBuilder imageBuilder) {
        this.host = host;
        this.imagePerfector = imagePerfector;
        this.imageBuilder = imageBuilder;
    }

    @Override
    public void processContext(final ExtractionContext ctx) {
        Exception failure = null;
        try {
            applyPerfection(ctx);
        } catch (Exception e) {
            // Catching here ensures the host always receives its completion callback, even when
            // perfecting fails.
            failure = e;
        }

        this.host.onPerfectionDone(ctx, failure);
    }

    private void applyPerfection(ExtractionContext ctx) {
        DisposableImage imageSet = this.host.getImageSet(ctx);
        // The skip flag is read before the null check, so the host is asked even when there is no
        // image set.
        boolean skipPerfection = this.host.shouldSkipPerfection(ctx);

        // Without an image set or an original image, nothing changes and the host is still
        // notified with a null failure.
        if (imageSet != null && imageSet.originalImage != null) {
            // Building the original bitmap only when it is absent lets repeated runs on the same
            // set reuse it. It may still be null if conversion failed.
            if (imageSet.originalBitmap == null) {
                imageSet.originalBitmap = buildImage(imageSet.originalImage);
            }
            if (skipPerfection) {
                // In the skip path, the processed fields point to the very same image and bitmap
                // objects as the original fields.
                useOriginal(imageSet);
            } else {
                applyPerfectionProfile(ctx, imageSet);
            }
        }
    }

    private void useOriginal(DisposableImage imageSet) {
        imageSet.processedImage = imageSet.originalImage;
        imageSet.processedBitmap = imageSet.originalBitmap;
    }

    private void applyPerfectionProfile(ExtractionContext ctx, DisposableImage imageSet) {
        ImagePerfectionProfile perfectionProfile = this.host.getPerfectionProfile(ctx);
        // A null profile leaves the processed fields as they were, and no error is raised.
        if (perfectionProfile != null) {
            imageSet.processedImage = this.imagePerfector.perfect(perfectionProfile, imageSet.originalImage);
            // If the perfected image cannot be converted, processedBitmap becomes null while
            // processedImage is still set.
            imageSet.processedBitmap = buildImage(imageSet.processedImage);
        }
    }

    private ConvertedBitmap buildImage(Image processedImage) {
        ConvertedBitmap result = null;
        try {
            result = this.imageBuilder.readImage(processedImage);
        } catch (KmcRuntimeException e) {
            // do nothing, result was already initialized
        }
        return result;
    }

    public interface ImagePerfectionHost {
        DisposableImage getImageSet(ExtractionContext ctx);
        boolean shouldSkipPerfection(ExtractionContext ctx);
        ImagePerfectionProfile getPerfectionProfile(ExtractionContext ctx);
        void onPerfectionDone(ExtractionContext ctx, Exception failure);
    }
}
