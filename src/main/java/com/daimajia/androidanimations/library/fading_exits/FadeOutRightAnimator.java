/*
 * Builds a fade-out animation: alpha runs from 1 to 0 together with a float property going from 0
 * to a quarter of the view's width, and decode supplies the property name. decode XORs each input
 * character with a rolling key array, which KeySchedule.advance moves on at each position, and
 * with three static keys. Both methods update the static modulo-128 counters.
 */
package com.daimajia.androidanimations.library.fading_exits;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;

import tutorial.KeySchedule;

public class FadeOutRightAnimator extends BaseViewAnimator {

    @Override
    public void prepare(View target) {
        int next = stateIn + 115;
        stateOut = next % 128;
        int parity = next % 2;
        AnimatorSet animatorSet = getAnimatorAgent();
        Animator[] animators = new Animator[2];
        animators[0] = ObjectAnimator.ofFloat(target, "alpha", new float[]{1.0F, 0.0F});
        // Integer division truncates: a width of 400 gives 100, and a width of 3 gives 0.
        float[] values = {0.0F, target.getWidth() / 4};
        char[] input = {};
        char[] seed = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        animators[1] = ObjectAnimator.ofFloat(target,
                decode(input, seed, (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                Color.argb(0, 0, 0, 0), new char[]{}).intern(), values);
        animatorSet.playTogether(animators);
        int after = stateOut + 45;
        stateIn = after % 128;
        int afterParity = after % 2;
    }

    private static int keyA;
    private static long keyB = 7295761512475807524L;
    private static char mask;

    // Decodes a property name by mixing each character with a rolling key.
    private static String decode(char[] input, char[] seed, char offset, int base, char[] bytes) {
        int next = stateOut + 73;
        stateIn = next % 128;
        int parity = next % 2;
        // Seed and state are cloned, so writes to keys and states here leave the caller's arrays
        // untouched; seed needs at least four entries and bytes at least three.
        char[] keys = seed.clone();
        char[] states = bytes.clone();
        int index = 0;
        keys[0] = (char) (offset ^ keys[0]);
        states[2] += (char) base;
        int len = input.length;
        final char[] result = new char[len];

        while ((index < len ? 2 : 72) != 72) {
            try {
                int step = stateIn + 41;
                stateOut = step % 128;
                int stepParity = step % 2;
                KeySchedule.advance(keys, states, index);
                // Position i reads key slot (i + 3) % 4, so index 0 uses keys[3] and index 1 uses
                // keys[0]; the char cast cuts the long XOR down to its low 16 bits.
                result[index] = (char) (int) (input[index] ^ keys[(index + 3) % 4] ^ keyB ^ keyA ^ mask);
            } catch (Exception exception) {
                throw exception;
            }
            index++;
            int after = stateIn + 59;
            stateOut = after % 128;
            int afterParity = after % 2;
        }
        String decoded = new String(result);
        int done = stateOut + 59;
        stateIn = done % 128;
        int doneParity = done % 2;

        return decoded;
    }

    private static int stateOut;
    private static int stateIn = 1;
}
