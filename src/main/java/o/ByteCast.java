/*
 * Narrows a long to a byte, throwing IllegalArgumentException when the value is outside byte
 * range.
 */
package o;

import com.google.common.base.Preconditions;

public final class ByteCast
{
  public static byte toByte(long paramLong)
  {
    byte b = (byte)(int)paramLong;
    Preconditions.checkArgument(b == paramLong, "Out of range: %s", paramLong);
    return b;
  }
}
