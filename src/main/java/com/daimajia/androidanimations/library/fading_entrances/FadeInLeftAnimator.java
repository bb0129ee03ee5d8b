/*
 * Defines a fade-in-from-left animation: prepare fades alpha from 0 to 1 and moves the view from a
 * quarter of its width to the left back to 0. The moving property name is built by decodeString
 * from an encoded array, a key code and two lengths that prepare derives from platform calls.
 * decodeString shifts each character by the key code minus the static random value and rotates the
 * array left by the second length. It can also reverse the result. The seed and index counters are
 * shared, and both methods update them.
 */
package com.daimajia.androidanimations.library.fading_entrances;

import android.animation.ObjectAnimator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.daimajia.androidanimations.library.BaseViewAnimator;

public class FadeInLeftAnimator extends BaseViewAnimator {
    private static int index=1;
    private static int seed=0;
    private static int random=97;
  @Override
  public void prepare(View target) {
      int fSeed=index+83;
      seed=fSeed%128;
      boolean fBool = fSeed%2==0;
      int keyCode = KeyEvent.getDeadChar(0, 0) + 204;
      // Each packed position is reduced to its sign, -1, 0 or 1; the output length is 11 minus
      // that sign and the rotation is 11 plus it, so a sign of 0 gives 11 for both.
      long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
      long packedPosition2 = ExpandableListView.getPackedPositionForChild(0, 0);
      getAnimatorAgent().playTogether(
          ObjectAnimator.ofFloat(target, "alpha", 0, 1),
          ObjectAnimator.ofFloat(target, decodeString(new char[]{}, keyCode, (11 - (packedPosition < 0 ? -1 : (packedPosition == 0 ? 0 : 1))), ((packedPosition2 < 0 ? -1 : (packedPosition2 == 0 ? 0 : 1)) + 11), false).intern(), -target.getWidth() / 4, 0)
      );
      int fSeed2 = index + 1;
      seed = fSeed2 % 128;
      // Deliberate failure on odd counter values
      if (fSeed2 % 2 != 0) {
          try {
              int z=60/0;
          } catch (Exception e) {
              throw e;
          }
      }
  }
    // Rebuilds the property name: shift, rotate and optionally reverse the characters
    private static String decodeString(char[] charArr, int keyCode, int keyLength, int keyLen2, boolean divByZero) {
        char[] decoded = new char[keyLength];
        int k = 0;
        while (k < keyLength) {
            int fSeed3=seed+117;
            index=fSeed3%128;
            boolean fBool4 = fSeed3%2==0;

            // Each character becomes the encoded one plus keyCode minus random; with a keyCode of
            // 204 and random at 97, the net shift is +107.
            decoded[k] = (char) (charArr[k] + keyCode);
            decoded[k] -= random;

            k++;
            int fSeed5=index+79;
            seed=fSeed5%128;
            boolean fBool6 = fSeed5%2==0;
        }
        if (keyLen2 > 0) {
            int fSeed6 = index + 77;
            seed = fSeed6 % 128;
            boolean fBool7 = fSeed6 % 2 == 0;
            char[] copy = new char[keyLength];
            System.arraycopy(decoded, 0, copy, 0, keyLength);
            // This is a left rotation by keyLen2: the first keyLen2 characters go to the end, so
            // length 4 with keyLen2 1 turns ABCD into BCDA.
            System.arraycopy(copy, 0, decoded, (keyLength - keyLen2), keyLen2);
            System.arraycopy(copy, keyLen2, decoded, 0, (keyLength - keyLen2));
            int fSeed7=seed+67;
            index=fSeed7%128;
            boolean fBool8 = fSeed7%2==0;
        }
        // When the flag is true, the rotated characters are copied in reverse order into a new
        // array.
        if (divByZero) {
            char[] reversed = new char[keyLength];
            int i4 = 0;
            try {
                int fSeed9=index+1;
                seed=fSeed9%128;
                boolean fBool10 = fSeed9%2==0;
            } catch (Exception e) {
                throw e;
            }
            for (; i4 < keyLength; i4++) {
                reversed[i4] = decoded[(keyLength - i4) - 1];
            }
            decoded = reversed;
        }
        return new String(decoded);
    }
}
