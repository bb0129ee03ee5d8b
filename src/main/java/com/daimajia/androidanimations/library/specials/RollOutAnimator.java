/*
 * Builds an exit animation that fades a view out, turns it from 0 to 120 degrees, and animates one
 * more float property from 0 to the view's width, with all three played together. unscramble
 * decodes that property's name at run time. It reads its input in character pairs, locates each
 * pair in a grid through CharGrid and writes substitutes taken from key. The static counters seed
 * and indexB are rewritten by both methods but are read only to compute each other.
 */
package com.daimajia.androidanimations.library.specials;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewConfiguration;

import com.daimajia.androidanimations.library.BaseViewAnimator;

import cipher.CharGrid;

public class RollOutAnimator extends BaseViewAnimator {

  private static char[] key = {};
  private static char keyChar = 3;
  private static int seed = 1;
  private static int indexB = 0;

  @Override
  public void prepare(View target) {
    indexB = (seed + 41) % 128;
    // For any scroll delay and long-press timeout under 65536 ms the right shifts yield 0, so the
    // name is decoded with length 12 and offset 105.
    getAnimatorAgent().playTogether(
        ObjectAnimator.ofFloat(target, "alpha", 1, 0),
        ObjectAnimator.ofFloat(target, unscramble(
            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12, (byte) (105 - (ViewConfiguration
                .getLongPressTimeout() >> 16)), new char[]{}).intern(),
            0, target.getWidth()),
        ObjectAnimator.ofFloat(target, "rotation", 0, 120));
    seed = (indexB + 57) % 128;
  }

  // Decodes a string whose character pairs were substituted through the key grid.
  private static String unscramble(int length, byte offset, char[] chars) {
    // An odd length has its last character shifted back by offset on its own, which leaves an even
    // count for pairing; length 13, for example, decodes index 12 alone and pairs indices 0
    // through 11.
    seed = (indexB + 83) % 128;
    char[] encoding = key;
    char gridKey = keyChar;
    char[] result = new char[length];
    if (length % 2 != 0) {
      length--;
      result[length] = ((char) (chars[length] - offset));
    }
    if (length <= 1) {
      return new String(result);
    }
    for (int n = 0; n < length; n += 2) {
      char first = chars[n];
      char second = chars[(n + 1)];
      if (first == second) {
        seed = (indexB + 17) % 128;
        result[n] = ((char) (first - offset));
        result[(n + 1)] = ((char) (second - offset));
      } else {
        int firstRow = CharGrid.rowOf(first, gridKey);
        int firstColumn = CharGrid.columnOf(first, gridKey);
        int secondRow = CharGrid.rowOf(second, gridKey);
        int secondColumn = CharGrid.columnOf(second, gridKey);
        // Pairs in one column take the characters one row on, pairs in different rows and columns
        // swap columns, and pairs in one row move one column on.
        if (firstColumn == secondColumn) {
          int nextFirstRow = CharGrid.nextIndex(firstRow, gridKey);
          int nextSecondRow = CharGrid.nextIndex(secondRow, gridKey);
          int firstIndex = CharGrid.indexAt(nextFirstRow, firstColumn, gridKey);
          int secondIndex = CharGrid.indexAt(nextSecondRow, secondColumn, gridKey);
          result[n] = encoding[firstIndex];
          result[(n + 1)] = encoding[secondIndex];
        } else if (firstRow != secondRow) {
          int firstIndex = CharGrid.indexAt(firstRow, secondColumn, gridKey);
          int secondIndex = CharGrid.indexAt(secondRow, firstColumn, gridKey);
          result[n] = encoding[firstIndex];
          result[(n + 1)] = encoding[secondIndex];
        } else {
          indexB = (seed + 111) % 128;
          int nextFirstColumn = CharGrid.nextIndex(firstColumn, gridKey);
          int nextSecondColumn = CharGrid.nextIndex(secondColumn, gridKey);
          int firstIndex = CharGrid.indexAt(firstRow, nextFirstColumn, gridKey);
          int secondIndex = CharGrid.indexAt(secondRow, nextSecondColumn, gridKey);
          result[n] = encoding[firstIndex];
          result[(n + 1)] = encoding[secondIndex];
        }
      }
    }
    return new String(result);
  }
}
