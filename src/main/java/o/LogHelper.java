/*
 * Links a Context to the activity field inherited from BaseActivityHolder when that context is a
 * BaseActivity. Otherwise it logs a warning made from decoded text around the context's simple
 * class name. The check runs in the constructor, so create returns an already checked helper.
 * decode rebuilds strings from packed ints through CharBlockCipher, and it and the other methods
 * share static counters.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.Log;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class LogHelper extends BaseActivityHolder {
   // Control-flow counters, updated throughout the class.
   private static int flowStep;
   private static int flowSeed = 1;
   private static int[] KEYS = {};

   private Context context;
   private Object target;

   private LogHelper(Context context, Object o) {
      this.context = context;
      this.target = o;
      this.checkActivity();
   }

   public static LogHelper create(Context context, Object o) {
      LogHelper helper = new LogHelper(context, o);
      int step = flowStep + 13;
      flowSeed = step % 128;
      return helper;
   }

   private void checkActivity() {
      int step = flowStep + 103;
      flowSeed = step % 128;
      Context context = this.context;
      // For any other context the activity field is not assigned here and only the warning is
      // logged.
      if(context instanceof BaseActivity) {
         step = flowStep + 105;
         flowSeed = step % 128;
         this.activity = (BaseActivity)context;
      } else {
         String prefix = decode(new int[0], 21 - Color.red(0)).intern();
         String simpleName = this.context.getClass().getSimpleName();
         float length = PointF.length(0.0F, 0.0F);
         // The nested conditional gives 1, 0 or −1 as the length is positive, zero or negative;
         // PointF.length(0, 0) is 0, so the argument is 50.
         String suffix = decode(new int[0], 50 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern();
         Log.w(decode(new int[0], 23 - TextUtils.getOffsetBefore("", 0)).intern(), prefix + simpleName + suffix);
      }

   }

   /**
    * Each int holds two chars, the high 16 bits first. Two ints form a four-char block that
    * CharBlockCipher decrypts, and the result goes to offset index×2. For example, ints 2 and 3
    * fill result[4..7]. Each round reads encoded[index + 1], so the input length must be even.
    */
   private static String decode(int[] encoded, int length) {
      int step = flowSeed + 7;
      flowStep = step % 128;
      char[] block;
      char[] result;
      int[] key;
      int index;
      if(step % 2 == 0) {
         block = new char[4];
         result = new char[encoded.length << 1];
         // Cloning gives the cipher its own key copy, so the shared KEYS array is never changed by
         // a decrypt.
         key = KEYS.clone();
         index = 0;
      } else {
         block = new char[2];
         result = new char[encoded.length - 0];
         key = KEYS.clone();
         index = 1;
      }

      step = flowSeed + 37;
      flowStep = step % 128;
      while(index < encoded.length) {
         step = flowSeed + 73;
         flowStep = step % 128;
         // Shifting right by 16 and casting to char keeps the high half; the plain cast keeps the
         // low half: 0x00410042 gives 'A' then 'B'.
         block[0] = (char)(encoded[index] >> 16);
         block[1] = (char)encoded[index];
         int next = index + 1;
         block[2] = (char)(encoded[next] >> 16);
         block[3] = (char)encoded[next];
         CharBlockCipher.decrypt(block, key, false);
         int offset = index << 1;
         result[offset] = block[0];
         result[offset + 1] = block[1];
         result[offset + 2] = block[2];
         result[offset + 3] = block[3];
         index += 2;
      }

      String decoded = new String(result, 0, length);
      step = flowSeed + 47;
      flowStep = step % 128;
      if(step % 2 != 0) {
         // Throws NullPointerException on odd steps.
         ((LogHelper) null).superHashCode();
      }

      return decoded;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
