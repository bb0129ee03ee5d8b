/*
 * Builds a fixed list of interned strings by decoding slices of character tables when the class
 * loads. The static initializer fills encodedTable, decodes two slices of it with decodeFrom to
 * get a data string and a charset name, then turns that string's bytes, encoded in that charset,
 * into the chars of decodedChars. The constructor decodes each entry from decodedChars with
 * decode, so the static block must finish first. The counters stateA to stateD are shared by all
 * three methods and are rewritten on each call.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;
import java.util.ArrayList;

final class ActivationStringsPart4
  extends ArrayList<String>
{
  /**
   * Multiplier applied per index by decodeFrom; set in initEncodedTable.
   */
  private static long tableKey;
  /**
   * 1397 chars filled by the static block and read by decode.
   */
  private static char[] decodedChars;
  private static char[] encodedTable;
  private static int stateA = 0;
  private static int stateB = 0;
  private static int stateC = 1;
  private static int stateD = 0;
  /**
   * Per-index multiplier used by decode.
   */
  private static long keyLong = -3381933591156319078L;
  
  ActivationStringsPart4()
  {
    // Slices are contiguous: each offset is the previous offset plus its length (0+20=20,
    // 20+22=42), and the last ends at 1373+24=1397, the size of decodedChars.
    add(decode('\0', 20, 0).intern());
    add(decode('\uce6e', 22, 20).intern());
    add(decode('\0', 26, 42).intern());
    add(decode('\0', 18, 68).intern());
    add(decode('\0', 31, 86).intern());
    add(decode('\0', 26, 117).intern());
    add(decode('\u6c1e', 15, 143).intern());
    add(decode('\0', 20, 158).intern());
    add(decode('\0', 25, 178).intern());
    add(decode('\u92ab', 24, 203).intern());
    add(decode('\0', 17, 227).intern());
    add(decode('\u1c48', 18, 244).intern());
    add(decode('\u8910', 35, 262).intern());
    add(decode('\u34ee', 22, 297).intern());
    add(decode('\0', 46, 319).intern());
    add(decode('\u6606', 43, 365).intern());
    add(decode('\u0e87', 19, 408).intern());
    add(decode('\ua6f7', 20, 427).intern());
    add(decode('\u02ef', 15, 447).intern());
    add(decode('\0', 18, 462).intern());
    add(decode('\0', 24, 480).intern());
    add(decode('\u446a', 26, 504).intern());
    add(decode('\u0227', 24, 530).intern());
    add(decode('\0', 29, 554).intern());
    add(decode('\u0422', 20, 583).intern());
    add(decode('\u5af2', 27, 603).intern());
    add(decode('\0', 18, 630).intern());
    add(decode('\uc5ec', 22, 648).intern());
    add(decode('\ud9fd', 26, 670).intern());
    add(decode('\u0298', 27, 696).intern());
    add(decode('\0', 26, 723).intern());
    add(decode('\0', 19, 749).intern());
    add(decode('\0', 24, 768).intern());
    add(decode('\0', 33, 792).intern());
    add(decode('\uf80d', 15, 825).intern());
    add(decode('\0', 22, 840).intern());
    add(decode('\0', 18, 862).intern());
    add(decode('\0', 83, 880).intern());
    add(decode('\u941c', 17, 963).intern());
    add(decode('\u5517', 18, 980).intern());
    add(decode('\0', 18, 998).intern());
    add(decode('\0', 25, 1016).intern());
    add(decode('\0', 16, 1041).intern());
    add(decode('\u28a7', 24, 1057).intern());
    add(decode('\0', 17, 1081).intern());
    add(decode('\ud97e', 20, 1098).intern());
    add(decode('\u9982', 15, 1118).intern());
    add(decode('\u7b63', 28, 1133).intern());
    add(decode('\0', 29, 1161).intern());
    add(decode('\u73a4', 24, 1190).intern());
    add(decode('\0', 23, 1214).intern());
    add(decode('\uca37', 23, 1237).intern());
    add(decode('\u7aeb', 17, 1260).intern());
    add(decode('\0', 31, 1277).intern());
    add(decode('\u5006', 21, 1308).intern());
    add(decode('\0', 22, 1329).intern());
    add(decode('\0', 22, 1351).intern());
    add(decode('\u07e5', 24, 1373).intern());
  }
  
  // Decodes a slice of decodedChars, XOR-ed with keyLong and the given key.
  private static String decode(char key, int length, int offset)
  {
    int seed = stateD + 69;
    stateA = seed % 128;
    int seedParity = seed % 2;
    char[] chars = new char[length];
    int j = 0;
    while (true)
    {
      boolean done = true;
      if (j < length)
      {
        int next = stateA + 57;
        stateD = next % 128;
        done = next % 2 == 0;
      }
      if (done) {
        return new String(chars);
      }
      try
      {
        int next = stateD + 45;
        stateA = next % 128;
        int parity = next % 2;
      }
      catch (Exception e)
      {
        throw e;
      }
      // stateC is assigned only at its declaration, so base is 1 and next is 100, which is even,
      // so the first branch below is the one taken.
      int base = stateC;
      int next = base + 99;
      stateB = next % 128;
      if (next % 2 == 0)
      {
        try
        {
          // Index j times keyLong is truncated to 16 bits by the char cast after the XORs; a key
          // of '\0' leaves only the keyLong term.
          chars[j] = ((char)(decodedChars[(offset + j)] ^ j * keyLong ^ key));
          j++;
        }
        catch (Exception e)
        {
          throw e;
        }
      }
      else
      {
        chars[j] = ((char)((decodedChars[(offset / j)] & j + keyLong) % key));
        j += 74;
        int step = stateA + 43;
        stateD = step % 128;
        int stepParity = step % 2;
      }
      base += 71;
      stateB = base % 128;
    }
  }
  
  // Decodes a slice of encodedTable, XOR-ed with tableKey and the given key.
  private static String decodeFrom(char key, int length, int offset)
  {
    int current;
    try
    {
      current = stateA;
    }
    catch (Exception e)
    {
      throw e;
    }
    int next = current + 119;
    try
    {
      stateD = (next % 128);
      int parity = next % 2;
    }
    catch (Exception e)
    {
      throw e;
    }
    char[] chars = new char[length];
    for (int i = 0; i < length; i++)
    {
      int j = stateA + 113;
      stateD = (j % 128);
      j %= 2;
      // Same scheme as decode, but over encodedTable with tableKey; the state counters are updated
      // but never affect the chars.
      chars[i] = ((char)(encodedTable[(offset + i)] ^ i * tableKey ^ key));
    }
    return new String(chars);
  }
  
  static void initEncodedTable()
  {
    try
    {
      char[] chars = new char[2804];
      // ISO-8859-1 turns each char into one byte, and the buffer then pairs bytes big-endian into
      // chars, so 2804 chars need 5608 bytes.
      ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2804);
      encodedTable = chars;
      tableKey = 8509656436111869402L;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
  static
  {
    try
    {
      stateD = 1;
      initEncodedTable();
      char[] chars = new char[1397];
      // Color.rgb(0, 0, 0) is -16777216, so c starts as 0.
      char c = (char)(-16777216 - Color.rgb(0, 0, 0));
      long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      // i is 2795 minus the sign of the timeout, giving 2794 for a positive timeout.
      int i = 2795 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
      // A size and mode of 0 give a spec of 0, so the data slice starts at index 0.
      int j = View.MeasureSpec.makeMeasureSpec(0, 0);
      String encoded = decodeFrom(c, i, j);
      String data = encoded.intern();
      // Color.red(0) is 0, so this key is 39998.
      c = (char)(Color.red(0) + 39998);
      // Combining two zero states gives 0, so the charset name is 10 chars long.
      i = 10 - View.combineMeasuredStates(0, 0);
      long uptime = SystemClock.elapsedRealtime();
      // A positive elapsed time gives j = 2794, so this slice ends at 2794 + 10 = 2804, the end of
      // encodedTable.
      j = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 2793;
      String charsetText = decodeFrom(c, i, j);
      String charsetName = charsetText.intern();
      // Each pair of bytes in the named charset becomes one char, filling all 1397 chars of
      // decodedChars.
      ByteBuffer.wrap(data.getBytes(charsetName)).asCharBuffer().get(chars, 0, 1397);
      decodedChars = chars;
      int next = stateA + 75;
      stateD = (next % 128);
      if (next % 2 == 0)
      {
        try
        {
          int length = ((Object[]) null).length;
        }
        catch (Throwable e)
        {
          throw e;
        }
      }
    }
    catch (Throwable thrown)
    {
      // Any failure in table setup is rethrown unchanged from the class initializer.
      throw rethrow(thrown);
    }
  }
}
