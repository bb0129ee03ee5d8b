/*
 * Estimates the mean brightness of an NV21 frame by converting each pixel to RGB with the BT.601
 * video-range formula, clamping each channel, then averaging the luma-weighted sum.
 */
package com.cyvaren.mobile.sdk.location;

import com.cyvaren.mobile.sdk.analysis.BrightnessCalculator;

public class Nv21Brightness implements BrightnessCalculator {
    @Override
    public int computeBrightness(byte[] nv21Data, int width, int height) {
        // This is both the Y plane length and the start offset of the interleaved chroma plane, so
        // the buffer must hold at least size*3/2 bytes.
        int size = width * height;
        double d = 0.0d;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int y = nv21Data[(row * width) + col] & 255;
                // The interleaved V/U plane follows the Y plane, one pair per 2x2 block
                int uvIndex = ((row >> 1) * width) + size + (col & ~1);
                // Example: row 3, col 5 in a 640-wide frame reads indices 640*1+size+4 and +5, a
                // pair shared by columns 4 and 5.
                byte v = nv21Data[uvIndex + 0];
                byte u = nv21Data[uvIndex + 1];
                // Luma below 16 is raised to 16, so f never goes negative.
                if (y < 16) {
                    y = 16;
                }
                float f = (y - 16) * 1.164f;
                float vOffset = (v & 255) - 128;
                float red = 1.596f * vOffset + f;
                float uOffset = (u & 255) - 128;
                float green = f - vOffset * 0.813f - 0.391f * uOffset;
                float blue = f + uOffset * 2.018f;
                if (red < 0.0f) {
                    red = 0.0f;
                } else if (red > 255.0f) {
                    red = 255.0f;
                }
                if (green < 0.0f) {
                    green = 0.0f;
                } else if (green > 255.0f) {
                    green = 255.0f;
                }
                if (blue < 0.0f) {
                    blue = 0.0f;
                } else if (blue > 255.0f) {
                    blue = 255.0f;
                }
                d += red * 0.299 + green * 0.587 + blue * 0.114;
            }
        }
        // An empty frame gives 0.0/0, which is NaN, and the cast turns it into 0.
        return (int) (d / size);
    }
}
