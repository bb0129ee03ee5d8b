/*
 * A 3×3 float matrix stored row-major in a nine-element array. The no-argument constructor copies
 * the shared IDENTITY template, and copy() duplicates all nine values into a fresh instance.
 * toString prints the six settable entries, joined by a separator that decode unpacks from packed
 * ints. clone, copy, toString and decode also update the static counter and index fields, which
 * every instance shares.
 */
package o;

import app.BlowfishCipher;
import android.view.ViewConfiguration;

public final class Matrix3 implements Cloneable {
   private static int counter = 1;
   private static int[] table;
   private static int index;
   static final float[] IDENTITY;
   /**
    * Index r*3+c holds row r, column c; for example, m10 lands at 1*3+0 = 3.
    */
   private final float[] values;

   @Override
   public Object clone() throws CloneNotSupportedException {
      int step = counter + 81;
      index = step % 128;
      Matrix3 copy = this.copy();
      if (step % 2 != 0) {
         // throws ArithmeticException on this path
         int fault = 28 / 0;
      }

      int next = index + 3;
      counter = next % 128;
      if (next % 2 != 0) {
         return copy;
      }
      // throws ArithmeticException on this path
      int fault = 94 / 0;
      return copy;
   }

   public Matrix3() {
      // The array is sized from IDENTITY, which gives nine entries.
      this.values = new float[IDENTITY.length];

      try {
         float[] identity = IDENTITY;
         System.arraycopy(identity, 0, this.values, 0, identity.length);
      } catch (Exception e) {
         throw e;
      }
   }

   public Matrix3(float m00, float m01, float m10, float m11, float m20, float m21) {
      this.values = new float[IDENTITY.length];
      float[] m = this.values;
      m[0] = m00;
      m[1] = m01;
      m[3] = m10;
      m[4] = m11;
      m[6] = m20;
      m[7] = m21;
      // Entries 2 and 5 keep their default 0.0F and entry 8 is set to 1.0F, so the third column is
      // always (0, 0, 1).
      m[8] = 1.0F;
   }

   public Matrix3 copy() {
      Matrix3 copy = new Matrix3();
      // A fixed count of nine is copied, matching the array size set by both constructors.
      System.arraycopy(this.values, 0, copy.values, 0, 9);
      int step = index + 67;
      counter = step % 128;
      return copy;
   }

   public String toString() {
      String decoded = decode(new int[]{-967187382, -1609021303}, (ViewConfiguration.getTapTimeout() >> 16) + 1).intern();
      // Only indices 0, 1, 3, 4, 6 and 7 are printed, and the last one is followed by "]" instead
      // of the separator.
      String text = new StringBuffer().append("[").append(this.values[0] + decoded).append(this.values[1] + decoded).append(this.values[3] + decoded).append(this.values[4] + decoded).append(this.values[6] + decoded).append(this.values[7] + "]").toString();
      int step = index + 23;
      counter = step % 128;
      return text;
   }

   // each int of the input holds two chars
   private static String decode(int[] encoded, int length) {
      char[] block = new char[4];
      // Two chars per int, so the buffer is twice the input length; for example, two ints give
      // four chars.
      char[] chars = new char[encoded.length << 1];
      int[] tableCopy = (int[])table.clone();
      int pos = 0;

      // Each pass consumes two ints, so encoded must have an even length, or encoded[pos + 1] runs
      // past the end.
      while(pos < encoded.length) {
         int step = index + 21;
         counter = step % 128;

         // The high 16 bits give the first char of a pair and the low 16 bits the second; for
         // example, 0x00410042 yields 'A' and then 'B'.
         block[0] = (char)(encoded[pos] >> 16);
         block[1] = (char)encoded[pos];
         int nextPos = pos + 1;
         block[2] = (char)(encoded[nextPos] >> 16);
         block[3] = (char)encoded[nextPos];
         // The block is transformed using a clone of the table, so the static table itself is left
         // untouched.
         BlowfishCipher.processBlock(block, tableCopy, false);
         int offset = pos << 1;
         chars[offset] = block[0];
         chars[offset + 1] = block[1];
         chars[offset + 2] = block[2];
         chars[offset + 3] = block[3];
         pos += 2;
      }

      // Only the first length chars are kept, so length must not exceed twice encoded.length.
      String result = new String(chars, 0, length);
      int step = counter + 19;
      index = step % 128;
      return result;
   }

   static void initTable() {
      table = new int[]{};
   }

   static {
      initTable();
      IDENTITY = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F};
      int step = counter + 55;
      index = step % 128;
      if (step % 2 != 0) {
         // throws NullPointerException on this path
         ((Matrix3)null).hashCode();
      }

   }
}
