/*
 * Builds an entrance animation. prepare measures the target against its parent and runs alpha from
 * 0 to 1 together with a float property that goes from minus the gap between the parent's width
 * and the view's left edge up to 0. decode supplies the property name: it shifts each character by
 * offset minus the static key, rotates the result left and can reverse it. The static counters
 * stateIn and stateOut steer branches inside decode and change on every call.
 */
package com.daimajia.androidanimations.library.sliders;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.daimajia.androidanimations.library.BaseViewAnimator;

public class SlideInLeftAnimator extends BaseViewAnimator {
    @Override
    public void prepare(View target) {
        int next = stateIn + 1;
        stateOut = next % 128;
        int parity = next % 2;
        // The parent must be a ViewGroup, or the cast throws ClassCastException.
        ViewGroup viewGroup = (ViewGroup) target.getParent();
        int width = viewGroup.getWidth();
        int left = target.getLeft();
        AnimatorSet animatorSet = getAnimatorAgent();
        Animator[] animators = new Animator[2];
        animators[0] = ObjectAnimator.ofFloat(target, "alpha", new float[]{0.0F, 1.0F});
        // A parent width of 1080 and a left of 100 give a start value of -980.
        float[] values = {-(width - left), 0.0F};
        animators[1] = ObjectAnimator.ofFloat(target,
                decode(new char[]{}, 167 - View.resolveSize(0, 0), TextUtils.lastIndexOf("", '0', 0) + 13,
                4 - (ViewConfiguration.getWindowTouchSlop() >> 8), true).intern(), values);
        animatorSet.playTogether(animators);
        int after = stateIn + 85;
        stateOut = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 1) {
            try {
                int unused = 99 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes a property name: shifts each character, then rotates and optionally reverses the result.
    private static String decode(char[] input, int offset, int length, int rotation, boolean reversed) {
        try {
            char[] result = new char[length];
            int reverseIndex = 0;
            int index = 0;
            while (index < length) {
                int step = stateOut + 89;
                stateIn = step % 128;
                if ((step % 2 != 0 ? 4 : 99) != 4) {
                    // On this path each character is input plus offset minus key: input 10 with
                    // offset 167 and key 60 yields 117; input must hold at least length
                    // characters.
                    result[index] = (char) (input[index] + offset);
                    result[index] = (char) (result[index] - key);
                    index++;
                    continue;
                }
                result[index] = (char) (offset << input[index]);
                result[index] += key;
                index += 24;
            }
            if ((rotation > 0 ? 0 : 1) == 0) {
                char[] ret = new char[length];
                System.arraycopy(result, 0, ret, 0, length);
                // Rotates left by rotation places: length 5 with rotation 2 turns abcde into
                // cdeab.
                int rest = length - rotation;
                System.arraycopy(ret, 0, result, rest, rotation);
                System.arraycopy(ret, rotation, result, 0, rest);
            }
            if (reversed) {
                int step = stateOut + 63;
                stateIn = step % 128;
                int stepParity = step % 2;
                char[] reversedChars = new char[length];
                while (reverseIndex < length) {
                    int inner = stateIn + 3;
                    stateOut = inner % 128;
                    if (inner % 2 != 0) {
                        // Mirrors the array, so position 0 receives the last character.
                        reversedChars[reverseIndex] = result[length - reverseIndex - 1];
                        reverseIndex++;
                        continue;
                    }
                    reversedChars[reverseIndex] = result[length << reverseIndex >>> 1];
                    reverseIndex += 71;
                }
                result = reversedChars;
            }
            String decoded = new String(result);
            int done = stateIn + 5;
            stateOut = done % 128;
            int doneParity = done % 2;
            return decoded;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Subtracted from every character that decode shifts on its main path.
     */
    private static int key = 60;

    private static int stateOut = 1;
    private static int stateIn;

}
