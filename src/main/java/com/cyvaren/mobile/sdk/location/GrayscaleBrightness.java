/*
 * Averages width*height unsigned grayscale bytes into one brightness from 0 to 255, truncated
 * toward zero.
 */
package com.cyvaren.mobile.sdk.location;

import com.cyvaren.mobile.sdk.analysis.BrightnessCalculator;

import javax.inject.Inject;

public class GrayscaleBrightness implements BrightnessCalculator {
    @Inject
    public GrayscaleBrightness() {
    }

    @Override
    public int computeBrightness(byte[] grayData, int width, int height) {
        int size = width * height;
        long sum = 0;
        for (int i = 0; i < size; ++i) {
            // Masking with 255 reads each byte as unsigned, so -128 counts as 128.
            sum += (long) (grayData[i] & 255);
        }
        return (int) (sum / size);
    }
}
