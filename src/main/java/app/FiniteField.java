/*
 * Models a binary finite field whose reduction polynomial is held as an int, with the polynomial
 * arithmetic delegated to FieldPolynomials. The constructor decodes and validates four bytes,
 * fixing mPolynomial and mDegree, and every later operation depends on those two values. Addition
 * is XOR, multiplication reduces by the polynomial, and pow and inverse are built on multiply.
 * Text output is assembled from packed chunks decoded by decodeChunks with the shared chunkKey.
 */
package app;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class FiniteField {
  private static int[] chunkKey = {};

  private int mDegree = 0;
  private int mPolynomial;

  public FiniteField(byte encodedField[]) {
  {
    // Only a four-byte encoding is accepted; the same exception is raised below if the decoded
    // polynomial fails validation.
    if (encodedField.length != 4) throw new IllegalArgumentException("byte array is not an encoded finite field");

    mPolynomial = ByteIntConversions.toInt(encodedField);

    if (!FieldPolynomials.isValid(mPolynomial)) throw new IllegalArgumentException("byte array is not an encoded finite field");

    // The degree sets the field size 2^mDegree, which inRange and inverse rely on.
    mDegree = FieldPolynomials.degree(mPolynomial);
  }
  }

  public int multiply(int p, int q) {
  {
    return FieldPolynomials.multiply(p, q, mPolynomial);
  }
  }

  @Override
  public boolean equals(Object other) {
  {
    // Fields are equal only when both degree and polynomial match; hashCode uses the polynomial
    // alone, which stays consistent with this.
    return ((other != null) && (other instanceof FiniteField) && (mDegree == (((FiniteField)(other)).mDegree)) && (mPolynomial == (((FiniteField)(other)).mPolynomial)));
  }
  }

  @Override
  public int hashCode() {
  {
    return mPolynomial;
  }
  }

  public int inverse(int element) {
  {
    // Raises the element to 2^mDegree - 2, which inverts it in a field of 2^mDegree elements; for
    // degree 8 the exponent is 254.
    return pow(element, (( 1) << mDegree) - 2);
  }
  }

  public int add(int e1, int e2) {
  {
    return e1 ^ e2;
  }
  }

  public int getDegree() {
  {
    return mDegree;
  }
  }

  public boolean inRange(int element) {
  {
    // At degree 31 the shift 1 << 31 overflows to a negative int, so the upper bound is dropped
    // and any non-negative value counts.
    if (mDegree == 31) return (element >= 0);
      return ((element >= 0) && (element < (( 1) << mDegree)));
  }
  }

  public int pow(int element, int exponent) {
  {
    int a;
    int output;

    // Exponent zero gives 1 even for element 0; elements 0 and 1 return themselves for any other
    // exponent without looping.
    if (exponent == 0) return 1;

    if (element == 0) return 0;

    if (element == 1) return 1;

    a = element;

    // A negative exponent becomes a positive power of the inverse.
    if (exponent < 0) {
      a = inverse(element);

      exponent = (- exponent);
    }

    output = 1;
    {
      // Square-and-multiply over the exponent bits, lowest first: for exponent 5 (binary 101)
      // output takes a, then a^4, giving a^5 after three rounds.
      while (exponent != 0) {
        if ((exponent & 1) == 1) {
          output = multiply(output, a);
        }

         a = multiply(a, a);


        exponent = (exponent >>> 1);
      }

    }

    return output;
  }
  }

  /** Renders the low {@code mDegree} bits of an element, most significant bit first. */
  public String elementToString(int element) {
    String result = "";
    // Each round reads the lowest bit and prepends its string, so the highest bit, read last, ends
    // up leftmost.
    for (int i = 0; i < mDegree; i++) {
      String bit;
      if (((byte) element & 1) == 0) {
        long uptimeMillis = SystemClock.uptimeMillis();
        bit = decodeChunks(new int[] {543280162, -159140234}, uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
      } else {
        bit = decodeChunks(new int[] {273707653, 1473262281}, View.getDefaultSize(0, 0) + 1);
      }
      result = bit.intern() + result;
      element >>>= 1;
    }
    return result;
  }

  public byte[] getEncoded() {
    return ByteIntConversions.toBytes(mPolynomial);
  }

  @Override
  public String toString() {
    return "Finite Field GF(2^" + mDegree + "" + describeBits(mPolynomial) + "> ";
  }

  /** Decodes pairs of packed ints into characters and keeps the first {@code length} of them. */
  private static String decodeChunks(int[] chunks, int length) {
    char[] block = new char[4];
    char[] chars = new char[chunks.length << 1];
    // A copy of chunkKey goes to processBlock, so the shared static array is not passed directly.
    int[] key = (int[]) chunkKey.clone();

    for (int i = 0; i < chunks.length; i += 2) {
      // Each int splits into its high and low 16-bit halves, so one pair of ints fills one
      // four-char block.
      block[0] = ((char)(chunks[i] >> 16));
      block[1] = ((char)(chunks[i]));
      block[2] = ((char)(chunks[(i + 1)] >> 16));
      block[3] = ((char)(chunks[(i + 1)]));

      BlowfishCipher.processBlock(block, key, false);

      int offset = i << 1;
      chars[offset] = block[0];
      chars[offset + 1] = block[1];
      chars[offset + 2] = block[2];
      chars[offset + 3] = block[3];
    }

    // The buffer holds two chars per input int; length cuts the result and must not exceed
    // chunks.length * 2.
    return new String(chars, 0, length);
  }

  private static String describeBits(int flags) {
    String description;

    description = "";

    if (flags == 0) {
      description = decodeChunks(new int[] {543280162, -159140234}, 1 - TextUtils.getOffsetBefore("", 0)).intern();
    }
    else {
      if ((byte) (flags & 1) == 1) {
        description += decodeChunks(new int[] {273707653, 1473262281}, 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();
      }

      // Set bits above bit 0 append their positions as numbers with no separator: flags 0b1011
      // yields the bit-0 string followed by "13".
      int f = (flags >>> 1);
      int tmp = 1;

      while (f != 0) {
        if ((byte) (f & 1) == 1) {
          description += ""+tmp;
        }
        f = (f >>> 1);
        tmp++;
      }
    }

    return description;
  }
}
