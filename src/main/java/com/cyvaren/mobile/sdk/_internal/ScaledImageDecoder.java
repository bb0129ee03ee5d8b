package com.cyvaren.mobile.sdk._internal;

import android.graphics.Bitmap;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.kut.utilities.error.KmcException;

/** Decodes an image to a bitmap sampled down towards the requested size; BitmapDecoder is the implementation. */
public interface ScaledImageDecoder {
    Bitmap decode(Image image, int reqWidth, int reqHeight) throws KmcException;
}
