/*
 * Fills a list of strings, in a fixed order, by decoding consecutive slices of one static char
 * pool. The static initializer runs first: initEncodedChars() fills tableChars and tableKey,
 * decodeTableEntry() takes two entries from that table, and the second entry names the charset
 * used to turn the first into bytes, which become the 1604-char encodedStrings pool. Each
 * constructor call then uses decodeString() on that pool with a per-entry key, length and offset.
 * All decoders share and update the static counters, and every failure goes out through rethrow().
 */
package o;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.ArrayList;

final class ErrorStringTable extends ArrayList<String> {
   /**
    * Multiplied by the char index and XORed into each table char by decodeTableEntry(); set only
    * by initEncodedChars().
    */
   private static long tableKey;
   /**
    * 3218 chars holding two entries, the pool entry at 0..3207 and the charset entry at
    * 3208..3217; decodeTableEntry() must not run before initEncodedChars() sets this field.
    */
   private static char[] tableChars;
   private static int seedCounter = 1;
   /**
    * Multiplied by the char index in decodeString(), so char 0 of every entry takes no part of
    * this key.
    */
   private static long stringKey = 187242770765623188L;
   private static int seedMirror;
   private static int branchCounter = 1;
   /**
    * Written once by the static initializer and only read after that, by decodeString(); the
    * constructor's slices cover it end to end.
    */
   private static char[] encodedStrings;
   private static int branchMirror;

   // Builds the encoded string pool from the table filled in by initEncodedChars()
   static {
      try {
         try {
            initEncodedChars();
            // The CharBuffer view reads two bytes per char, so filling 1604 chars needs 3208 bytes
            // from the pool.
            char[] chars = new char[1604];
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsedRealtime() counts up from boot and is positive, so its sign is 1 and the key
            // works out to 1 - 1 = 0.
            char poolKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            // For any fade duration below 65536 the shift gives 0, so the pool entry spans 3208
            // chars starting at offset 0.
            int poolLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3208;
            float pointLength = PointF.length(0.0F, 0.0F);
            String pool = decodeTableEntry(poolKey, poolLength, pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1).intern();
            float complexToFloat = TypedValue.complexToFloat(0);
            char charsetKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            // getMirror('0') returns '0' (48) because digits have no mirror, giving a length of
            // 10, the entry at 3208..3217 in tableChars.
            int charsetLength = AndroidCharacter.getMirror('0') - 38;
            // A child position sets the top bit of the packed long, so the value is negative and
            // the offset is -1 + 3209 = 3208.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            ByteBuffer.wrap(pool.getBytes(decodeTableEntry(charsetKey, charsetLength,
                  (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 3209).intern()))
                  .asCharBuffer().get(chars, 0, 1604);
            encodedStrings = chars;
         } catch (Exception e) {
            throw e;
         }
         int step = branchCounter + 123;
         branchMirror = step % 128;
         int parity = step % 2;
      } catch (Throwable thrown) {
         // Sends checked and unchecked throwables out of the initializer unchanged, without an
         // ExceptionInInitializerError wrapper built here.
         throw rethrow(thrown);
      }
   }

   /**
    * Offsets tile the pool with no gaps: each offset is the previous offset plus the previous
    * length (0+39=39, 39+14=53, ...), and the last entry ends at 1573+31=1604. A new entry must
    * keep this chain and may not pass 1604.
    */
   ErrorStringTable() {
      this.add(decodeString((char)0, 39, 0).intern());
      this.add(decodeString((char)0, 14, 39).intern());
      this.add(decodeString((char)0, 50, 53).intern());
      this.add(decodeString((char)'\u7374', 50, 103).intern());
      this.add(decodeString((char)'\ub0fc', 15, 153).intern());
      this.add(decodeString((char)'\u16d1', 28, 168).intern());
      this.add(decodeString((char)0, 22, 196).intern());
      this.add(decodeString((char)0, 25, 218).intern());
      this.add(decodeString((char)'\u7a24', 54, 243).intern());
      this.add(decodeString((char)0, 30, 297).intern());
      this.add(decodeString((char)'\u18ce', 33, 327).intern());
      this.add(decodeString((char)'\u0c5c', 42, 360).intern());
      this.add(decodeString((char)0, 24, 402).intern());
      this.add(decodeString((char)'\u701c', 25, 426).intern());
      this.add(decodeString((char)'\u1a45', 25, 451).intern());
      this.add(decodeString((char)'\u4c79', 21, 476).intern());
      this.add(decodeString((char)'\u22d8', 32, 497).intern());
      this.add(decodeString((char)'\u6f03', 14, 529).intern());
      this.add(decodeString((char)'\udcd9', 33, 543).intern());
      this.add(decodeString((char)'\u814c', 12, 576).intern());
      this.add(decodeString((char)0, 22, 588).intern());
      this.add(decodeString((char)0, 26, 610).intern());
      this.add(decodeString((char)0, 36, 636).intern());
      this.add(decodeString((char)0, 22, 672).intern());
      this.add(decodeString((char)'\u3482', 19, 694).intern());
      this.add(decodeString((char)0, 38, 713).intern());
      this.add(decodeString((char)0, 17, 751).intern());
      this.add(decodeString((char)0, 41, 768).intern());
      this.add(decodeString((char)'\uf384', 23, 809).intern());
      this.add(decodeString((char)'\ub13f', 18, 832).intern());
      this.add(decodeString((char)'\ub3b3', 40, 850).intern());
      this.add(decodeString((char)'\ue9c1', 18, 890).intern());
      this.add(decodeString((char)0, 26, 908).intern());
      this.add(decodeString((char)'\ubd31', 26, 934).intern());
      this.add(decodeString((char)'\u7354', 22, 960).intern());
      this.add(decodeString((char)0, 26, 982).intern());
      this.add(decodeString((char)'\u931f', 25, 1008).intern());
      this.add(decodeString((char)0, 36, 1033).intern());
      this.add(decodeString((char)0, 35, 1069).intern());
      this.add(decodeString((char)'\u8699', 27, 1104).intern());
      this.add(decodeString((char)'\u75b7', 36, 1131).intern());
      this.add(decodeString((char)'\u9325', 25, 1167).intern());
      this.add(decodeString((char)0, 30, 1192).intern());
      this.add(decodeString((char)0, 34, 1222).intern());
      this.add(decodeString((char)0, 22, 1256).intern());
      this.add(decodeString((char)'\u749b', 22, 1278).intern());
      this.add(decodeString((char)0, 20, 1300).intern());
      this.add(decodeString((char)0, 27, 1320).intern());
      this.add(decodeString((char)0, 36, 1347).intern());
      this.add(decodeString((char)0, 33, 1383).intern());
      this.add(decodeString((char)0, 24, 1416).intern());
      this.add(decodeString((char)'\u3e4a', 14, 1440).intern());
      this.add(decodeString((char)0, 27, 1454).intern());
      this.add(decodeString((char)0, 29, 1481).intern());
      this.add(decodeString((char)'\u78da', 25, 1510).intern());
      this.add(decodeString((char)0, 13, 1535).intern());
      this.add(decodeString((char)0, 25, 1548).intern());
      this.add(decodeString((char)'\u8816', 31, 1573).intern());
   }

   // Decodes a string of the given length starting at offset in the encoded pool
   private static String decodeString(char key, int length, int offset) {
      try {
         char[] result;
         int zero;
         int index;
         try {
            // seedCounter is never written in this code, so this is always (1+125)%128 = 126.
            seedMirror = (seedCounter + 125) % 128;
            result = new char[length];
            zero = 0;
            index = 0;
         } catch (Exception e) {
            throw e;
         }
         while (true) {
            int finished;
            if (index < length) {
               int step = branchCounter + 43;
               branchMirror = step % 128;
               // finished is 1 when step is odd, because the ternary gives 28. The other case
               // gives 0, and the loop keeps decoding.
               finished = (step % 2 != 0 ? 28 : 19) != 28 ? 0 : 1;
               int nextStep = branchMirror + 83;
               branchCounter = nextStep % 128;
               int parity = nextStep % 2;
            } else {
               finished = 1;
            }
            if (finished != 1) {
               int step = seedCounter + 53;
               seedMirror = step % 128;
               int branch;
               if (step % 2 != 0) {
                  int nextStep = branchMirror + 105;
                  branchCounter = nextStep % 128;
                  int parity = nextStep % 2;
                  branch = 60;
               } else {
                  branch = 27;
               }
               if (branch != 27) {
                  result[index] = (char) (int) ((encodedStrings[offset << index] ^ index * stringKey) / key);
                  index += 54;
                  continue;
               }
               // Computed in long arithmetic, then cut to its low 16 bits by the casts. Worked
               // case: at index 0 with key 0 both XOR terms are 0, so the first output char equals
               // encodedStrings[offset].
               result[index] = (char) (int) (encodedStrings[offset + index] ^ index * stringKey ^ key);
               index++;
               continue;
            }
            // Built from exactly length chars. A zero length gives an empty string without reading
            // the pool.
            String decoded = new String(result);
            int seed;
            Exception error;
            try {
               seed = seedCounter;
            } catch (Exception caught) {
               error = caught;
               throw error;
            }
            int step = seed + 33;
            int mirror = step % 128;
            try {
               seedMirror = mirror;
            } catch (Exception caught) {
               error = caught;
               throw error;
            }
            // step is 1+33=34, which is even, so the test yields zero, not 7, and the decoded
            // string is returned here.
            if (((step % 2 != 0 ? 1 : 0) == 1 ? 7 : zero) != 7) {
               return decoded;
            }
            try {
               ((ErrorStringTable) null).superHashCode();
               return decoded;
            } catch (Throwable caught) {
               throw caught;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Decodes an entry of the character table filled in by initEncodedChars()
   private static String decodeTableEntry(char key, int length, int offset) {
      // Uses the same per-char scheme as decodeString() but reads tableChars with tableKey, and it
      // updates branchCounter and branchMirror as it loops.
      char[] result = new char[length];
      int step = branchCounter + 111;
      branchMirror = step % 128;
      int parity = step % 2;
      int index = 0;
      while ((index < length ? 94 : 80) == 94) {
         int nextStep = branchMirror + 85;
         branchCounter = nextStep % 128;
         if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
            // Char i is tableChars[offset+i] XOR (i*tableKey) XOR key, cut to 16 bits; the static
            // initializer passes keys of 0 for both entries.
            result[index] = (char) (int) (tableChars[offset + index] ^ index * tableKey ^ key);
            index++;
            continue;
         }
         try {
            result[index] = (char) (int) (tableChars[offset + index] ^ index + tableKey | key);
            index += 95;
         } catch (Exception e) {
            throw e;
         }
      }
      return new String(result);
   }

   static void initEncodedChars() {
      try {
         // The size must equal the total of both entries the static initializer reads, 3208 + 10 =
         // 3218.
         char[] chars = new char[3218];
         ByteBuffer.wrap(""
               .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 3218);
         tableChars = chars;
         tableKey = 3274045319737470601L;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so any throwable, checked ones included, leaves with no throws
      // clause. The RuntimeException return type lets callers write throw rethrow(x) to end a
      // path.
      throw (T) thrown;
   }

   private int superHashCode() {
      // Returns the list-based hash from ArrayList, which depends on the strings the list holds.
      return super.hashCode();
   }
}
