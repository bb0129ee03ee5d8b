/*
 * Rounds a finite double to a long under any RoundingMode. roundIntermediate moves the value
 * either to a whole number or to a value whose truncation gives the right result. roundToLong then
 * range-checks it and casts.
 */
package o;

import java.math.RoundingMode;

public final class DoubleRounding
{
  private static final double LN_2 = Math.log(2.0D);
  // Every sixteenth factorial: 0!, 16!, 32!, ...
  static final double[] BOUNDS = { 1.0, 2.0922789888E13, 2.631308369336935E35, 1.2413915592536073E61, 1.2688693218588417E89, 7.156945704626381E118, 9.916779348709496E149, 1.974506857221074E182, 3.856204823625804E215, 5.5502938327393044E249, 4.7147236359920616E284 };
  
  static double roundIntermediate(double paramDouble, RoundingMode paramRoundingMode)
  {
    if (!DoubleBits.isFinite(paramDouble)) {
      throw new ArithmeticException("input is infinite or NaN");
    }
    switch (paramRoundingMode) {
    case UNNECESSARY: 
      MathChecks.checkRoundingUnnecessary(isWhole(paramDouble));
      return paramDouble;
    case FLOOR: 
      // For example, FLOOR of -2.5 is not whole, so it returns (long)-2.5 - 1 = -3.
      return (paramDouble >= 0.0D) || (isWhole(paramDouble)) ? paramDouble : (long)paramDouble - 1L;
    case CEILING: 
      return (paramDouble <= 0.0D) || (isWhole(paramDouble)) ? paramDouble : (long)paramDouble + 1L;
    // DOWN, and the HALF_DOWN tie below, return the input unchanged because the final cast to long
    // already truncates toward zero.
    case DOWN: 
      return paramDouble;
    case UP: 
      return isWhole(paramDouble) ? paramDouble : (long)paramDouble + (paramDouble > 0.0D ? 1 : -1);
    
    case HALF_EVEN: 
      return Math.rint(paramDouble);
    
    case HALF_UP: 
      double d1 = Math.rint(paramDouble);
      double d2 = Math.abs(paramDouble - d1);
      return d2 == 0.5D ? paramDouble + Math.copySign(0.5D, paramDouble) : d1;
    
    
    case HALF_DOWN: 
      double d3 = Math.rint(paramDouble);
      double d4 = Math.abs(paramDouble - d3);
      return d4 == 0.5D ? paramDouble : d3;
    }
    throw new AssertionError();
  }
  
  public static long roundToLong(double paramDouble, RoundingMode paramRoundingMode)
  {
    double d = roundIntermediate(paramDouble, paramRoundingMode);
    // The combined condition turns false once d leaves long range, for example at 2^63.
    MathChecks.checkInRangeForRounding(-9.223372036854776E18D - d < 1.0D & d < 9.223372036854776E18D, paramDouble, paramRoundingMode);
    return (long)d;
  }
  
  public static boolean isWhole(double paramDouble)
  {
    // A value is whole when it is zero, or when the fraction bits in use (52 minus the
    // significand's trailing zeros) do not exceed the exponent. For example, 2.5 has exponent 1
    // but uses 2 bits, so it is not whole.
    return (DoubleBits.isFinite(paramDouble)) && ((paramDouble == 0.0D) || (52 - Long.numberOfTrailingZeros(DoubleBits.significand(paramDouble)) <= Math.getExponent(paramDouble)));
  }
}
