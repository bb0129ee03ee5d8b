package app;

import java.nio.charset.Charset;

final class ByteUtils {
  /** The UTF-8 charset. */
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  /**
   * Swap the low-order and high-order bytes in {@code i}, an analog to Endian reversal.
   *
   * @param i  value
   * @return i with low-order and high-order bytes reversed
   */
  public static short reverseBytes(short i) {
    // Masking drops the sign bits the shifts bring in, so 0x1234 becomes 0x3412.
    return (short)((0xff & (i >>> 8)) | (0xff00 & (i << 8)));
  }

  /**
   * Returns true if the {@code byteCount} bytes of {@code a} starting at {@code aOffset} equal
   * the {@code byteCount} bytes of {@code b} starting at {@code bOffset}.
   */
  public static boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
    // Nothing is bounds-checked here, and a byteCount of zero returns true.
    for (int ai = aOffset, bi = bOffset, end = ai + byteCount; ai < end;) {
      if (a[ai++] != b[bi++]) {
        return false;
      }
    }
    return true;
  }

  /** Reverses the byte order of {@code i}. */
  public static int reverseBytes(int i) {
    return ((i & 0xff00) << 8) |
        ((i & 0xff) << 24) |
        ((i >>> 24) & 0xff) |
        ((i >>> 8) & 0xff00);
  }

  /**
   * Checks that the range described by {@code offset} and {@code count} doesn't exceed
   * {@code arrayLength}, throwing an ArrayIndexOutOfBoundsException otherwise.
   */
  public static void checkOffsetAndCount(long arrayLength, long offset, long byteCount) {
    // Testing offset | byteCount for sign rejects either value being negative at once, and
    // subtracting instead of adding avoids overflow in offset + byteCount.
    if ((offset | byteCount) < 0 || offset > arrayLength || arrayLength - offset < byteCount) {
      throw new ArrayIndexOutOfBoundsException(String.format("size=%s offset=%s byteCount=%s",
          arrayLength, offset, byteCount));
    }
  }


  /** Throws {@code throwable} without declaring it, even if it is a checked exception. */
  public static void sneakyThrow(Throwable throwable) {
    // Binding T to Error makes the compiler treat the throw as unchecked. Erasure removes the cast
    // at runtime, so checked exceptions pass through as they are.
    ByteUtils.<Error>sneakyThrow2(throwable);
  }
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow2(Throwable t) throws T {
    throw (T) t;
  }
}
