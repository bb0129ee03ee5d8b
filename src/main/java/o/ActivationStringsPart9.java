package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.ArrayList;

final class ActivationStringsPart9 extends ArrayList<String> {
   private static int sequenceA;
   private static int stateC = 1;
   private static int indexTemp;
   private static char[] encodedTableA;
   private static long xorKey = -1604620137013033600L;
   private static char[] decodedTable;
   private static int sequenceB;
   private static long longKey;

   static {
      try {
         sequenceB = 1;
         initTables();
         char[] table = new char[1413];
         ByteBuffer.wrap(decodeWithLongKey((char) (138 - View.combineMeasuredStates(0, 0)),
                 2826 - (ViewConfiguration.getScrollBarSize() >> 8),
                 ExpandableListView.getPackedPositionType(0L)).intern()
                 .getBytes(decodeWithLongKey((char) (26258 - Drawable.resolveOpacity(0, 0)),
                 10 - Drawable.resolveOpacity(0, 0), 2826 - (ViewConfiguration.getWindowTouchSlop() >> 8))
                 .intern())).asCharBuffer().get(table, 0, 1413);
         decodedTable = table;
         int counter = sequenceA + 89;
         sequenceB = counter % 128;
         if (counter % 2 == 0) {
            // always throws a NullPointerException
            int length = ((Object[]) null).length;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   ActivationStringsPart9() {
      this.add(decodeString('\u0000', 29, 0).intern());
      this.add(decodeString('\u3097', 17, 29).intern());
      this.add(decodeString('\ub4ac', 18, 46).intern());
      this.add(decodeString('\ua2f9', 22, 64).intern());
      this.add(decodeString('\u32ff', 23, 86).intern());
      this.add(decodeString('\uaf9c', 17, 109).intern());
      this.add(decodeString('\u5ba6', 22, 126).intern());
      this.add(decodeString('\u0000', 23, 148).intern());
      this.add(decodeString('\uc460', 11, 171).intern());
      this.add(decodeString('\u0000', 24, 182).intern());
      this.add(decodeString('\u0000', 25, 206).intern());
      this.add(decodeString('\u6b6e', 21, 231).intern());
      this.add(decodeString('\u0000', 10, 252).intern());
      this.add(decodeString('\u0000', 11, 262).intern());
      this.add(decodeString('\uccd4', 28, 273).intern());
      this.add(decodeString('\uca6d', 21, 301).intern());
      this.add(decodeString('\u0000', 24, 322).intern());
      this.add(decodeString('\u0000', 28, 346).intern());
      this.add(decodeString('\u10a7', 53, 374).intern());
      this.add(decodeString('\uddc5', 42, 427).intern());
      this.add(decodeString('\u775b', 29, 469).intern());
      this.add(decodeString('\u7ef1', 16, 498).intern());
      this.add(decodeString('\ua99c', 27, 514).intern());
      this.add(decodeString('\ud4a3', 31, 541).intern());
      this.add(decodeString('\u0000', 21, 572).intern());
      this.add(decodeString('\u3d62', 49, 593).intern());
      this.add(decodeString('\u91c1', 36, 642).intern());
      this.add(decodeString('\u0000', 20, 678).intern());
      this.add(decodeString('\u0000', 29, 698).intern());
      this.add(decodeString('\u0000', 33, 727).intern());
      this.add(decodeString('\ue461', 20, 760).intern());
      this.add(decodeString('\u0000', 29, 780).intern());
      this.add(decodeString('\u0000', 32, 809).intern());
      this.add(decodeString('\u1036', 18, 841).intern());
      this.add(decodeString('\u0000', 18, 859).intern());
      this.add(decodeString('\u0000', 18, 877).intern());
      this.add(decodeString('\ubccb', 34, 895).intern());
      this.add(decodeString('\u0000', 23, 929).intern());
      this.add(decodeString('\ud7b1', 26, 952).intern());
      this.add(decodeString('\u0000', 17, 978).intern());
      this.add(decodeString('\ub2ed', 20, 995).intern());
      this.add(decodeString('\u0000', 9, 1015).intern());
      this.add(decodeString('\u0000', 18, 1024).intern());
      this.add(decodeString('\ufdca', 18, 1042).intern());
      this.add(decodeString('\u0000', 25, 1060).intern());
      this.add(decodeString('\u4125', 24, 1085).intern());
      this.add(decodeString('\ue64e', 18, 1109).intern());
      this.add(decodeString('\u2d55', 30, 1127).intern());
      this.add(decodeString('\u0000', 20, 1157).intern());
      this.add(decodeString('\u0000', 15, 1177).intern());
      this.add(decodeString('\u0000', 27, 1192).intern());
      this.add(decodeString('\u0000', 24, 1219).intern());
      this.add(decodeString('\u0000', 33, 1243).intern());
      this.add(decodeString('\u0000', 18, 1276).intern());
      this.add(decodeString('\u0000', 22, 1294).intern());
      this.add(decodeString('\u0000', 27, 1316).intern());
      this.add(decodeString('\u6326', 35, 1343).intern());
      this.add(decodeString('\u0000', 35, 1378).intern());
   }

   // Decodes a slice of decodedTable, XOR-ing each char with the position-scaled key and the given char key.
   private static String decodeString(char key, int length, int offset) {
      int counter = sequenceA + 21;
      sequenceB = counter % 128;
      char[] chars;
      int index;
      if (counter % 2 != 0) {
         int next = indexTemp = (stateC + 93) % 128;
         chars = new char[length];
         index = 0;
         stateC = (next + 5) % 128;
      } else {
         int next = stateC % 47 % 18605;
         indexTemp = next;
         chars = new char[length];
         stateC = (next + 15) / 10379;
         index = 1;
      }
      while (index < length) {
         sequenceA = (sequenceB + 107) % 128;
         sequenceA = (sequenceB + 69) % 128;
         chars[index] = (char) (decodedTable[offset + index] ^ index * xorKey ^ key);
         index++;
      }
      return new String(chars);
   }

   // Decodes a slice of encodedTableA using longKey and the given char key.
   private static String decodeWithLongKey(char key, int length, int offset) {
      int counter = sequenceA + 123;
      sequenceB = counter % 128;
      char[] chars = new char[length];
      int index = 0;
      while (index < length) {
         chars[index] = (char) (encodedTableA[offset + index] ^ index * longKey ^ key);
         index++;
      }
      String result = new String(chars);
      int next = sequenceA + 21;
      sequenceB = next % 128;
      if (next % 2 == 0) {
         // always throws an ArithmeticException
         int quotient = 91 / 0;
         return result;
      }
      return result;
   }

   static void initTables() {
      try {
         char[] table = new char[2836];
         ByteBuffer.wrap(""
                 .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2836);
         encodedTableA = table;
         longKey = 9093298900067683206L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
