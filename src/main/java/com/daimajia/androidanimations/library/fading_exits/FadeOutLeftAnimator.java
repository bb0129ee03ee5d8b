/*
 * Builds an exit animation. prepare fills the animator set from getAnimatorAgent with two
 * ObjectAnimators that start together: alpha goes from 1 to 0, and a float property named by
 * decode goes from 0 to minus a quarter of the view's width. decode copies a slice of the static
 * encoded table, then bit-expands it, rotates it left, reverses it and subtracts a base, in that
 * order. Both methods update the static modulo-128 counters, which all instances share.
 */
package com.daimajia.androidanimations.library.fading_exits;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;

public class FadeOutLeftAnimator extends BaseViewAnimator {
    @Override
    public void prepare(View target) {
        int next = stateIn + 109;
        stateOut = next % 128;
        int parity = next % 2;
        AnimatorSet animatorSet = getAnimatorAgent();
        Animator[] animators = new Animator[2];
        animators[0] = ObjectAnimator.ofFloat(target, "alpha", new float[]{1.0F, 0.0F});
        // Negation happens before the integer division, which truncates toward zero: a width of 10
        // gives -10 / 4 = -2, and a width of 400 gives an end value of -100.
        float[] values = {0.0F, -target.getWidth() / 4};
        animators[1] = ObjectAnimator.ofFloat(target,
                decode(new byte[]{}, true, new int[]{}).intern(),
                values);
        animatorSet.playTogether(animators);
        int after = stateIn + 11;
        stateOut = after % 128;
        if ((after % 2 == 0 ? 83 : 67) != 83) {
            return;
        }
        try {
            int unused = 95 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Every assignment takes a value mod 128, so both counters stay in 0 to 127.
     */
    private static int stateOut = 1;
    private static int stateIn;
    private static char[] encoded = {};

    // Rebuilds a property name from a slice of the encoded table.
    private static String decode(byte[] initArray, boolean isReverse, int[] staticConfig) {
        try {
            int next = stateIn + 15;
            stateOut = next % 128;
            int parity = next % 2;
            int index = 0;
            int offset = staticConfig[0];
            int len = staticConfig[1];
            int base = staticConfig[2];
            int shift = staticConfig[3];
            char[] table = encoded;
            char[] result = new char[len];
            // Copies len characters starting at offset; the slice must lie inside the table or
            // arraycopy throws.
            System.arraycopy(table, offset, result, 0, len);
            if (initArray != null) {
                char[] expanded = new char[len];
                char processingChar = '\0';
                for (int i = 0; (i < len ? 0 : 1) != 1; i++) {
                    if (initArray[i] == 1) {
                        // Each output is twice the input plus the flag bit, minus the previous
                        // output: inputs 5 and 9 with flags 1 and 0 give 11, then 18 - 11 = 7.
                        expanded[i] = (char) (((result[i] << 1) + 1) - processingChar);
                    } else {
                        expanded[i] = (char) ((result[i] << 1) - processingChar);
                    }
                    processingChar = expanded[i];
                }
                result = expanded;
            }
            if (shift > 0) {
                int step = stateIn + 73;
                stateOut = step % 128;
                int stepParity = step % 2;
                char[] copy = new char[len];
                // Rotates left by shift, reading from the copy: len 5 with shift 2 turns abcde
                // into cdeab.
                System.arraycopy(result, 0, copy, 0, len);
                int rest = len - shift;
                System.arraycopy(copy, 0, result, rest, shift);
                System.arraycopy(copy, shift, result, 0, rest);
            }
            if (isReverse) {
                int step = stateIn + 113;
                stateOut = step % 128;
                int stepParity = step % 2;
                char[] reversed = new char[len];
                for (int i = 0; i < len; i++) {
                    reversed[i] = result[len - i - 1];
                }
                result = reversed;
            }
            if (base > 0) {
                int step = stateIn + 111;
                stateOut = step % 128;
                int stepParity = step % 2;
                for (; (index < len ? 51 : 11) != 11; index++) {
                    int inner = stateOut + 93;
                    stateIn = inner % 128;
                    int innerParity = inner % 2;
                    // Subtracts staticConfig[2], which equals base, from every character; char
                    // arithmetic wraps around below zero.
                    result[index] -= staticConfig[2];
                }
            }
            return new String(result);
        } catch (Throwable ets) {
            // Rethrows any failure unchanged and unwrapped, checked ones included.
            throw sneakyThrow(ets);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable escapes unchecked; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable e ) throws T {
        throw (T)e;
    }
}
