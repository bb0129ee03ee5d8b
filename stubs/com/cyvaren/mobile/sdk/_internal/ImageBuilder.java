package com.cyvaren.mobile.sdk._internal;

import android.graphics.Bitmap;

import com.cyvaren.kmc.ken.engines.data.Image;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) image-to-bitmap reader, the type that
 * _internal/impl/ImageReader2 implements: only the members its implementation and callers use.
 */
public interface ImageBuilder {
    ConvertedBitmap readImage(Image image);

    /** A bitmap read from an Image; recycle() gives back what the read loaded. */
    interface ConvertedBitmap {
        Bitmap getBitmap();

        boolean recycle();

        void setClearable(boolean imageClearable);
    }
}
