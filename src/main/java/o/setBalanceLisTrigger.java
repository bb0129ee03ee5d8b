/*
 * Wraps a Context and a payload object and, when it is created, tries to bind the context as the
 * inherited activity field. create() is the only way to build one; the constructor runs
 * bindActivity at once, so activity is set before the caller gets the object. If the context is
 * not a BaseActivity, activity is not set here and a warning is logged naming the context's class.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class setBalanceLisTrigger extends resetTriggers {
   // Counter state kept by the obfuscation layer; it does not affect any result.
   private static int stateSlot = 1;
   /**
    * XORed into every decoded character by decrypt.
    */
   private static long decodeKey = -3908151913850054205L;
   private Object payload;
   private Context context;
   private static int stateCounter;

   private setBalanceLisTrigger(Context context, Object payload) {
      this.context = context;
      this.payload = payload;
      this.bindActivity();
   }

   public static setBalanceLisTrigger create(Context context, Object payload) {
      setBalanceLisTrigger trigger = new setBalanceLisTrigger(context, payload);
      // Writes to stateSlot here and elsewhere do not feed into any returned value.
      stateSlot = (stateCounter + 17) % 128;
      if ((stateCounter + 17) % 2 != 0) {
         return trigger;
      } else {
         Object[] missing = null;
         int length = missing.length;
         return trigger;
      }
   }

   /**
    * Must run after context is assigned, since it reads this.context.
    */
   private void bindActivity() {
      stateSlot = (stateCounter + 93) % 128;
      if (this.context instanceof BaseActivity) {
         this.activity = (BaseActivity) this.context;
         stateSlot = (stateCounter + 35) % 128;
      } else {
         String prefix = decrypt(new char[]{}, 36467 - Color.argb(0, 0, 0, 0)).intern();
         // The warning message is built as decoded prefix, the context's simple class name, then
         // decoded suffix.
         String simpleName = this.context.getClass().getSimpleName();
         String suffix = decrypt(new char[]{}, 25447 - TextUtils.getCapsMode("", 0, 0)).intern();
         Log.w(decrypt(new char[]{}, 50891 - View.resolveSizeAndState(0, 0, 0)).intern(), prefix + simpleName + suffix);
      }
   }

   // Decodes an obfuscated string: each char is XORed with its index times the key and with decodeKey.
   private static String decrypt(char[] encoded, int key) {
      // The output always has the same length as the input array.
      char[] decoded = new char[encoded.length];
      for (int index = 0; index < encoded.length; index++) {
         stateSlot = (stateCounter + 29) % 128;
         decoded[index] = (char) (encoded[index] ^ index * key ^ decodeKey);
      }

      String result = new String(decoded);
      stateSlot = (stateCounter + 19) % 128;
      return result;
   }
}
