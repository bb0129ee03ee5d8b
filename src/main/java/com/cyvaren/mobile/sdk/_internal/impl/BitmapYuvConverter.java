/*
 * Reads every pixel of a Bitmap into an int array and passes it, with the width and height, to the
 * injected YuvConverter. It returns whatever bytes that converter produces.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import android.graphics.Bitmap;

import com.cyvaren.mobile.sdk._internal.BitmapConverter;
import com.cyvaren.mobile.sdk._internal.YuvConverter;

import javax.inject.Inject;

public class BitmapYuvConverter implements BitmapConverter {
    private final YuvConverter converter;

    @Inject
    public BitmapYuvConverter(YuvConverter converter) {
        this.converter = converter;
    }

    @Override
    public byte[] bitmapToYuv(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[(width * height)];
        // A stride equal to the width packs rows back to back, which is the layout
        // ArgbToYuvConverter walks with its running index.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return this.converter.convertToYuv(pixels, width, height);
    }
}
