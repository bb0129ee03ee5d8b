/*
 * Builds an entrance animation: alpha runs from 0 to 1 together with a float property that goes
 * from the gap between the parent's width and the view's left edge down to 0. decode rebuilds the
 * property name from static tables. It takes a length, given or read from a table, and forms the
 * first character from offset plus charKey. Each later character is the previous one plus a delta
 * read backwards through byteData or shortData. The static counters are updated along the way.
 */
package com.daimajia.androidanimations.library.sliders;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.daimajia.androidanimations.library.BaseViewAnimator;

public class SlideInRightAnimator extends BaseViewAnimator {

    @Override
    public void prepare(View target) {
        int next = stateIn + 91;
        stateOut = next % 128;
        int parity = next % 2;
        ViewGroup viewGroup = (ViewGroup)target.getParent();
        int width = viewGroup.getWidth();
        int left = target.getLeft();
        AnimatorSet animatorSet = this.getAnimatorAgent();
        Animator[] animators = new Animator[2];
        animators[0] = ObjectAnimator.ofFloat(target, "alpha", new float[]{0.0F, 1.0F});
        // A parent width of 1080 and a left of 100 give a start value of 980.
        float[] values = {width - left, 0.0F};
        animators[1] = ObjectAnimator.ofFloat(target,
                decode((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 254337626,
                -30 - TextUtils.lastIndexOf("", '0'), (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (byte) View.MeasureSpec.makeMeasureSpec(0, 0), Color.argb(0, 0, 0, 0) - 1089350141).intern(), values);
        animatorSet.playTogether(animators);
        int i = stateIn + 35;
        stateOut = i % 128;
        if ((i % 2 != 0 ? 23 : 30) != 23) {
            return;
        }
        try {
            ((SlideInRightAnimator) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static int bias = 41;

    /**
     * Added to offset to form the first character; the sum is narrowed to char, so only its low 16
     * bits count.
     */
    private static int charKey = 1089350257;

    private static  byte[] byteData = {};

    private static short[] shortData;

    /**
     * Added to k in every table lookup, so entries are read at indexBase + k and below.
     */
    private static int indexBase = 254337626;

    private static int stateOut;
    private static int stateIn = 1;

    // Decodes a property name as a running sum of deltas read backwards from the data table.
    private static String decode(int k, int t, short s, byte b, int offset) {
        try {
            StringBuilder sb = new StringBuilder();
            // A result of -1 means the length is stored at indexBase + k; it is read from byteData
            // when that array is present, and from shortData otherwise.
            int j = t + bias;
            boolean isByte = j == -1;
            if (isByte) {
                if (byteData != null) {
                    j = (byte) (byteData[indexBase + k] + bias);
                    int step = stateIn + 5;
                    stateOut = step % 128;
                    int stepParity = step % 2;
                } else {
                    j = (short) (shortData[indexBase + k] + bias);
                }
            }
            if (j > 0) {
                // Starts at k + j - 2 past indexBase, plus 1 when the length came from the table,
                // then walks down one entry per character.
                int index = k + j - 2 + indexBase;
                int adjust;
                if (isByte) {
                    int step = stateIn + 73;
                    stateOut = step % 128;
                    int stepParity = step % 2;
                    adjust = 1;
                } else {
                    int step = stateOut + 117;
                    stateIn = step % 128;
                    int stepParity = step % 2;
                    adjust = 0;
                }
                index += adjust;
                char v = (char) (offset + charKey);
                sb.append(v);

                for (int i = 1; i < j; i++) {
                    int nextIndex;
                    short delta;
                    if (byteData != null) {
                        nextIndex = index - 1;
                        delta = (byte) (byteData[index] + s);
                    } else {
                        nextIndex = index - 1;
                        delta = (short) (shortData[index] + s);
                    }
                    // Each char is the previous one plus (entry + s) XOR b. With a first char of
                    // 100, b of 0 and adjusted entries 2 and 3, the chars are 100, 102, 105; j
                    // chars are produced in all.
                    v += delta ^ b;
                    index = nextIndex;
                    sb.append(v);
                }
            }

            return sb.toString();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
