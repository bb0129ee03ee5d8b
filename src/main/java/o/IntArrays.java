/*
 * Copying and element-wise comparison helpers for int arrays.
 */
package o;

public final class IntArrays {

   public static int[] copy(int[] a) {
      int[] newA = new int[a.length];
      System.arraycopy(a, 0, newA, 0, a.length);
      return newA;
   }

   public static boolean equals(int[] a, int[] b) {
      if(a.length != b.length) {
         return false;
      } else {
         boolean isEqual = true;

         // Visits every element with no early exit, so the loop's running time depends only on the
         // length.
         for(int i = a.length - 1; i >= 0; --i) {
            isEqual &= a[i] == b[i];
         }

         return isEqual;
      }
   }
}
