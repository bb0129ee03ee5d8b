/*
 * Parses a byte array into a permutation of 0..count-1 and writes it back in the same layout. The
 * layout is a 4-byte count, then count fixed-width entries. The constructor reads the count,
 * derives the entry width, checks the exact total length, reads every entry, and rejects the data
 * unless each value appears once. toByteArray reverses those steps. equals and hashCode work on
 * the array's contents. Most methods also update the shared static counters, and several branches
 * depend on their parity.
 */
package o;

import android.text.TextUtils;

// A permutation of 0..n-1, stored as a 4-byte count followed by n entries of the width needed for n - 1.
public class EncodedIntArray {
 private int[] values;
 // stateA and stateB are obfuscation counters; their parity picks between branches.
 private static int stateB = 1;
 private static char keyA = 32079;
 private static char keyB = 32520;
 private static char keyD = 30953;
 private static char keyC = 11590;
 private static int stateA;

 public EncodedIntArray(byte[] data) {
  // At least one byte past the 4-byte count is required, so an empty or 4-byte array fails before
  // any read.
  if(data.length <= 4) {
   throw new IllegalArgumentException("invalid encoding");
  } else {
   int i = 0;
   int count = ByteUtils.readIntLE(data, i);
   // The width depends only on count - 1, the largest value a valid entry may hold, so every entry
   // has the same width.
   int width = BigIntegerUtil.byteLength(count - 1);
   // Exact-length check: with count = 3 and width 1, the array must be 3 * 1 + 4 = 7 bytes, and
   // both extra and missing bytes are rejected.
   if(data.length != width * count + 4) {
    throw new IllegalArgumentException("invalid encoding");
   } else {
    this.values = new int[count];

    for(int j = 0; j < count; ++j) {
     stateA = (stateB + 5) % 128;
     // Entry j starts right after the count at offset 4 + j * width; with width 1, entry 2 sits at
     // byte 6.
     this.values[j] = ByteUtils.readIntLE(data, j * width + 4, width);
     stateA = (stateB + 13) % 128;
    }

    // Validation runs only after every entry is read, so a duplicate or out-of-range value aborts
    // construction before the object can be used.
    if(!this.isPermutation(this.values)) {
     throw new IllegalArgumentException("invalid encoding");
    }
   }
  }
 }

 /**
  * Walks the input two chars at a time into a same-sized output and returns its first length
  * chars; counter parity chooses whether the walk starts at index 0 or 1.
  */
 private static String decode(char[] encoded, int length) {
  int counter = stateA + 91;
  stateB = counter % 128;
  char[] decoded;
  char[] block;
  int i;
  if(counter % 2 == 0) {
   decoded = new char[encoded.length];
   block = new char[3];
   i = 1;
  } else {
   decoded = new char[encoded.length];
   block = new char[2];
   i = 0;
  }

  while(true) {
   if(i >= encoded.length) {
    String result = new String(decoded, 0, length);
    stateB = (stateA + 121) % 128;
    if((stateA + 121) % 128 % 2 == 0) {
     // Throws ArithmeticException when this branch is taken.
     int trap = 44 / 0;
    }

    return result;
   }

   stateB = (stateA + 103) % 128;
   block[0] = encoded[i];
   int next = i + 1;
   block[1] = encoded[next];
   // Deciphers two chars at a time in place.
   CharCipher.decipherPair(block, keyA, keyC, keyB, keyD);
   decoded[i] = block[0];
   decoded[next] = block[1];
   i += 2;
  }
 }

 /**
  * One pass with a seen flag per possible value. For example, {2,0,1} passes, {0,0,1} fails on the
  * second 0, and {0,3,1} fails on 3. With no repeats and all values in range, count values cover
  * 0..count-1 exactly.
  */
 private boolean isPermutation(int[] values) {
  int count = values.length;
  boolean[] seen = new boolean[count];

  for(int i = 0; i < count; ++i) {
   // Checked first, so the seen lookup below never gets a negative index.
   if(values[i] < 0) {
    return false;
   }

   stateB = (stateA + 69) % 128;
   // The || short-circuits, so seen is indexed only after values[i] is known to be below count.
   if(values[i] >= count || seen[values[i]]) {
    return false;
   }

   seen[values[i]] = true;
  }
  stateA = (stateB + 83) % 128;
  if((stateB + 83) % 128 % 2 != 0) {
   // Throws ArithmeticException when this branch is taken.
   int trap = 85 / 0;
  }

  return true;
 }

 public byte[] toByteArray() {
  int count;
  int width;
  byte[] result;
  int var3;
  stateA = (stateB + 21) % 128;
  if((stateB + 21) % 128 % 2 == 0) {
   count = this.values.length;
   width = BigIntegerUtil.byteLength(count - 1);
   // The buffer size equals the length the constructor demands; for example, 3 entries of width 1
   // need 7 bytes.
   result = new byte[count * width + 4];
   ByteUtils.writeIntLE(count, result, 0);
   var3 = 0;
  } else {
   count = this.values.length;
   // Throws ArithmeticException; the rest of this branch is never reached.
   int trap = count % 0;
   width = BigIntegerUtil.byteLength(trap);
   result = new byte[(count + width) % 5];
   ByteUtils.writeIntLE(count, result, 1);
   var3 = 1;
  }

  while(var3 < count) {
   stateB = (stateA + 5) % 128;
   if((stateA + 5) % 128 % 2 != 0) {
    // Uses the constructor's offset formula, placing entry i at 4 + i * width, so the layout
    // round-trips.
    ByteUtils.writeIntLE(this.values[var3], result, var3 * width + 4, width);
    ++var3;
   } else {
    ByteUtils.writeIntLE(this.values[var3], result, var3 << width >> 3, width);
    var3 += 106;
   }
  }

  return result;
 }

 @Override
 public boolean equals(Object other) {
  stateA = (stateB + 13) % 128;

  if(!(other instanceof EncodedIntArray)) {
   stateB = (stateA + 55) % 128;
   return (stateA + 55) % 128 % 2 == 0;
  } else {
   int[] otherValues = ((EncodedIntArray)other).values;
   // Two instances are equal when their arrays hold the same ints in the same order.
   boolean same = org.bouncycastle.util.Arrays.areEqual(this.values, otherValues);
   stateB = (stateA + 55) % 128;

   return same;
  }
 }

 @Override
 public int hashCode() {
  stateB = (stateA + 11) % 128;

  // The hash is derived from the array contents, which matches equals comparing contents.
  int hash = org.bouncycastle.util.Arrays.hashCode(this.values);
  stateB = (stateA + 3) % 128;
  if((stateA + 3) % 128 % 2 == 0) {
   // Throws ArithmeticException when this branch is taken.
   int trap = 4 / 0;
  }

  return hash;
 }

 @Override
 public String toString() {
  // The first value goes in before the loop, so each later value gets a separator in front and
  // none trails the last.
  String result = "[" + this.values[0];

  for(int i = 1; i < this.values.length; ++i) {
   result = result + decode(new char[0], 2 - TextUtils.getCapsMode("", 0, 0)).intern() + this.values[i];
  }

  result = result + "]";
  stateA = (stateB + 111) % 128;
  if((stateB + 111) % 128 % 2 != 0) {
   // Throws ArithmeticException when this branch is taken.
   int trap = 10 / 0;
  }

  return result;
 }
}
