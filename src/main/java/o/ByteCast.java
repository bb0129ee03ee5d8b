package o;

public final class ByteCast
{
  public static byte toByte(long paramLong)
  {
    byte b = (byte)(int)paramLong;
    Checks.checkArgument(b == paramLong, "Out of range: %s", paramLong);
    return b;
  }
}
