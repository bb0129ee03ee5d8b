/*
 * Integer math with explicit rounding: base-2 logarithm and division under a RoundingMode,
 * overflow-checked addition, and bit helpers.
 */
package o;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;

import java.math.RoundingMode;

public final class IntRounding
{
  static final byte[] BYTE_TABLE = {};
  static final int[] INT_TABLE = {};
  static final int[] INT_TABLE_2 = {};
  private static final int[] PRIVATE_TABLE = {};
  static int[] SHARED_TABLE = {};
  
  public static int log2(int paramInt, RoundingMode paramRoundingMode)
  {
    MathChecks.checkPositive("", paramInt);
    switch (paramRoundingMode) {
    // UNNECESSARY checks for an exact power of two, then falls through to the floor result.
    case UNNECESSARY: 
      MathChecks.checkRoundingUnnecessary(isPowerOfTwo(paramInt));
    
    case DOWN: 
    case FLOOR: 
      return 31 - Integer.numberOfLeadingZeros(paramInt);
    
    case UP: 
    case CEILING: 
      // Floor is the index of the highest set bit: 10 has 28 leading zeros, giving 31 - 28 = 3.
      // Counting the bits of x - 1 rounds up instead: 10 gives 32 - 28 = 4, and 1 gives 32 - 32 =
      // 0.
      return 32 - Integer.numberOfLeadingZeros(paramInt - 1);
    
    case HALF_DOWN: 
    case HALF_UP: 
    case HALF_EVEN: 
      int i = Integer.numberOfLeadingZeros(paramInt);
      // -1257966797 is 0xB504F333, the bits of sqrt(2) scaled by 2^31
      return 31 - i + lessThanBit(-1257966797 >>> i, paramInt);
    }
    throw new AssertionError();
  }
  
  public static int divide(int paramInt1, int paramInt2, RoundingMode paramRoundingMode)
  {
    Preconditions.checkNotNull(paramRoundingMode);
    if (paramInt2 == 0) {
      throw new ArithmeticException("/ by zero");
    }
    int i = paramInt1 / paramInt2;
    int j = paramInt1 - paramInt2 * i;
    if (j == 0) {
      return i;
    }
    // k is the sign of the true quotient: 1 when the operands' signs match, -1 otherwise; rounding
    // away from zero adds k, so divide(-7, 2, FLOOR) gives -3 - 1 = -4.
    int k = 1 | (paramInt1 ^ paramInt2) >> 31;
    
    boolean bool = false;
    switch (paramRoundingMode) {
    case UNNECESSARY: 
      MathChecks.checkRoundingUnnecessary(j == 0);
    case DOWN: 
      break;
    case FLOOR: 
      if (k < 0) {
        bool = true;
      }
      break;
    case UP: 
      bool = true;
      break;
    case CEILING: 
      if (k > 0) {
        bool = true;
      }
      break;
    
    case HALF_DOWN: 
    case HALF_UP: 
    case HALF_EVEN: 
      int m = Math.abs(j);
      // n = 2|r| - |divisor| compares the remainder with half the divisor, and 0 means an exact
      // tie. For example, divide(7, 2, HALF_EVEN) has i = 3 and a tie, and odd i rounds to 4.
      int n = m - (Math.abs(paramInt2) - m);
      if (n == 0) {
        bool = (paramRoundingMode == RoundingMode.HALF_UP) || ((paramRoundingMode == RoundingMode.HALF_EVEN) & ((i & 0x1) != 0));
      } else {
        bool = n > 0;
      }
      break;
    default: 
      throw new AssertionError();
    }
    return bool ? i + k : i;
  }
  
  public static int checkedAdd(int paramInt1, int paramInt2)
  {
    // Adds in long so the sum cannot wrap; Ints.checkedCast throws IllegalArgumentException when
    // the sum exceeds int range.
    return Ints.checkedCast((long)paramInt1 + paramInt2);
  }
  
  // Returns the sign bit of paramInt1 - paramInt2.
  static int lessThanBit(int paramInt1, int paramInt2)
  {
    return ~~(paramInt1 - paramInt2) >>> 31;
  }
  
  public static boolean isPowerOfTwo(int paramInt)
  {
    // x & (x - 1) clears the lowest set bit, leaving 0 only for one-bit values: 8 & 7 is 0.
    return (paramInt > 0 ? true : false) & ((paramInt & paramInt - 1) == 0 ? true : false);
  }
}
