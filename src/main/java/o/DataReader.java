/*
 * Reads values from a byte array through a cursor, pos, that each read advances. readUnsignedByte
 * is the base step and returns -1 instead of throwing when the cursor is outside the array.
 * readInt, readByte, readUnsignedShort, readShort and readBytes build on it and turn that -1 into
 * EOFException. readIndexed looks at an offset from the cursor without moving it, and readString
 * converts the whole array. The static parity and phase fields are shared by all instances and
 * rewritten by most calls.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.EOFException;
import java.io.IOException;

public class DataReader {

   // state of the opaque branch predicates
   private static int  parity;
   private static int  phase = 1;

   /**
    * Character grid that decode indexes with the cell numbers returned by GridIndex.
    */
   private static char alphabet[] = {};
   /**
    * Key passed to every GridIndex lookup in decode.
    */
   private static char cipherKey  = 3;

   /**
    * Held by reference, not copied, so later writes to the caller's array are seen by the reads.
    */
   private byte data[] = null;
   private int pos = 0;
   public DataReader(byte[] bytes) {
      data = bytes;
   }

   /**
    * Compares the cursor only with the array end, so a negative position also counts as having
    * more data.
    */
   public boolean hasMore() {
      int i = parity + 77;
      phase = i % 128;
      if (!(pos < data.length)) {
         return false;
      }
      int j = phase + 105;
      parity = j % 128;
      return true;
   }

   /**
    * Accepts any value without a bounds check; reads from an out-of-range position then report end
    * of data as -1 or EOFException.
    */
   public void setPosition(int pos){
      int i = parity + 49;
      phase = i % 128;
      this.pos = pos;
      if (i % 2 == 0) {
         int length = ((Object[]) null).length;
      }
   }

   /**
    * Builds the string from the entire backing array rather than from the bytes after the cursor,
    * using the charset name returned by decode, and leaves pos unchanged.
    */
   public String readString() throws java.io.IOException {
      String s = new String(data, decode(10 - (ViewConfiguration.getJumpTapTimeout() >> 16),
          (byte) (45 - TextUtils.indexOf("", '0')), new char[]{}).intern());
      int i = phase + 77;
      parity = i % 128;
      if (i % 2 != 0) {
         int trap = 10 / 0;
      }
      return s;
   }

   /**
    * Narrows readInt's 0..255 result to a signed byte, so 0xFF becomes -1; end of data arrives as
    * EOFException from readInt rather than as -1.
    */
   public byte readByte() throws java.io.IOException {
      int i = parity + 81;
      phase = i % 128;
      byte b = (byte) readInt();
      if (i % 2 == 0) {
         int length = ((Object[]) null).length;
      }
      int j = phase + 107;
      parity = j % 128;
      return b;
   }
   /**
    * Consumes exactly one byte and returns it as 0..255, not a multi-byte integer; the -1 sentinel
    * becomes EOFException.
    */
   public int readInt() throws java.io.IOException {
     int i = phase + 57;
     parity = i % 128;
     int i1 = readUnsignedByte();
     if (i % 2 != 0) {
       ((DataReader) null).superHashCode();
     }
     if (i1 >= 0) {
       int j = phase + 83;
       parity = j % 128;
       return i1;
     }
     throw new EOFException();
   }

   /**
    * Returns the unsigned byte i positions from the cursor without advancing it; any resulting
    * index outside the array becomes EOFException.
    */
   public int readIndexed(int i) throws java.io.IOException {
     int counter = parity + 55;
     phase = counter % 128;
     boolean even = counter % 2 == 0;
     int i1 = peekUnsignedByte(i);
     if (even) {
       int length = ((Object[]) null).length;
     }
     if (i1 >= 0) ;
     else throw new EOFException();
     int j = parity + 89;
     phase = j % 128;
     if (j % 2 == 0) {
       int trap = 29 / 0;
     }
     return i1;
   }

  /**
   * Reinterprets the unsigned 16-bit value as signed, e.g. bytes 0xFF 0xFE give 65534, which
   * becomes -2.
   */
  public short readShort() throws java.io.IOException {
    int i = phase + 79;
    parity = i % 128;
    short s;
    {
      s = (short)readUnsignedShort();
    }
    if (i % 2 != 0) {
      int trap = 85 / 0;
    }
    int j = parity + 83;
    phase = j % 128;
    if (j % 2 == 0) {
      int trap = 14 / 0;
    }
    return s;
  }

  /**
   * Both bytes are read before the check, so with only one byte left the cursor still moves past
   * that byte before EOFException is thrown.
   */
  public int readUnsignedShort() throws java.io.IOException {
    int i = readUnsignedByte();
    int low;
    {
      low = readUnsignedByte();
      // The -1 sentinel has its sign bit set, so the OR is negative whenever either byte was
      // missing.
      if ((i | low) >= 0);
      else
        throw new EOFException();
    }
    int j = parity + 53;
    phase = j % 128;
    // The first byte is the high byte: 0x12 then 0x34 gives 0x1234, which is 4660.
    low = (i << 8) | low;
    int k = parity + 117;
    phase = k % 128;
    if (k % 2 == 0) {
      int trap = 39 / 0;
    }
    return low;
  }
  /**
   * Reads one byte at a time through readByte. A count of 0 gives an empty array, and a negative
   * count fails at the allocation. Running out partway throws EOFException after the cursor has
   * passed the bytes already consumed.
   */
  public byte[] readBytes(int i)  throws java.io.IOException {
    int counter = parity + 27;
    phase = counter % 128;
    byte[] b;
    {
      b = new byte[i];
      {
        for(int ar=0; ar < i; ar++){
          int j = parity + 45;
          phase = j % 128;
          b[ar] = readByte();
        }
      }
    }
    return b;
  }

   /**
    * Any out-of-range index, including a negative cursor, is caught and reported as -1.
    */
   private int readUnsignedByte() {
     int counter = phase + 15;
     parity = counter % 128;
     byte sb;
     try {
        sb = data[pos];
        // Incremented only after the index succeeds, so a failed read leaves the cursor unchanged.
        pos = pos + 1;
     }
     catch (RuntimeException e) {
        return -1;
     }
     // Masking maps a signed byte such as -1 to 255, so valid results lie in 0..255 and -1 stays
     // free as the end marker.
     int i = sb & 0xFF;
     int j = phase + 15;
     parity = j % 128;
     if (j % 2 != 0) {
        int trap = 38 / 0;
     }
     return i;
   }


   /**
    * Adds i to the cursor without storing the sum.
    */
   private int peekUnsignedByte(int i) {
      int counter = parity + 19;
      phase = counter % 128;
      int ib;
      try {
         ib = data[pos + i] & 0xFF;
      } catch (RuntimeException e) {
         return -1;
      }
      int j = phase + 73;
      parity = j % 128;
      if (j % 2 != 0) {
         int length = ((Object[]) null).length;
      }
      return ib;
   }

   /**
    * Total size of the backing array, regardless of how much the cursor has consumed.
    */
   public int length() {
     int i = phase + 79;
     parity = i % 128;
     int a = data.length;
     if (i % 2 != 0) {
       ((DataReader) null).superHashCode();
     }
     return a;
   }

   // reverses the digraph substitution over the character table
   private static String decode(int length, byte offset, char[] encoded) {
      // Handles the encoded characters two at a time and writes each result pair to the same
      // positions of out, whose size is the requested length.
      char[] table = alphabet;
      char key = cipherKey;
      char[] out = new char[length];
      // An odd length leaves a final unpaired character, which is shifted down by offset first;
      // e.g. length 5 handles index 4 here and then pairs 0-1 and 2-3.
      if (length % 2 != 0) {
         length--;
         out[length] = (char) (encoded[length] - offset);
      }
      int index = 0;
      if (length > 1) {
         int s = parity + 1;
         phase = s % 128;
         while (index < length) {
            int t = phase + 105;
            parity = t % 128;
            char first = encoded[index];
            int next = index + 1;
            char second = encoded[next];
            // Identical characters are not looked up in the grid; both are just shifted down by
            // offset.
            if (first != second) {
               int firstRow = GridIndex.rowOf(first, key);
               int firstColumn = GridIndex.columnOf(first, key);
               int secondRow = GridIndex.rowOf(second, key);
               int secondColumn = GridIndex.columnOf(second, key);
               // Same column: each row passes through previousIndex, and the original column is
               // kept.
               if (firstColumn == secondColumn) {
                  int u = parity + 101;
                  phase = u % 128;
                  int shiftedFirst = GridIndex.previousIndex(firstRow, key);
                  int shiftedSecond = GridIndex.previousIndex(secondRow, key);
                  int firstCell = GridIndex.indexOf(shiftedFirst, firstColumn, key);
                  int secondCell = GridIndex.indexOf(shiftedSecond, secondColumn, key);
                  out[index] = table[firstCell];
                  out[next] = table[secondCell];
               } else if (firstRow == secondRow) {
                  int shiftedFirst = GridIndex.previousIndex(firstColumn, key);
                  int shiftedSecond = GridIndex.previousIndex(secondColumn, key);
                  int firstCell = GridIndex.indexOf(firstRow, shiftedFirst, key);
                  int secondCell = GridIndex.indexOf(secondRow, shiftedSecond, key);
                  out[index] = table[firstCell];
                  out[next] = table[secondCell];
               } else {
                  // Otherwise each character keeps its own row and takes the other's column,
                  // swapping the corners of the rectangle the two cells span.
                  int firstCell = GridIndex.indexOf(firstRow, secondColumn, key);
                  int secondCell = GridIndex.indexOf(secondRow, firstColumn, key);
                  out[index] = table[firstCell];
                  out[next] = table[secondCell];
               }
            } else {
               out[index] = (char) (first - offset);
               out[next] = (char) (second - offset);
            }
            index += 2;
            int v = parity + 109;
            phase = v % 128;
         }
      }
      return new String(out);
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
