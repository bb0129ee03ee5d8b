/*
 * Builds a fixed list of strings by decoding them from packed character data when the class loads
 * and when it is constructed. The static initializer calls loadEncoded to fill encodedChars and
 * key2. It then uses decodeChars on that data to build a second buffer, encodedTable. The
 * constructor slices encodedTable with decodeString into 58 strings, in order. All methods share
 * the static counters stateA to stateD, whose values steer start indices and branches, so the
 * order of calls matters.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * List of obfuscated strings, decoded on construction.
 */
final class ActivationStringsPart10 extends ArrayList<String> {

    /**
     * Raw source read by decodeChars; loadEncoded must set it before any decodeChars call.
     */
    private static char[] encodedChars;
    /**
     * 1374-char table sliced by decodeString; the static initializer builds it before any
     * constructor runs.
     */
    private static char[] encodedTable;
    /**
     * Multiplier mixed into each character by decodeString, scaled by the character's position.
     */
    private static long key = -5744854213262146138L;
    private static long key2;
    /**
     * Only ever read, so it stays 0; the branch tests in decodeString therefore always see 105 and
     * 79.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 1;
    private static int stateD = 0;

    static {
      try {
        // Must come first, because the decodeChars calls below read encodedChars and key2, which
        // this sets.
        loadEncoded();

        // Decode the table used by decodeString from the packed blob.
        char[] table = new char[1374];
        char blobKey = (char) (44018 - TextUtils.getOffsetAfter("", 0));
        int blobLength = 2747 - ExpandableListView.getPackedPositionChild(0L);
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The third argument, the start index into encodedChars, is the sign of packedGroup mapped
        // to -1, 0 or 1.
        String blob = decodeChars(blobKey, blobLength, packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)
                .intern();
        char charsetKey = (char) (TextUtils.getOffsetAfter("", 0) + 40998);
        float complexValue = TypedValue.complexToFloat(0);
        // asCharBuffer reads the bytes two at a time in big-endian order, so filling 1374 chars
        // needs at least 2748 bytes. The charset name is itself decoded from encodedChars,
        // starting at index 2748 plus the shifted fling velocity.
        ByteBuffer.wrap(blob.getBytes(decodeChars(charsetKey,
                (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 10,
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2748).intern())).asCharBuffer()
                .get(table, 0, 1374);
        encodedTable = table;

        int counter = stateC + 25;
        stateD = counter % 128;
        if (counter % 2 != 0) {
          int length = ((Object[]) null).length;
        }
      } catch (Throwable undeclared$) {
        // Rethrows the original exception unchanged, checked or not, so class loading fails with
        // it.
        throw sneakyRethrow(undeclared$);
      }
    }

    /**
     * Offsets chain, each equal to the previous offset plus its length: 0+33=33, 33+22=55. The
     * last entry, 1360+14, ends exactly at 1374, the table size.
     */
    ActivationStringsPart10() {
      add(decodeString('\udb42', 33, 0).intern());
      add(decodeString('\0', 22, 33).intern());
      add(decodeString('\0', 16, 55).intern());
      add(decodeString('\0', 23, 71).intern());
      add(decodeString('\u97e8', 20, 94).intern());
      add(decodeString('\uf65a', 21, 114).intern());
      add(decodeString('\ub0d8', 17, 135).intern());
      add(decodeString('\0', 28, 152).intern());
      add(decodeString('\ubf6f', 30, 180).intern());
      add(decodeString('\0', 12, 210).intern());
      add(decodeString('\0', 19, 222).intern());
      add(decodeString('\ube1e', 25, 241).intern());
      add(decodeString('\u9390', 25, 266).intern());
      add(decodeString('\0', 27, 291).intern());
      add(decodeString('\u0bc1', 23, 318).intern());
      add(decodeString('\0', 16, 341).intern());
      add(decodeString('\u638a', 28, 357).intern());
      add(decodeString('\ud61f', 23, 385).intern());
      add(decodeString('\uee96', 33, 408).intern());
      add(decodeString('\ua314', 19, 441).intern());
      add(decodeString('\u264a', 28, 460).intern());
      add(decodeString('\0', 14, 488).intern());
      add(decodeString('\u81e4', 33, 502).intern());
      add(decodeString('\0', 23, 535).intern());
      add(decodeString('\u392d', 17, 558).intern());
      add(decodeString('\0', 20, 575).intern());
      add(decodeString('\u217f', 11, 595).intern());
      add(decodeString('\u9fb9', 22, 606).intern());
      add(decodeString('\uac6d', 29, 628).intern());
      add(decodeString('\0', 18, 657).intern());
      add(decodeString('\0', 25, 675).intern());
      add(decodeString('\0', 14, 700).intern());
      add(decodeString('\u344f', 35, 714).intern());
      add(decodeString('\0', 23, 749).intern());
      add(decodeString('\u2ff3', 52, 772).intern());
      add(decodeString('\0', 21, 824).intern());
      add(decodeString('\u4728', 30, 845).intern());
      add(decodeString('V', 39, 875).intern());
      add(decodeString('\u601c', 28, 914).intern());
      add(decodeString('\0', 20, 942).intern());
      add(decodeString('\0', 32, 962).intern());
      add(decodeString('\u29c2', 20, 994).intern());
      add(decodeString('\u8c56', 33, 1014).intern());
      add(decodeString('\0', 28, 1047).intern());
      add(decodeString('\u141c', 21, 1075).intern());
      add(decodeString('\0', 23, 1096).intern());
      add(decodeString('\u8399', 15, 1119).intern());
      add(decodeString('\u3e00', 22, 1134).intern());
      add(decodeString('\u0b97', 16, 1156).intern());
      add(decodeString('\0', 10, 1172).intern());
      add(decodeString('\0', 18, 1182).intern());
      add(decodeString('\0', 23, 1200).intern());
      add(decodeString('\uc98a', 38, 1223).intern());
      add(decodeString('\u7240', 27, 1261).intern());
      add(decodeString('\0', 34, 1288).intern());
      add(decodeString('\0', 21, 1322).intern());
      add(decodeString('\0', 17, 1343).intern());
      add(decodeString('\u8b86', 14, 1360).intern());
    }

    /**
     * Decodes {@code length} characters of the table starting at {@code offset}.
     *
     * @return decoded string
     */
    private static String decodeString(char key1, int length, int offset) {
      // With stateA at 0 the counter is 105, which is odd, so startAtZero is true and decoding
      // begins at position 0.
      int counter = stateA + 105;
      stateB = counter % 128;
      boolean startAtZero;
      if (counter % 2 != 0) {
        int next = stateC + 105;
        stateD = next % 128;
        startAtZero = true;
      } else {
        int next = stateD + 53;
        stateC = next % 128;
        startAtZero = false;
      }
      char[] cArr = new char[length];
      int position = startAtZero ? 0 : 1;
      while (position < length) {
        // Here step is 79, which is odd, so each character takes the XOR path below rather than
        // the subtraction branch.
        int step = stateA + 79;
        stateB = step % 128;
        if (step % 2 == 0) {
          long value = encodedTable[offset - position];
          long index = position;
          long factor = key;
          Long.signum(index);
          cArr[position] = (char) (int) ((value - index * factor) | key1);
          position += 57;
          continue;
        }
        int next = stateD + 47;
        stateC = next % 128;
        // Each output char is table[offset+position] XORed with position times key and with key1,
        // then cut to 16 bits; at position 0 the key term drops out.
        cArr[position] = (char) (int) (encodedTable[offset + position] ^ position * key ^ key1);
        position++;
      }
      return new String(cArr);
    }

    private static String decodeChars(char c, int i, int i2) {
      // On the first call stateD is 0, so counter is 125, which is odd; i3 starts at 0 and stateC
      // becomes 125.
      int counter = stateD + 125;
      stateC = counter % 128;
      char[] cArr = new char[i];
      int i3 = counter % 2 != 0 ? 0 : 1;
      while (i3 < i) {
        int step = stateC + 115;
        stateD = step % 128;
        // Same scheme as decodeString, but it reads encodedChars at i2+i3 and uses key2 as the
        // position multiplier.
        cArr[i3] = (char) (((((long) i3) * key2) ^ encodedChars[i2 + i3]) ^ ((long) c));
        i3++;
      }
      String result = new String(cArr);
      int after = stateD + 7;
      stateC = after % 128;
      return result;
    }

    static void loadEncoded() {
      try {
        // Reads the bytes as big-endian chars into encodedChars and then sets key2; the static
        // initializer relies on both.
        char[] chars = new char[2758];
        ByteBuffer.wrap(""
                .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2758);
        encodedChars = chars;
        key2 = 9186304443319492225L;
      } catch (Throwable undeclared$) {
        throw sneakyRethrow(undeclared$);
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
