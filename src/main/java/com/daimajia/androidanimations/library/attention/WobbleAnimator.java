/*
 * Defines a wobble animation for a view: prepare plays together a horizontal sway whose keyframes
 * are percentages of the view width and a rotation that swings between -5 and 3 degrees before
 * settling at 0. The sway's property name is rebuilt at run time by decodeString from the static
 * character table, argument arrays and a flag. The static seed and index counters are shared by
 * both methods, and each step sets one from the other modulo 128. prepare tests the parity of the
 * result after the animators are built.
 */
package com.daimajia.androidanimations.library.attention;

import android.animation.ObjectAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;

public class WobbleAnimator extends BaseViewAnimator {
    private static int seed = 0;
    private static int index = 1;
    private static char[] chars = {};

  @Override
  public void prepare(View target) {
      int fSeed=index+31;
      seed=fSeed%128;
      boolean fbool = fSeed%2==0;
    // Width is divided by 100 so each keyframe factor reads as a percent of the view width; for a
    // 200 px view, width is 2 and the -25 keyframe moves the view 50 px left.
    final float width = (float) (target.getWidth() / 100.0);

      getAnimatorAgent().playTogether(
              ObjectAnimator.ofFloat(target, decodeString(new byte[]{}, true, new int[]{}).intern(), width * 0, -width * 25, width * 20, -width * 15, width * 10, -width * 5, width * 0, 0),
          ObjectAnimator.ofFloat(target, "rotation", 0, -5, 3, -3, 2, -1, 0)
      );
      int fSeed2 = index + 65;
      seed = fSeed2 % 128;
      // Deliberate failure on odd counter values
      if (fSeed2 % 2 != 0) {
          int length = ((Object[]) null).length;
      }
  }
    // Rebuilds the property name from the encoded character table
    private static String decodeString(byte[] byte0Arr, boolean divBy0, int[] i4Arr) {
        int fSeed = seed + 125;
        index = fSeed % 128;
        boolean divBy02 = fSeed % 2 == 0;
        // The int array carries four parameters in order: the start index into the character
        // table, the output length, a delta subtracted from every character, and a rotation
        // amount.
        int start = i4Arr[0];
        int length = i4Arr[1];
        int delta = i4Arr[2];
        int rotation = i4Arr[3];
        char[] source = chars;
        char[] decoded = new char[length];
        System.arraycopy(source, start, decoded, 0, length);
        if (byte0Arr != null) {
            int fSeed2 = seed + 57;
            index = fSeed2 % 128;
            boolean divBy03 = fSeed2 % 2 == 1;
            char[] mixed = new char[length];
            char c = 0;
            for (int pos = 0; pos < length; pos++) {
                int fSeed3 = seed + 77;
                index = fSeed3 % 128;
                boolean divBy04 = fSeed3 % 2 == 0;
                // A mark of 1 in the byte array adds one extra low bit; otherwise each output
                // character is the doubled input minus the previous output character, so every
                // result depends on the one before it.
                if (byte0Arr[pos] != 1) {
                    mixed[pos] = (char) ((decoded[pos] << 1) - c);
                } else {
                    mixed[pos] = (char) (((decoded[pos] << 1) + 1) - c);
                    int fSeed4 = index + 13;
                    seed = fSeed4 % 128;
                    boolean divBy05 = fSeed4 % 2 == 0;
                }
                c = mixed[pos];
            }
            decoded = mixed;
        }
        if (rotation > 0) {
            int fSeed5 = index + 95;
            seed = fSeed5 % 128;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            if (fSeed5 % 2 != 0) {
                System.arraycopy(copy, 0, decoded, (length + rotation), rotation);
                System.arraycopy(copy, rotation, decoded, 1, (length << rotation));
            } else {
                // Rotation moves the first rotation characters to the end, so length 5 with
                // rotation 2 turns ABCDE into CDEAB.
                System.arraycopy(copy, 0, decoded, (length - rotation), rotation);
                System.arraycopy(copy, rotation, decoded, 0, (length - rotation));
            }
        }
        // When the flag is true, the characters are reversed into a new array.
        if (divBy0) {
            char[] reversed = new char[length];
            for (int pos = 0; pos < length; pos++) {
                reversed[pos] = decoded[(length - pos) - 1];
            }
            int fSeed6 = seed + 71;
            index = fSeed6 % 128;
            boolean divBy07 = fSeed6 % 2 == 0;
            decoded = reversed;
        }
        if (delta > 0) {
            int fSeed7 = seed + 47;
            index = fSeed7 % 128;
            boolean divBy08 = fSeed7 % 2 == 0;
            for (int pos = 0; pos < length; pos++) {
                decoded[pos] = (char) (decoded[pos] - delta);
            }
        }
        String str = new String(decoded);
        int fSeed8 = seed + 5;
        index = fSeed8 % 128;
        boolean divBy09 = fSeed8 % 2 == 0;
        return str;
    }
}
