package com.cyvaren.mobile.sdk.imaging;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk._internal.ImageBuilder.ConvertedBitmap;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) image set of one side of a document: the
 * original image, the processed (perfected) one and the bitmaps read from them, as the extraction
 * steps fill and read them. dispose() gives back the bitmaps the set holds.
 */
public class DisposableImage {
    public Image originalImage;
    public Image processedImage;
    public ConvertedBitmap originalBitmap;
    public ConvertedBitmap processedBitmap;
    public ConvertedBitmap croppedImage;
    public ConvertedBitmap displayImage;

    public DisposableImage(Image originalImage) {
        this.originalImage = originalImage;
    }

    public void dispose() {
        recycle(originalBitmap);
        if (processedBitmap != originalBitmap) {
            recycle(processedBitmap);
        }
        recycle(croppedImage);
        recycle(displayImage);
        originalBitmap = null;
        processedBitmap = null;
        croppedImage = null;
        displayImage = null;
    }

    private static void recycle(ConvertedBitmap bitmap) {
        if (bitmap != null) {
            bitmap.recycle();
        }
    }
}
