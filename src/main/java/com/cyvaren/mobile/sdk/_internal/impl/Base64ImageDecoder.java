/*
 * Turns a base64 string into a Bitmap. It decodes with Base64 flag 0, hands the bytes to
 * BitmapFactory, and throws IllegalArgumentException when BitmapFactory yields null, so callers
 * never receive null.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.Serializable;

import javax.inject.Inject;

public class Base64ImageDecoder implements IBase64ImageDecoder, Serializable {

    @Inject
    public Base64ImageDecoder() {
    }

    @Override
    public Bitmap decode(String base64Image) {
        byte[] decodedByte = Base64.decode(base64Image, 0);
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
        if (decodedBitmap != null) {
            return decodedBitmap;
        }
        throw new IllegalArgumentException("Unable to decode image");
    }
}
