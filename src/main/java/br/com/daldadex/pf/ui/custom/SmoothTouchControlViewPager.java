/*
 * Adds optional reflective control over how long the pager's page-change scroll animation takes,
 * on top of the paging switch inherited from TouchControlViewPager. Each constructor calls
 * initScroller, which uses reflection to read ViewPager's static interpolator and to overwrite its
 * scroller field with a ScaledScroller built from that interpolator. setScrollDurationFactor then
 * passes a scale to that scroller. The names of both reflected fields come from decodeString at
 * run time.
 */
package br.com.daldadex.pf.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import timber.log.Timber;
import o.CharBlockCipher;
import tutorial.ScaledScroller;

public class SmoothTouchControlViewPager extends TouchControlViewPager {
   private static int[] cipherKey = {};
   /**
    * Stays null when initScroller fails, which makes setScrollDurationFactor do nothing.
    */
   private ScaledScroller scroller = null;

   public SmoothTouchControlViewPager(Context pContext) {
      super(pContext);
      // Has to run after super(), because it writes into the scroller field that ViewPager's own
      // constructor has already filled.
      this.initScroller();
   }

   public SmoothTouchControlViewPager(Context pContext, AttributeSet pAttributeSet) {
      super(pContext, pAttributeSet);
      this.initScroller();
   }

   // Swaps the pager's internal scroller via reflection so the scroll duration can be scaled.
   private void initScroller() {
      try {
         // Color.blue(0) is 0, so the requested name length is 9.
         Field scrollerField = ViewPager.class.getDeclaredField(decodeString(
            new int[]{}, 9 - Color.blue(0)).intern());
         scrollerField.setAccessible(true);
         // The thread priority plus 20 lies in 0..39, so the shift yields 0 and the length is 13.
         Field interpolatorField = ViewPager.class.getDeclaredField(decodeString(
            new int[]{},
            (13 + (android.os.Process.getThreadPriority(0) + 20 >> 6))).intern());
         interpolatorField.setAccessible(true);
         // The null receiver works because this field is static, so the replacement scroller keeps
         // the pager's own easing.
         Interpolator interpolator = (Interpolator)interpolatorField.get((Object)null);
         this.scroller = new ScaledScroller(this.getContext(), interpolator);
         scrollerField.set(this, this.scroller);
      } catch(IllegalAccessException e) {
         // Both catch blocks only log, so the pager keeps its stock scroller and this.scroller
         // stays null.
         Timber.e(e, e.getMessage());
      } catch(NoSuchFieldException e) {
         Timber.e(e, e.getMessage());
      }
   }

   /**
    * Only affects animations that start after the call, and does nothing if the scroller swap
    * failed.
    */
   public void setScrollDurationFactor(double pScrollFactor) {
      if(this.scroller != null) {
         this.scroller.setScale(pScrollFactor);
      }
   }

   // Decodes an obfuscated string literal, two packed chars per int, four chars per block.
   private static String decodeString(int[] encoded, int length) {
      char[] block = new char[4];
      char[] decoded = new char[encoded.length << 1];
      // Works on a clone so that the transform cannot change the shared static key between calls.
      int[] key = (int[])cipherKey.clone();
      // Each pass consumes two ints and fills four chars, so index 2 writes decoded[4..7]; an
      // odd-length array would read past its end.
      for(int index = 0; index < encoded.length; index += 2) {
         block[0] = (char)(encoded[index] >> 16);
         block[1] = (char)encoded[index];
         block[2] = (char)(encoded[index + 1] >> 16);
         block[3] = (char)encoded[index + 1];
         CharBlockCipher.transform(block, key, false);
         int offset = index << 1;
         decoded[offset] = block[0];
         decoded[offset + 1] = block[1];
         decoded[offset + 2] = block[2];
         decoded[offset + 3] = block[3];
      }
      // Keeps only the first length chars, which drops the padding from the last block.
      return new String(decoded, 0, length);
   }
}
