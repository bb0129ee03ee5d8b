package com.cyvaren.mobile.sdk._internal.impl;

import android.graphics.Bitmap;

import com.cyvaren.kmc.ken.engines.data.Image;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;

/** A bitmap image is scaled down by the power of two that keeps both sides above the request. */
@RunWith(AppTestRunner.class)
public class BitmapDecoderTest {

    @Test
    public void aBitmapIsScaledByThePowerOfTwoThatStillCoversTheRequest() throws Exception {
        Image image = new Image(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888));

        Bitmap decoded = new BitmapDecoder().decode(image, 100, 100);

        assertEquals(100, decoded.getWidth());
        assertEquals(75, decoded.getHeight());
    }
}
