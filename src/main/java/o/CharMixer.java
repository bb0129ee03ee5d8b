/*
 * Advances a four-slot char state: the slot at (index+3)%4 gets values[index%4]*32718 plus the
 * carry at (index+2)%4, reduced modulo 65535, and the carry at (index+3)%4 gets its quotient.
 */
package o;

public class CharMixer {
   public static void mix(char[] values, char[] carries, int index) {
      // Even at the largest char, 65535*32718+65535 is 2144239665, which is still below the int
      // limit.
      int product = values[index % 4] * 32718;
      int next = (index + 2) % 4;
      char mixed = (char) ((product + carries[next]) % 65535);
      int target = (index + 3) % 4;
      carries[target] = (char) ((values[target] * 32718 + carries[next]) / 65535);
      values[target] = mixed;
   }
}
