package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.quick;

import android.graphics.Bitmap;

/**
 * A page as a bitmap, with its rotation in degrees.
 */
public class BitmapInput implements ExtractionInput {
    private final Bitmap bitmap;
    private final int rotation;

    public BitmapInput(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation;
    }
}
