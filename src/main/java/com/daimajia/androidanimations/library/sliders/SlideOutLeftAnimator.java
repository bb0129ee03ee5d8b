/*
 * Builds an exit animation: alpha runs from 1 to 0 together with a float property going from 0 to
 * minus the view's right edge, and decode supplies the property name. decode passes the input to
 * CharUnpacker.unpack with the static key. It then unmasks the characters after the first four,
 * using those four and a positional multiple of key.
 */
package com.daimajia.androidanimations.library.sliders;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;

import codec.CharUnpacker;

public class SlideOutLeftAnimator extends BaseViewAnimator {

    @Override
    public void prepare(View target) {
        int next = stateOut + 123;
        stateIn = next % 128;
        int parity = next % 2;
        AnimatorSet animatorSet = getAnimatorAgent();
        Animator[] animators = new Animator[2];
        animators[0] = ObjectAnimator.ofFloat(target, "alpha", new float[]{1.0F, 0.0F});
        // A right edge of 300 gives an end value of -300.
        float[] values = {0.0F, -target.getRight()};
        animators[1] = ObjectAnimator.ofFloat(target,
                decode(new char[]{},
                TextUtils.getTrimmedLength("") + 1).intern(), values);
        animatorSet.playTogether(animators);
        int after = stateIn + 11;
        stateOut = after % 128;
        if ((after % 2 == 0 ? 83 : 63) != 63) {
            try {
                int unused = 6 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }


    private static long key = -5409532197390848425L;


    // Unpacks the characters, then unmasks everything after the four-character header.
    private static String decode(char[] input, int count) {

        try {
            int next = stateOut + 43;
            stateIn = next % 128;
            int parity = next % 2;
            input = CharUnpacker.unpack(key, input, count);
            for (int i = 4; i < input.length; i++) {
                int step = stateOut + 39;
                stateIn = step % 128;
                int stepParity = step % 2;
                // The mask at i is input[i % 4] XOR (i - 4) times key, computed as a long and cut
                // to 16 bits; for example, i = 5 uses input[1] and key itself.
                input[i] = (char) (input[i] ^ input[i % 4] ^ (i - 4) * key);
            }

            // Drops the four header characters, so the unpacked array must hold at least four;
            // exactly four yields an empty string.
            return new String(input, 4, input.length - 4);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }


    private static int stateOut = 1;
    private static int stateIn = 0;
}
