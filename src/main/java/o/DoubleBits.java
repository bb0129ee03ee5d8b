package o;

import com.google.common.base.Preconditions;

final class DoubleBits
{
  DoubleBits() {}
  
  static long significand(double paramDouble)
  {
    Preconditions.checkArgument(isFinite(paramDouble), "not a normal value");
    int i = Math.getExponent(paramDouble);
    long l = Double.doubleToRawLongBits(paramDouble) & 0xFFFFFFFFFFFFFL;
    // Subnormals have no implicit leading bit; normal values get it added back.
    return i == -1023 ? l << 1 : l | 0x10000000000000L;
  }
  
  static boolean isFinite(double paramDouble)
  {
    return Math.getExponent(paramDouble) <= 1023;
  }
}
