/*
 * Holds parallel arrays of gradient stop positions and colors and can overwrite them with a blend
 * of two other stop sets. interpolate requires both sources to have the same number of colors. It
 * then writes each interpolated position and gamma-blended color into this object's own arrays, so
 * those arrays must be at least as long as the sources. The getters return the stored arrays
 * themselves, so callers see later interpolate results, and any changes callers make show up here.
 * decodeString builds the text appended to the length-mismatch error message.
 */
package o;

import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.utils.MiscUtils;

public class GradientColorStops {
   private static int predicateCounter = 1;
   private static int predicateSeed;
   private static char[] charTable = {'q'};
   /**
    * Stop offsets along the gradient, index-aligned with colors; interpolate writes into this same
    * array in place.
    */
   private final float[] positions;
   private final int[] colors;

   /**
    * Stores both arrays as given, without copying them or checking that their lengths match;
    * getSize reports colors.length only.
    */
   public GradientColorStops(float[] positions, int[] colors) {
      this.positions = positions;
      this.colors = colors;
   }

   public float[] getPositions() {
      int step = predicateSeed + 97;
      predicateCounter = step % 128;
      int parity = step % 2;
      try {
         // Returns the live positions array, not a copy.
         float[] result = this.positions;
         int step1 = predicateCounter + 81;
         predicateSeed = step1 % 128;
         int parity1 = step1 % 2;
         return result;
      } catch (Exception caught) {
         throw caught;
      }
   }

   public int[] getColors() {
      int step = predicateCounter + 109;
      predicateSeed = step % 128;
      int[] result;
      if ((step % 2 != 0 ? 0 : 1) != 1) {
         result = this.colors;
         try {
            this.superHashCode();
         } catch (Throwable caught) {
            throw caught;
         }
      } else {
         result = this.colors;
      }
      // Both branches hand back the same stored colors array, not a copy.
      return result;
   }

   public int getSize() {
      int step = predicateSeed + 75;
      predicateCounter = step % 128;
      int parity = step % 2;
      int size;
      try {
         // Counts stops by the colors array; positions is not consulted.
         size = this.colors.length;
      } catch (Exception caught) {
         throw caught;
      }
      int step1 = predicateSeed + 59;
      predicateCounter = step1 % 128;
      int parity1 = step1 % 2;
      return size;
   }

   /**
    * Blends from toward to at the given fraction and writes the results into this object's arrays
    * rather than returning new ones.
    */
   public void interpolate(GradientColorStops from, GradientColorStops to, float fraction) {
      int fromLength = from.colors.length;
      int toLength = to.colors.length;
      int index = 0;
      // Stops can only be paired index by index, so mismatched counts (e.g. 3 vs 4 colors) throw
      // before anything is written.
      if ((fromLength == toLength ? 1 : 0) == 0) {
         int fromCount = from.colors.length;
         int toCount = to.colors.length;
         String suffix = decodeString(new byte[]{0}, false, new int[]{0, 1, 185, 1}).intern();
         throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + fromCount + " vs "
               + toCount + suffix);
      }
      int step = predicateCounter + 117;
      predicateSeed = step % 128;
      if (step % 2 == 0) {
         index = 0;
      }
      // The loop bound comes from from.colors, so from.positions, both arrays of to and both
      // arrays of this object must hold at least that many entries. Otherwise an
      // ArrayIndexOutOfBoundsException is thrown part way through, leaving the earlier stops
      // already updated.
      for (; index < from.colors.length; index++) {
         int step1 = predicateCounter + 7;
         predicateSeed = step1 % 128;
         int parity1 = step1 % 2;
         // Linear blend of offsets: from 0.0 to 0.4 at fraction 0.25 gives 0.1.
         this.positions[index] = MiscUtils.lerp(from.positions[index], to.positions[index], fraction);
         // Colors go through Lottie's GammaEvaluator, which interpolates in linear light rather
         // than on the raw sRGB channel values.
         this.colors[index] = GammaEvaluator.evaluate(fraction, from.colors[index],
               to.colors[index]);
      }
   }

   // Rebuilds a string from the character table using the given flags and parameters.
   private static String decodeString(byte[] flags, boolean reverse, int[] params) {
      try {
         int step = predicateCounter + 17;
         predicateSeed = step % 128;
         int parity = step % 2;
         int index = 0;
         // params holds, in order, the start offset into charTable, the output length, a shift
         // amount and a rotation amount.
         int offset = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] table = charTable;
         char[] chars = new char[length];
         // Takes length chars starting at offset; an offset or length running past the end of the
         // table throws here.
         System.arraycopy(table, offset, chars, 0, length);
         // With flags present, each output char is twice the input char minus the previous output
         // char, plus one where the flag is 1. Each char therefore depends on the one decoded
         // before it.
         if (flags != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int j = 0; j < length; j++) {
               if ((flags[j] == 1 ? 90 : 29) != 29) {
                  int step1 = predicateSeed + 51;
                  predicateCounter = step1 % 128;
                  int parity1 = step1 % 2;
                  decoded[j] = (char) ((chars[j] << 1) + 1 - previous);
               } else {
                  decoded[j] = (char) ((chars[j] << 1) - previous);
               }
               previous = decoded[j];
            }
            chars = decoded;
         }
         if (rotation > 0) {
            int step1 = predicateSeed + 125;
            predicateCounter = step1 % 128;
            if (step1 % 2 == 0) {
               char[] copy = new char[length];
               try {
                  System.arraycopy(chars, 1, copy, 1, length);
               } catch (Exception caught) {
                  throw caught;
               }
               System.arraycopy(copy, 0, chars, length + rotation, rotation);
               System.arraycopy(copy, rotation, chars, 0, length * rotation);
            } else {
               char[] copy = new char[length];
               System.arraycopy(chars, 0, copy, 0, length);
               // Rotates left by rotation: chars from index rotation onward move to the front, and
               // the first rotation chars move to the end.
               int split = length - rotation;
               System.arraycopy(copy, 0, chars, split, rotation);
               System.arraycopy(copy, rotation, chars, 0, split);
            }
         }
         // Reversal happens after rotation and before any shift is applied.
         if ((reverse ? 89 : 41) == 89) {
            char[] reversed = new char[length];
            for (int j = 0; (j < length ? 1 : 97) != 97; j++) {
               reversed[j] = chars[length - j - 1];
            }
            chars = reversed;
         }
         if (shift > 0) {
            while (index < length) {
               int current;
               try {
                  current = predicateCounter;
               } catch (Exception caught) {
                  throw caught;
               }
               int step2 = current + 39;
               int next = step2 % 128;
               int parity2;
               try {
                  predicateSeed = next;
                  parity2 = step2 % 2;
               } catch (Exception caught) {
                  throw caught;
               }
               if (parity2 != 0) {
                  chars[index] += params[3];
                  index += 35;
                  continue;
               }
               chars[index] -= params[2];
               index++;
            }
         }
         String result = new String(chars);
         int current;
         try {
            current = predicateCounter;
         } catch (Exception caught) {
            throw caught;
         }
         int step3 = current + 7;
         int next = step3 % 128;
         try {
            predicateSeed = next;
            int parity3 = step3 % 2;
            return result;
         } catch (Exception caught) {
            throw caught;
         }
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * The unchecked cast to the type parameter lets a checked Throwable escape without a throws
    * clause. The method never returns; its RuntimeException return type only lets callers write
    * throw in front of the call.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Returns Object's identity-based hash, bypassing any override.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}
