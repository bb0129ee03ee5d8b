/*
 * Converts density-independent pixels to whole pixels with the context's display metrics, marking
 * entries of a shared boolean array as the steps complete. dpToPx delegates to applyDimension, and
 * both fetch that array through getFlags, which asks Offline.getProbes for it once and caches it
 * in a static field. The static counters flowIndex and flowSeed advance on every call and pick
 * between branches but hold no conversion data.
 */
package o;

import android.content.Context;
import android.telephony.cdma.CdmaCellLocation;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import org.jacoco.agent.rt.internal_aeaf9ab.Offline;

public final class TorteTixManualBankDestiny {
   /**
    * Mixed by decode into every character together with the character's index times the step.
    */
   private static long xorKey = 7991243370753897422L;
   private static transient boolean[] flags = null;
   // counters used only to steer the obfuscated control flow
   private static int flowIndex = 0;
   private static int flowSeed = 1;

   public static int dpToPx(Context context, float f) {
      int n = flowSeed + 25;
      flowIndex = n % 128;
      int x = n % 2;

      boolean[] array;
      int g;
      try {
         array = getFlags();
         g = 1;
      } catch (Exception e) {
         throw e;
      }

      int val;
      try {
         // The DIP unit makes applyDimension scale the value by the display density.
         val = applyDimension(context, TypedValue.COMPLEX_UNIT_DIP, f);
         array[2] = true;
      } catch (Exception e) {
         throw e;
      }

      int y = flowIndex + 105;
      flowSeed = y % 128;
      if ((y % 2 == 0 ? 0 : g) != 0) {
         return val;
      }

      try {
         int z = 91 / 0;
         return val;
      } catch (Throwable t) {
         throw t;
      }
   }

   private static int applyDimension(Context context, int n, float f) {
      try {
         int d = flowSeed + 79;
         flowIndex = d % 128;
         int x = d % 2;
      } catch (Exception e) {
         throw e;
      }

      boolean[] array = getFlags();
      array[4] = true;
      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      array[5] = true;
      // The cast truncates toward zero, so 1.5 dp at density 1.5 gives 2.25 and returns 2.
      int px = (int) TypedValue.applyDimension(n, f, metrics);
      array[6] = true;
      int y = flowSeed + 115;
      flowIndex = y % 128;
      int z = y % 2;
      return px;
   }

   // Decodes an obfuscated string
   private static String decode(char[] chars, int step) {
      int x = flowSeed + 53;
      flowIndex = x % 128;
      if (x % 2 != 0) {}
      char[] out = new char[chars.length];

      for (int i = 0; (i < chars.length ? 11 : 63) == 11; i++) {
         int y = flowSeed + 117;
         flowIndex = y % 128;
         int z = y % 2;
         // Each char is XORed with its index times step and with the key, and the cast keeps only
         // the low 16 bits; at index 0 only the key changes the char.
         out[i] = (char) (int) (chars[i] ^ i * step ^ xorKey);
      }

      String result = new String(out);
      int y = flowIndex + 71;
      flowSeed = y % 128;
      int z = y % 2;
      return result;
   }

   private static boolean[] getFlags() {
      int x = flowIndex + 27;
      flowSeed = x % 128;
      int r = x % 2;
      boolean[] result = flags;
      // Null means the probes were not fetched yet; after the first fetch the cached array is
      // returned.
      if ((result == null ? 1 : 0) == 1) {
         char[] encoded = {};
         double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
         result = Offline.getProbes(-2706629728903632199L,
               decode(encoded,
               7691 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))
               .intern(), 7);
         flags = result;
         int y = flowIndex + 71;
         flowSeed = y % 128;
         int z = y % 2;
      }
      return result;
   }
}
