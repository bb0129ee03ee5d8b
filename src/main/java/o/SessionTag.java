/*
 * Supplies a TaggedEntry tag string that buildText assembles from a slice of the static char
 * table, and picks the FIRST or SECOND slot based on isFirst(). The static counters stateA and
 * stateC are shared by all instances and are rewritten on every call.
 */
package o;

public class SessionTag extends TaggedEntry {
   private static char[] charTable = {};
   private static final String placeholder = null;
   private static int stateA = 0;
   private static int stateC = 1;

   @Override
   public String tag() {
      // Both arms of the conditional below pass identical arguments, so the returned tag does not
      // depend on the counter's parity, and the result is interned.
      int counter = stateA + 33;
      stateC = counter % 128;
      return ((counter % 2 == 0 ? 1 : 0) != 1
              ? buildText(new byte[]{}, true, new int[]{})
              : buildText(new byte[]{}, true, new int[]{})).intern();
   }

   @Override
   public TaggedEntry.Slot slot() {
      try {
         int counter = stateC + 89;
         stateA = counter % 128;
         if ((counter % 2 != 0 ? 0 : 1) != 1) {
            boolean first = this.isFirst();
            int marker;
            try {
               int unused = 39 / 0;
               marker = first ? 43 : 47;
            } catch (Throwable e) {
               throw e;
            }
            if (marker == 43) {
               return TaggedEntry.Slot.FIRST;
            }
         } else if ((this.isFirst() ? 95 : 40) == 95) {
            return TaggedEntry.Slot.FIRST;
         }

         TaggedEntry.Slot selected = TaggedEntry.Slot.SECOND;
         int next;
         try {
            next = stateA;
         } catch (Exception e) {
            throw e;
         }
         next = next + 61;
         try {
            stateC = next % 128;
         } catch (Exception e) {
            throw e;
         }
         int parity = next % 2;
         return selected;
      } catch (Throwable thrown) {
         // Any Throwable caught here is rethrown unwrapped, and the throw keyword lets the
         // compiler treat this as the end of the method.
         throw rethrow(thrown);
      }
   }

   /**
    * Applies the same steps as the other classes' text builders: copy the slice, decode it against
    * bits, rotate it, reverse it and shift it. Here the shift can leave the first char untouched.
    */
   private static String buildText(byte[] bits, boolean reverse, int[] params) {
      int counter = stateC + 81;
      stateA = counter % 128;
      int parity = counter % 2;
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] table = charTable;
      char[] chars = new char[length];
      System.arraycopy(table, offset, chars, 0, length);
      if (bits != null) {
         char[] decoded = new char[length];
         char previous = '\0';
         for (int index = 0; (index < length ? 80 : 19) == 80; index++) {
            if (bits[index] == 1) {
               try {
                  int next = stateA + 47;
                  stateC = next % 128;
                  int nextParity = next % 2;
               } catch (Exception e) {
                  throw e;
               }
               decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
            } else {
               decoded[index] = (char) ((chars[index] << 1) - previous);
            }
            previous = decoded[index];
         }
         chars = decoded;
      }
      if (rotation > 0) {
         char[] copy = new char[length];
         System.arraycopy(chars, 0, copy, 0, length);
         int split = length - rotation;
         System.arraycopy(copy, 0, chars, split, rotation);
         System.arraycopy(copy, rotation, chars, 0, split);
      }
      if ((reverse ? 0 : 1) != 1) {
         char[] reversed = new char[length];
         for (int index = 0; (index < length ? 25 : 86) != 86; index++) {
            reversed[index] = chars[length - index - 1];
         }
         chars = reversed;
      }
      if (shift > 0) {
         int next = stateA + 85;
         stateC = next % 128;
         int index;
         if (next % 2 == 0) {
            // When the counter is even, the loop starts at index 1, so only chars 1..length-1 are
            // shifted. For "dc" with shift 1 the result is "db", not "cb".
            index = 1;
         } else {
            index = 0;
         }
         for (; (index < length ? 1 : 0) != 0; index++) {
            chars[index] -= params[2];
         }
      }
      return new String(chars);
   }

   // Throws any Throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
