/*
 * Converts camera frames between byte layouts. assembleFrame copies Y, U and V plane buffers into
 * one contiguous array, dropping row-stride padding, in NV21 or planar order. decodeNv21ToArgb
 * turns an NV21 frame into packed ARGB ints. convertYuvToRgb chains that decode with a pass that
 * writes three bytes per pixel. The caller supplies every output buffer.
 */
package com.belvaza.cameracommon.camera;

import java.nio.ByteBuffer;

public final class YuvUtils {

    /**
     * Preconditions: input holds width*height*3/2 NV21 bytes, rgbBuffer has width*height entries,
     * and output has at least 3*rgbBuffer.length bytes. rgbBuffer is overwritten as scratch.
     */
    public static void convertYuvToRgb(byte[] output
            , int[] rgbBuffer
            , byte[] input
            , int imageWidth
            , int imageHeight
    ) {
        /**
         * convert to argb
         * */
        decodeNv21ToArgb(rgbBuffer,input,imageWidth,imageHeight);
        /**
         * write to rgb as specified
         * */
        packArgbToRgb(rgbBuffer,output);

    }

    private static void packArgbToRgb(int[] rgbBuffer, byte[] output) {

        // Drops alpha and writes R, G, B in that order; the loop runs over the whole of rgbBuffer,
        // not just the frame size.
        for (int i = 0, j = 0; i < rgbBuffer.length; i++, j += 3) {

            output[j] = (byte) ((rgbBuffer[i]&0x00FF0000)>>16);
            output[j+1] = (byte) ((rgbBuffer[i]&0x0000FF00)>>8);
            output[j+2] = (byte) ((rgbBuffer[i]&0x000000FF));

        }

    }

    public static void decodeNv21ToArgb(int[] argbOut,byte[] yuv, int width, int height) {
        final int frameSize = width * height;

        for (int j = 0, yp = 0; j < height; j++) {
            // Two luma rows share one chroma row, so rows j and j+1 read from the same uvp. For
            // example, with width 640 and height 480, row 3 starts at 307200 + 1*640.
            int uvp = frameSize + (j >> 1) * width, u = 0, v = 0;
            for (int i = 0; i < width; i++, yp++) {
                int y = (0xff & ((int) yuv[yp])) - 16;
                if (y < 0) y = 0;
                // Each V,U pair is read on even columns and reused for the following odd column,
                // so two adjacent pixels share chroma.
                if ((i & 1) == 0) {
                    v = (0xff & yuv[uvp++]) - 128;
                    u = (0xff & yuv[uvp++]) - 128;
                }

                int y1192 = 1192 * y;
                int r = (y1192 + 1634 * v);
                int g = (y1192 - 833 * v - 400 * u);
                int b = (y1192 + 2066 * u);

                // Clamping to 0..262143 keeps 18 bits. The shifts then take the top 8 of those
                // bits into each byte: r<<6 masked to bits 16-23, g>>2 to 8-15, b>>10 to 0-7. For
                // example, y=235 with u=v=0 gives 219*1192=261048, and 261048>>10=254.
                r = r < 0 ? 0 : (r > 262143 ? 262143 : r);
                g = g < 0 ? 0 : (g > 262143 ? 262143 : g);
                b = b < 0 ? 0 : (b > 262143 ? 262143 : b);

                argbOut[yp] = 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
            }
        }
    }

    /** Assembles the different planes into a single buffer.
     *  Interleaved chroma is written as V then U (NV21), planar chroma as a U block followed by a V block.
     *  @return the assembled frame, or null if the planes could not be read
     */
    public static byte[] assembleFrame(ByteBuffer plane1
            , ByteBuffer plane2
            , ByteBuffer plane3
            , int w
            , int h
            , int y_stride
            , int uv_stride
            , int uv_pix_stride
            , boolean planar) {

        ByteBuffer uPlane = plane2;
        ByteBuffer vPlane = plane3;

        // For a 640x480 frame, ySize is 307200 and uvSize is 76800. uOffset is 307200, vOffset is
        // 384000, and savePixels, the full frame, is 460800.
        final int ySize = w * h;
        final int uvSize = w * h / 4;

        uPlane.remaining();

        int uOffset = ySize;
        int vOffset = ySize + uvSize;
        int savePixels = uvSize + vOffset;

        byte[] data;
        byte[] y;
        byte[] u;
        byte[] v;
        try {
            data = new byte[savePixels];

            /**
             * Get y plane
             * */
            y = new byte[plane1.remaining()];
            plane1.get(y, 0, plane1.remaining());

            /**
             * Get chroma planes
             ***/
            u = new byte[uPlane.remaining()];
            uPlane.get(u, 0, uPlane.remaining());
            v = new byte[vPlane.remaining()];
            vPlane.get(v, 0, vPlane.remaining());
        } catch (Exception e) {
            e.printStackTrace();
            // Allocation or buffer read failures return null; get advances each buffer's position,
            // so a second call on the same buffers reads nothing.
            return null;
        }

        /**
         * arrange y to begin of data
         * */
        for (int row = 0; row < h; row++) {
            // Copies only w bytes of each y_stride-wide row, discarding padding at row ends.
            System.arraycopy(y, row * y_stride, data, row * w, w);
        }

        if (!planar) {
            /**
             * interleave chroma as V then U
             * */
            int index = 0;
            for (int row = 0; row < h / 2; row++)
                for (int i = 0; i < w / 2; i++) {
                    // uv_pix_stride steps across interleaved source pixels, so the same pos is
                    // valid in both planes. h/2*w/2 pairs fill exactly the 2*uvSize bytes after
                    // the Y block.
                    int pos = row * uv_stride + (uv_pix_stride * i);
                    data[ySize + index++] = v[pos];
                    data[ySize + index++] = u[pos];
                }
        } else {
            // h/2 rows of w/2 bytes fill exactly uvSize for each chroma block.
            for (int row = 0; row < h / 2; row++) {
                // Planar rows are read with uv_stride only; uv_pix_stride is not applied, so each
                // row is copied as w/2 contiguous bytes.
                System.arraycopy(u, row * uv_stride, data, row * (w / 2) + uOffset, (w / 2));
            }
            for (int row = 0; row < h / 2; row++) {
                System.arraycopy(v, row * uv_stride, data, row * (w / 2) + vOffset, (w / 2));
            }
        }
        return data;
    }

}
