/*
 * Builds an exit animation that holds a view opaque and then fades it, shrinks both scales from 1
 * through 0.475 to 0.1, and moves one more float property through 0, 42 and minus the view's right
 * edge, all played together. unscramble decodes that property's name at run time by passing
 * character pairs through a CharGrid grid into characters from key. Here the static counter seed
 * does more than bookkeeping: through step, its parity decides whether unscramble decodes the last
 * character apart.
 */
package com.daimajia.androidanimations.library.zooming_exits;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;

import cipher.CharGrid;

public class ZoomOutLeftAnimator extends BaseViewAnimator {

  private static char[] key = {};
  private static char keyChar = 3;
  private static int seed = 1;
  private static int indexB = 0;

  @Override
  public void prepare(View target) {
    indexB = (seed + 37) % 128;
    getAnimatorAgent().playTogether(
        ObjectAnimator.ofFloat(target, "alpha", 1, 1, 0),
        ObjectAnimator.ofFloat(target, "scaleX", 1, .475f, .1f),
        ObjectAnimator.ofFloat(target, "scaleY", 1, .475f, .1f),
        ObjectAnimator.ofFloat(target, unscramble(Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 11, (byte) (10 - Color.green(0)), new char[]{}).intern(), 0, 42, -target.getRight()));
    indexB = (seed + 99) % 128;
  }

  // Decodes a string whose character pairs were substituted through the key grid.
  private static String unscramble(int length, byte offset, char[] chars) {
    int step = seed + 95;
    indexB = step % 128;
    char[] encoding = key;
    char gridKey = keyChar;
    char[] result = new char[length];
    boolean trimLast;
    // An even step sets the last character aside only for an odd length, while an odd step does so
    // whenever length is at least 4. With seed 1, step is 96, so length 12 keeps all six pairs,
    // and seed changes only when a character is set aside.
    if (step % 2 == 0) {
      trimLast = length % 2 != 0;
    } else {
      trimLast = length / 4 != 0;
    }
    if (trimLast) {
      seed = (indexB + 79) % 128;
      length--;
      result[length] = ((char) (chars[length] - offset));
    }
    if (length > 1) {
      for (int i = 0; i < length; i += 2) {
        indexB = (seed + 33) % 128;
        char first = chars[i];
        char second = chars[(i + 1)];
        // Equal characters are only shifted back by offset; other pairs follow the grid rules for
        // same column, different row and column, or same row.
        if (first == second) {
          result[i] = ((char) (first - offset));
          result[(i + 1)] = ((char) (second - offset));
        } else {
          int firstRow = CharGrid.rowOf(first, gridKey);
          int firstColumn = CharGrid.columnOf(first, gridKey);
          int secondRow = CharGrid.rowOf(second, gridKey);
          int secondColumn = CharGrid.columnOf(second, gridKey);
          if (firstColumn == secondColumn) {
            int nextFirstRow = CharGrid.nextIndex(firstRow, gridKey);
            int nextSecondRow = CharGrid.nextIndex(secondRow, gridKey);
            int firstIndex = CharGrid.indexAt(nextFirstRow, firstColumn, gridKey);
            int secondIndex = CharGrid.indexAt(nextSecondRow, secondColumn, gridKey);
            result[i] = encoding[firstIndex];
            result[(i + 1)] = encoding[secondIndex];
          } else if (firstRow != secondRow) {
            int firstIndex = CharGrid.indexAt(firstRow, secondColumn, gridKey);
            int secondIndex = CharGrid.indexAt(secondRow, firstColumn, gridKey);
            result[i] = encoding[firstIndex];
            result[(i + 1)] = encoding[secondIndex];
          } else {
            indexB = (seed + 39) % 128;
            int nextFirstColumn = CharGrid.nextIndex(firstColumn, gridKey);
            int nextSecondColumn = CharGrid.nextIndex(secondColumn, gridKey);
            int firstIndex = CharGrid.indexAt(firstRow, nextFirstColumn, gridKey);
            int secondIndex = CharGrid.indexAt(secondRow, nextSecondColumn, gridKey);
            result[i] = encoding[firstIndex];
            result[(i + 1)] = encoding[secondIndex];
          }
        }
      }
    }
    return new String(result);
  }
}
