/*
 * Holds an aspect ratio for a TextureView. setAspectRatio accepts a width and a height only when
 * both are non-negative, stores them and requests a new layout, and otherwise throws
 * IllegalArgumentException. The message for that exception is built by decode. Two static counters
 * are shared by every instance and by decode, and most steps in either method update them.
 */
package br.com.daldadex.sdk.android.leitorcheque.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class AutoFitTextureView extends TextureView {

    /**
     * Every counter update here and in decode takes its value modulo 128, so both counters stay in
     * 0..127.
     */
    private static int sCounter = 1;
    private static int sCounterNext = 0;
    /**
     * decode copies its characters from this table, starting at params[0].
     */
    private static char[] sEncoded = {};

    /**
     * Both are 0 until setAspectRatio accepts a pair.
     */
    private int mAspectWidth = 0, mAspectHeight = 0;

    public AutoFitTextureView(Context context) {
        this(context, null);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Zero is accepted for either side. A call with (4, 3) stores both values, while (-1, 3) or
     * (4, -1) falls through to the throw.
     */
    public void setAspectRatio(int width, int height) {
        sCounterNext = (sCounter + 67) % 128;
        if (width >= 0) {
            sCounterNext = (sCounter + 17) % 128;
            if (height >= 0) {
                int step = sCounter + 61;
                sCounterNext = step % 128;
                mAspectWidth = width;
                mAspectHeight = height;
                // Requests a new measure and layout pass so the new ratio can take effect.
                requestLayout();
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return;
            }
        }
        // Reached only when width or height is negative.
        throw new IllegalArgumentException(decode(new byte[]{}, false, new int[]{}).intern());
    }

    // Decodes a string from the encoded character table.
    private static String decode(byte[] flags, boolean reverse, int[] params) {
        char[] chars;
        // params is read as offset, length, delta and rotation in that order, so it needs at least
        // four elements.
        int offset = params[0];
        int length = params[1];
        int delta = params[2];
        int rotation = params[3];
        try {
            chars = new char[length];
            System.arraycopy(sEncoded, offset, chars, 0, length);
            char previous = 0;
            // Each char is doubled, plus one when its flag is selected, minus the previous output
            // char. With inputs 3 and 5 and neither flagged, the output is 6, then 10 - 6 = 4.
            if (flags != null) {
                sCounterNext = (sCounter + 37) % 128;
                char[] mixed = new char[length];
                for (int index = 0; index < length; index++) {
                    int step = sCounterNext + 9;
                    sCounter = step % 128;
                    if (step % 2 == 0 ? flags[index] == 0 : flags[index] == 1) {
                        sCounter = (sCounterNext + 9) % 128;
                        mixed[index] = (char) (((chars[index] << 1) + 1) - previous);
                    } else {
                        mixed[index] = (char) ((chars[index] << 1) - previous);
                    }
                    previous = mixed[index];
                }
                chars = mixed;
            }
            // Rotates left by rotation places, so "abcde" with rotation 2 becomes "cdeab". A
            // rotation above length makes arraycopy throw.
            if (rotation > 0) {
                sCounter = (sCounterNext + 5) % 128;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
                sCounter = (sCounterNext + 55) % 128;
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int index = 0; index < length; index++) {
                    reversed[index] = chars[(length - index) - 1];
                    sCounter = (sCounterNext + 53) % 128;
                }
                chars = reversed;
            }
            // Subtracts params[2] from every char, and only when it is positive.
            if (delta > 0) {
                sCounter = (sCounterNext + 53) % 128;
                for (int index = 0; index < length; index++) {
                    chars[index] = (char) (chars[index] - params[2]);
                }
            }
            return new String(chars);
        } catch (Exception e) {
            throw e;
        }
    }
}
