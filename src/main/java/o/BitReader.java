/*
 * Reads fields of 1 to 32 bits from a byte array, most significant bit first. The byteOffset and
 * bitOffset fields together mark the next unread bit; readBits advances both, and available
 * reports how many bits remain.
 */
package o;

public final class BitReader {

  private final byte[] data;
  private int byteOffset;
  private int bitOffset;

  public BitReader(byte[] data) {
    this.data = data;
  }

  public int getBitOffset() {
    return bitOffset;
  }

  public int getByteOffset() {
    return byteOffset;
  }

  public int readBits(int numBits) {
    // Up to 32 bits can be returned in one int, and a request longer than what remains is rejected
    // before any position changes.
    if (numBits < 1 || numBits > 32 || numBits > available()) {
      throw new IllegalArgumentException(String.valueOf(numBits));
    }

    int result = 0;

    // First, read remainder from current byte
    if (bitOffset > 0) {
      int bitsLeft = 8 - bitOffset;
      int toRead = numBits < bitsLeft ? numBits : bitsLeft;
      int bitsToNotRead = bitsLeft - toRead;
      // Example: with bitOffset 3 and numBits 2, bitsLeft is 5, toRead is 2 and bitsToNotRead is
      // 3, so the mask is (0xFF >> 6) << 3 = 0x18.
      int mask = (0xFF >> (8 - toRead)) << bitsToNotRead;
      result = (data[byteOffset] & mask) >> bitsToNotRead;
      numBits -= toRead;
      bitOffset += toRead;
      if (bitOffset == 8) {
        bitOffset = 0;
        byteOffset++;
      }
    }

    // Next read whole bytes
    if (numBits > 0) {
      while (numBits >= 8) {
        result = (result << 8) | (data[byteOffset] & 0xFF);
        byteOffset++;
        numBits -= 8;
      }

      // Finally read a partial byte
      if (numBits > 0) {
        // The first block has already brought the reader to a byte boundary, so the top numBits
        // bits of this byte are taken and byteOffset stays put while bitOffset records them.
        int bitsToNotRead = 8 - numBits;
        int mask = (0xFF >> bitsToNotRead) << bitsToNotRead;
        result = (result << numBits) | ((data[byteOffset] & mask) >> bitsToNotRead);
        bitOffset += numBits;
      }
    }

    return result;
  }

  public int available() {
    return 8 * (data.length - byteOffset) - bitOffset;
  }
}
