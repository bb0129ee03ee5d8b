/*
 * Holds a fixed list of 58 strings, each decoded at construction by XOR-ing a slice of the static
 * char table table1 with a per-position mask. The static initializer runs init() first to fill
 * table2 and key2, then decodes two strings from table2, encodes the first into bytes using the
 * second as the charset name, and reinterprets those bytes as the 1429 chars of table1. The static
 * counters offset, state, index and tmp are shared by every method and rewritten with mod-128
 * arithmetic; their parity picks branches but not the decoding formula.
 */
package o;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.ArrayList;

final class EncodedStringList2
  extends ArrayList<String>
{
  /**
   * Multiplier for the per-position mask in decodeAlt; assigned in init().
   */
  private static long key2;
  private static int offset;
  private static int state;
  private static int tmp;
  /**
   * Source chars for decode; its 1429 entries must be filled before any instance is built.
   */
  private static char[] table1;
  /**
   * Multiplier for the per-position mask in decode.
   */
  private static long key1 = -8342398872188734274L;
  private static int index = 1;
  /**
   * Source chars for decodeAlt, sized 2868 in init().
   */
  private static char[] table2;
  
  static
  {
    try
    {
      state = 1;
      // Must precede the decodeAlt calls below, because they read table2 and key2, which only
      // init() assigns.
      init();
      char[] arrayOfChar = new char[1429];
      // asCharBuffer reads two bytes per char in big-endian order, so 1429 chars need 2858 bytes.
      // Fewer bytes make get throw BufferUnderflowException, which sneakyThrow rethrows unchanged.
      ByteBuffer.wrap(decodeAlt((char)(View.getDefaultSize(0, 0) + 18565), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2858, TextUtils.getTrimmedLength("")).intern().getBytes(decodeAlt((char)Gravity.getAbsoluteGravity(0, 0), ExpandableListView.getPackedPositionGroup(0L) + 10, TextUtils.getCapsMode("", 0, 0) + 2858).intern())).asCharBuffer().get(arrayOfChar, 0, 1429);
      table1 = arrayOfChar;
      int i = offset + 47;
      state = i % 128;
      int j;
      if (i % 2 != 0) {
        j = 1;
      } else {
        j = 0;
      }
      if (j != 1)
      {
        // deliberately dereferences null and throws
        int length = ((Object[]) null).length;
      }
    }
    catch (Throwable localThrowable)
    {
      throw sneakyThrow(localThrowable);
    }
  }
  
  EncodedStringList2()
  {
    // The slices are contiguous, with each start equal to the previous start plus its length, e.g.
    // 0+35=35 and 35+23=58. The last one, 1401+28=1429, ends exactly at the end of table1.
    add(decode('\0', 0, 35).intern());
    add(decode('\ua8a0', 35, 23).intern());
    add(decode('\ua03e', 58, 23).intern());
    add(decode('\0', 81, 17).intern());
    add(decode('\u8564', 98, 24).intern());
    add(decode('\0', 122, 21).intern());
    add(decode('\0', 143, 13).intern());
    add(decode('\u399c', 156, 26).intern());
    add(decode('\0', 182, 22).intern());
    add(decode('\0', 204, 25).intern());
    add(decode('\0', 229, 24).intern());
    add(decode('\0', 253, 29).intern());
    add(decode('\ub3b5', 282, 24).intern());
    add(decode('\u6f58', 306, 29).intern());
    add(decode('\0', 335, 20).intern());
    add(decode('\u0ff9', 355, 18).intern());
    add(decode('\u0c00', 373, 22).intern());
    add(decode('\u36ae', 395, 19).intern());
    add(decode('\0', 414, 21).intern());
    add(decode('\0', 435, 37).intern());
    add(decode('\0', 472, 35).intern());
    add(decode('\0', 507, 23).intern());
    add(decode('\0', 530, 27).intern());
    add(decode('8', 557, 12).intern());
    add(decode('\ufcf2', 569, 20).intern());
    add(decode('\u7a38', 589, 23).intern());
    add(decode('\u760e', 612, 22).intern());
    add(decode('\uf311', 634, 18).intern());
    add(decode('\0', 652, 26).intern());
    add(decode('\u4620', 678, 26).intern());
    add(decode('\0', 704, 19).intern());
    add(decode('\0', 723, 38).intern());
    add(decode('\0', 761, 18).intern());
    add(decode('\0', 779, 24).intern());
    add(decode('\0', 803, 30).intern());
    add(decode('\ufce3', 833, 23).intern());
    add(decode('\u19ae', 856, 23).intern());
    add(decode('\0', 879, 18).intern());
    add(decode('\0', 897, 23).intern());
    add(decode('\0', 920, 23).intern());
    add(decode('\0', 943, 34).intern());
    add(decode('\u20cf', 977, 29).intern());
    add(decode('\0', 1006, 24).intern());
    add(decode('\u76d5', 1030, 17).intern());
    add(decode('\0', 1047, 20).intern());
    add(decode('\uf806', 1067, 33).intern());
    add(decode('\u42d0', 1100, 28).intern());
    add(decode('\0', 1128, 27).intern());
    add(decode('\0', 1155, 30).intern());
    add(decode('\u6f40', 1185, 25).intern());
    add(decode('\ue0bb', 1210, 29).intern());
    add(decode('\0', 1239, 32).intern());
    add(decode('\u6151', 1271, 23).intern());
    add(decode('\0', 1294, 25).intern());
    add(decode('\uad32', 1319, 23).intern());
    add(decode('\0', 1342, 33).intern());
    add(decode('\0', 1375, 26).intern());
    add(decode('\ud59d', 1401, 28).intern());
  }
  
  // XOR-decodes paramInt2 chars of table1 starting at paramInt1
  private static String decode(char paramChar, int paramInt1, int paramInt2)
  {
    int k1 = offset + 39;
    state = k1 % 128;
    int k3;
    label127:
    {
      // These branches only decide whether k3 becomes 40 or 34. That value then picks which
      // allocation path below is taken.
      if (k1 % 2 == 0)
      {
        int k2 = index % 26;
        tmp = k2 / 30164;
        int k4;
        if (k2 << 3 != 0) {
          k4 = 74;
        } else {
          k4 = 20;
        }
        if (k4 != 74)
        {
          k3 = 40;
          break label127;
        }
      }
      else
      {
        int k2 = index + 21;
        tmp = k2 % 128;
        if (k2 % 2 == 0)
        {
          k3 = 40;
          break label127;
        }
      }
      int k2 = offset + 25;
      state = k2 % 128;
      int k4 = k2 % 2;
      k3 = 34;
      int k5 = state + 99;
      offset = k5 % 128;
      int k6 = k5 % 2;
    }
    char[] arrayOfChar;
    int k7;
    if (k3 != 40)
    {
      int k8 = state + 35;
      offset = k8 % 128;
      if (k8 % 2 == 0)
      {
        arrayOfChar = new char[paramInt2];
        k7 = 1;
      }
      else
      {
        arrayOfChar = new char[paramInt2];
        k7 = 0;
      }
    }
    else
    {
      arrayOfChar = new char[paramInt2];
      k7 = 0;
    }
    // Fills positions from k7 up to paramInt2-1 only. Any slot before the starting k7 keeps its
    // default value of zero.
    while (k7 < paramInt2)
    {
      index = (tmp + 93) % 128;
      // Multiplication binds tighter than XOR, so the mask is k7*key1 computed as a long, XOR-ed
      // with table1 and paramChar. Casting to int and then to char keeps the low 16 bits. At k7=0
      // the mask is 0, so the char is just table1[paramInt1]^paramChar.
      arrayOfChar[k7] = ((char)(int)(table1[(paramInt1 + k7)] ^ k7 * key1 ^ paramChar));
      k7++;
    }
    String str = new String(arrayOfChar);
    int k9 = state + 65;
    offset = k9 % 128;
    if (k9 % 2 == 0) {
      return str;
    }
    // deliberately dereferences null and throws
    ((EncodedStringList2) null).superHashCode();
    return str;
  }
  
  // XOR-decodes paramInt1 chars of table2 starting at paramInt2
  private static String decodeAlt(char paramChar, int paramInt1, int paramInt2)
  {
    int k1 = state + 89;
    offset = k1 % 128;
    if (k1 % 2 != 0) {
      k1 = 0;
    } else {
      k1 = 0;
    }
    char[] arrayOfChar = new char[paramInt1];
    for (;;)
    {
      if (k1 < paramInt1)
      {
        int k2 = offset + 93;
        state = k2 % 128;
        int k3 = k2 % 2;
        // Same formula as decode but with key2 and table2. The start index paramInt2 plus
        // paramInt1 must not exceed 2868, or the read throws ArrayIndexOutOfBoundsException.
        arrayOfChar[k1] = ((char)(int)(table2[(paramInt2 + k1)] ^ k1 * key2 ^ paramChar));
        k1++;
        k2 = offset + 93;
        state = k2 % 128;
        k3 = k2 % 2;
      }
      else
      {
        return new String(arrayOfChar);
      }
    }
  }
  
  static void init()
  {
    try
    {
      char[] arrayOfChar = new char[2868];
      ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(arrayOfChar, 0, 2868);
      table2 = arrayOfChar;
      // Set only after table2 is assigned, so key2 stays zero if the buffer read throws.
      key2 = -1189145627780248875L;
    }
    catch (Throwable localThrowable)
    {
      throw sneakyThrow(localThrowable);
    }
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T
  {
    // T is inferred as RuntimeException at each call site, so checked exceptions pass without a
    // throws clause. The declared return type lets callers write throw sneakyThrow(...) to end a
    // branch.
    throw (T) paramThrowable;
  }
  
  private int superHashCode()
  {
    // Returns ArrayList's element-based hash, bypassing any override.
    return super.hashCode();
  }
}
