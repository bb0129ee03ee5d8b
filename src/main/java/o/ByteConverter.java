package o;

import java.math.BigInteger;

/**
 * Helpers for converting numbers to byte arrays.
 */
public class ByteConverter {

  /**
   * Returns the number of bytes needed to hold the given bit length.
   */
  public int bytesFor(BitSizeSpec spec) {
    return (spec.getBitLength()+7)/8;
  }

  /**
   * Returns a fixed length, zero padded binary representation of a value.
   * @param value Value to transform to bytes
   * @param bytesRequired How many bytes are required
   * @return Transformed value
   */
  public byte[] toFixedBytes(BigInteger value, int bytesRequired) {

    byte[] tmp = value.toByteArray();

    if (bytesRequired < tmp.length) {
      byte[] bin = new byte[bytesRequired];
      System.arraycopy(tmp, tmp.length - bytesRequired , bin, 0, bytesRequired);
      return bin;
    } else if (bytesRequired > tmp.length) {
      byte[] bin = new byte[bytesRequired];
      System.arraycopy(tmp, 0, bin, bytesRequired - tmp.length , tmp.length);
      return bin;
    } else
      return tmp;
  }
}
