/*
 * Supplies the tag string by running a char array through StringCipher two chars at a time with
 * four static keys, then cutting the result to a computed length. The static counters are stepped
 * on every call and kept between 0 and 127 by the modulo.
 */
package o;

import android.view.ViewConfiguration;

import cipher.StringCipher;

public class CancelItokenActivity extends CancelItokenActivity_ {
   private static char key1 = '\u7b6d';
   private static int counterA = 1;
   private static char key3 = '\u86eb';
   private static char key4 = '\ua0fe';
   private static final String EMPTY = null;
   private static char key2 = '\uef37';
   private static int counterB;

   @Override
   public String tag() {
      int step = counterA + 41;
      counterB = step % 128;
      String text = decode(new char[]{}, 32 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();
      step = counterB + 63;
      counterA = step % 128;
      if (step % 2 != 0) {
         return text;
      }
      int crash = 9 / 0;
      return text;
   }

   // Transforms the data two chars at a time with the four keys.
   private static String decode(char[] data, int length) {
      int step = counterB + 105;
      counterA = step % 128;
      char[] decoded = new char[data.length];
      char[] pair = new char[2];
      step = counterB + 113;
      counterA = step % 128;
      int i = 0;

      // Each pass reads data[i + 1], so the array must hold an even number of chars.
      while (i < data.length) {
         step = counterA + 115;
         counterB = step % 128;
         pair[0] = data[i];
         pair[1] = data[i + 1];
         StringCipher.decryptBlock(pair, key1, key4, key3, key2);
         decoded[i] = pair[0];
         decoded[i + 1] = pair[1];
         i += 2;
      }

      // length must not exceed data.length, or the String constructor throws.
      return new String(decoded, 0, length);
   }
}
