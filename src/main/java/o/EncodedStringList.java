package o;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.ArrayList;

final class EncodedStringList extends ArrayList<String> {

   private static long seedB;

   private static long seedA = 9011632848147191522L;


   @SuppressWarnings("unused")
   private static int stateA = 1;
   @SuppressWarnings("unused")
   private static int stateB = 1;
   @SuppressWarnings("unused")
   private static int stateC = 0;
   @SuppressWarnings("unused")
   private static int tempState;

   private static char[] encodedChars;
   private static char[] decodedChars;

   static {
      try {
         try {
            initEncoded();
            char[] chars = new char[1651];
            long uptime = SystemClock.uptimeMillis();
            String encoded = decodeRange(
               (char)((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
               3302 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
               ViewConfiguration.getScrollBarFadeDuration() >> 16
            ).intern();
            float maxVolume = AudioTrack.getMaxVolume();
            String charsetName = decodeRange(
                  (char)(1 + ExpandableListView.getPackedPositionChild(0L)),
                  11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                  3303 + TextUtils.lastIndexOf("", '0', 0)
               )
               .intern();
            ByteBuffer.wrap(encoded.getBytes(charsetName)).asCharBuffer().get(chars, 0, 1651);
            decodedChars = chars;
            int step = stateB + 31;
            stateC = step % 128;
            int parity = step % 2;
         } catch(Exception e) {
            throw e;
         }
      } catch(Throwable t) {
         throw rethrow(t);
      }
   }

   EncodedStringList() {
      this.add(decode('\0', 39, 0).intern());
      this.add(decode('\u5b85', 27, 39).intern());
      this.add(decode('\u1a42', 17, 66).intern());
      this.add(decode('\u68c0', 22, 83).intern());
      this.add(decode('\u0000', 24, 105).intern());
      this.add(decode('\u0462', 30, 129).intern());
      this.add(decode('\ud60f', 38, 159).intern());
      this.add(decode('\u62e9', 15, 197).intern());
      this.add(decode('\u284d', 19, 212).intern());
      this.add(decode('\u0000', 34, 231).intern());
      this.add(decode('\ucab6', 48, 265).intern());
      this.add(decode('\u0000', 9, 313).intern());
      this.add(decode('\u92ca', 54, 322).intern());
      this.add(decode('\u953e', 38, 376).intern());
      this.add(decode('\u4e77', 13, 414).intern());
      this.add(decode('\u0000', 15, 427).intern());
      this.add(decode('\u02bd', 25, 442).intern());
      this.add(decode('\u0000', 29, 467).intern());
      this.add(decode('\ub9ba', 36, 496).intern());
      this.add(decode('\u486d', 30, 532).intern());
      this.add(decode('\u64e9', 22, 562).intern());
      this.add(decode('\u0000', 27, 584).intern());
      this.add(decode('\u2d00', 17, 611).intern());
      this.add(decode('\u0000', 36, 628).intern());
      this.add(decode('\u5a34', 30, 664).intern());
      this.add(decode('\u9b74', 32, 694).intern());
      this.add(decode('\u0803', 19, 726).intern());
      this.add(decode('\u00ae', 21, 745).intern());
      this.add(decode('\ued5b', 46, 766).intern());
      this.add(decode('\u852c', 34, 812).intern());
      this.add(decode('\uf839', 59, 846).intern());
      this.add(decode('\u1e19', 32, 905).intern());
      this.add(decode('\u0000', 28, 937).intern());
      this.add(decode('\u0000', 42, 965).intern());
      this.add(decode('\u6aaf', 31, 1007).intern());
      this.add(decode('\u0000', 28, 1038).intern());
      this.add(decode('\udc1f', 21, 1066).intern());
      this.add(decode('\u0470', 25, 1087).intern());
      this.add(decode('\u0000', 42, 1112).intern());
      this.add(decode('\u0000', 16, 1154).intern());
      this.add(decode('\u4b88', 22, 1170).intern());
      this.add(decode('\u0000', 25, 1192).intern());
      this.add(decode('\u0000', 20, 1217).intern());
      this.add(decode('\u0000', 25, 1237).intern());
      this.add(decode('\uc49a', 24, 1262).intern());
      this.add(decode('\u9ccd', 43, 1286).intern());
      this.add(decode('\ud4a6', 39, 1329).intern());
      this.add(decode('\u6d82', 27, 1368).intern());
      this.add(decode('\u4cef', 32, 1395).intern());
      this.add(decode('\u0000', 18, 1427).intern());
      this.add(decode('\u1db5', 25, 1445).intern());
      this.add(decode('\u0000', 26, 1470).intern());
      this.add(decode('\u0000', 25, 1496).intern());
      this.add(decode('\u0000', 27, 1521).intern());
      this.add(decode('\u0000', 30, 1548).intern());
      this.add(decode('\u59f1', 29, 1578).intern());
      this.add(decode('\u6e48', 17, 1607).intern());
      this.add(decode('\u879c', 27, 1624).intern());
   }

   static void initEncoded() {
      try {
         char[] chars = new char[3312];
         ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 3312);
         encodedChars = chars;
         seedB = 5961095346910058770L;
      } catch(Throwable t) {
         throw rethrow(t);
      }
   }

   private static String decodeRange(char key, int length, int offset) {
      int step = stateC + 107;
      stateB = step % 128;
      int parity = step % 2;
      char[] chars = new char[length];

      for(int index = 0; (index < length?26:17) == 26; ++index) {
         int loopStep = stateC + 61;
         stateB = loopStep % 128;
         int loopParity = loopStep % 2;
         chars[index] = (char)(encodedChars[offset + index] ^ index * seedB ^ key);
      }

      return new String(chars);
   }

   // XORs a slice of decodedChars with the key and a position-dependent seed
   private static String decode(char key, int length, int offset) {
      int step = stateB + 125;
      stateC = step % 128;
      int index;
      char[] chars;
      if(step % 2 != 0) {
         int mixed = tempState = (stateA >> 36) + 11314;
         chars = new char[length];
         stateA = mixed + 0 << 10991;
         index = 1;
      } else {
         int mixed = tempState = (stateA + 41) % 128;
         chars = new char[length];
         stateA = (mixed + 109) % 128;
         index = 0;
      }

      while(true) {
         int more;
         if(index < length) {
            int loopStep = stateC + 73;
            stateB = loopStep % 128;
            int loopParity = loopStep % 2;
            more = 1;
         } else {
            int loopStep = stateB + 69;
            stateC = loopStep % 128;
            int loopParity = loopStep % 2;
            more = 0;
         }
         if(more != 1) {
            return new String(chars);
         }
         chars[index] = (char)(decodedChars[offset + index] ^ index * seedA ^ key);
         ++index;
         int afterStep = stateB + 111;
         stateC = afterStep % 128;
         int afterParity = afterStep % 2;
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
