/*
 * Converts packed ARGB pixels into a YUV 4:2:0 byte array using integer BT.601-style coefficients.
 * The output is a full-size Y plane followed by one V,U pair for each 2x2 block.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import com.cyvaren.mobile.sdk._internal.YuvConverter;

public class ArgbToYuvConverter implements YuvConverter {
    // Writes the Y plane first, followed by interleaved V and U samples.
    @Override
    public byte[] convertToYuv(int[] pixels, int width, int height) {
        int yIndex = 0;
        int uvIndex = width * height;
        // uvIndex starts at width*height, where the Y plane ends, and the array is 1.5 times that:
        // a 4x2 image gives 12 bytes.
        byte[] yuv = new byte[((uvIndex * 3) / 2)];
        int index = 0;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int red = (pixels[index] & 0xFF0000) >> 16;
                int green = (pixels[index] & 65280) >> 8;
                int blue = (pixels[index] & 255) >> 0;
                // Addition binds tighter than the shift, so 128 is added before >> 8 to round. For
                // white (255,255,255): (56100+128)>>8 = 219, plus 16 gives 235, and U and V both
                // come out at 128.
                int y = ((((66 * red) + (129 * green)) + (25 * blue)) + 128 >> 8) + 16;
                int u = ((((-38 * red) - (74 * green)) + (112 * blue)) + 128 >> 8) + 128;
                int v = ((((112 * red) - (94 * green)) - (blue * 18)) + 128 >> 8) + 128;
                if (y < 0) {
                    y = 0;
                } else if (y > 255) {
                    y = 255;
                }
                yuv[yIndex] = (byte) y;
                // index counts pixels across all rows, so with an even width its parity matches
                // the column. A 4x2 image samples row 0 at columns 0 and 2 and writes bytes 8,9
                // and 10,11.
                if (row % 2 == 0 && index % 2 == 0) {
                    uvIndex = uvIndex + 1 + 1;
                    if (v < 0) {
                        v = 0;
                    } else if (v > 255) {
                        v = 255;
                    }
                    yuv[uvIndex - 2] = (byte) v;
                    if (u < 0) {
                        u = 0;
                    } else if (u > 255) {
                        u = 255;
                    }
                    yuv[uvIndex - 1] = (byte) u;
                }
                index++;
                yIndex++;
            }
        }
        return yuv;
    }
}
