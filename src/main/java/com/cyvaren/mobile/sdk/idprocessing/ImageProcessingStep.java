/*
 * Delivers an image set's processed image to the context's image-processing listener. It prefers
 * the processed image and bitmap. When the processed bitmap is missing, it wraps the original
 * bitmap in a new Image and copies the DPI and metadata from the original image. The listener is
 * notified only when both a bitmap and an image exist.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import android.graphics.Bitmap;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk._internal.ImageBuilder.ConvertedBitmap;
import com.cyvaren.mobile.sdk.extract.id.IIdImageProcessingListener;
import com.cyvaren.mobile.sdk.imaging.DisposableImage;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

import javax.inject.Inject;

public class ImageProcessingStep extends BaseStep {
    private final ImageProcessingHost host;

    @Inject
    public ImageProcessingStep(ImageProcessingHost host) {
        this.host = host;
    }

    @Override
    public void processContext(ExtractionContext ctx) {
        IIdImageProcessingListener listener = ctx.getImageProcessingListener();
        DisposableImage imageSet = this.host.getImageSet(ctx);
        // Without a listener or an image set, nothing is done.
        if (listener == null || imageSet == null) return;

        Image image = imageSet.processedImage;
        ConvertedBitmap convertedBitmap = imageSet.processedBitmap;
        Bitmap bitmap = toBitmap(convertedBitmap);
        // On this fallback path, any processed image is dropped in favour of one built from the
        // original bitmap.
        if (null == bitmap) {
            convertedBitmap = imageSet.originalBitmap;
            bitmap = toBitmap(convertedBitmap);
            // If new Image throws, image keeps the processedImage value. If a later setter throws,
            // image is the new object without the copied DPI or metadata.
            try {
                image = new Image(bitmap);
                Image.FriendI _image = image.new FriendI("com.cyvaren");
                _image.setImageDPI(imageSet.originalImage.getImageDPI());
                _image.setImageMetaData(imageSet.originalImage.getImageMetaData());
            } catch (Throwable t) {
                // the listener is only notified below when both a bitmap and an image are available
            }
        }

        if (null != bitmap && null != image) {
            // A non-null bitmap implies that convertedBitmap is non-null, because the bitmap came
            // from it.
            convertedBitmap.setClearable(false);
            this.host.notifyImageProcessed(listener, image);
        }
    }

    private static Bitmap toBitmap(ConvertedBitmap bitmapHolder) {
        return bitmapHolder == null ? null : bitmapHolder.getBitmap();
    }

    public interface ImageProcessingHost {
        DisposableImage getImageSet(ExtractionContext ctx);
        void notifyImageProcessed(IIdImageProcessingListener listener, Image image);
    }
}
