/*
 * Holds the application singleton and the given context, and when that context is a BaseActivity
 * also keeps it as the base activity; otherwise it logs a warning that names the context's class.
 * create builds the instance through the private constructor, which runs initBaseActivity at once,
 * so these fields are set before the caller gets the logger. The log tag and message text come
 * from buildText, which copies a slice of the static char table and reshapes it. The static
 * counters stateA and stateB are shared by every instance and are rewritten on each call.
 */
package o;

import android.content.Context;
import android.util.Log;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class BaseActivityLogger extends BaseActivityHolder {
   private Context context;
   private Object owner;
   private static int stateA = 0;
   private static int stateB = 1;
   /**
    * Source for every piece of text that buildText returns; each call copies one slice of it, so
    * the offset plus the length must stay within this array.
    */
   private static char[] charTable = {};

   /**
    * The constructor runs initBaseActivity itself, so create always hands back an object whose
    * holder fields are already filled in.
    */
   private BaseActivityLogger(Context context, Object owner) {
      this.context = context;
      this.owner = owner;
      this.initBaseActivity();
   }

   public static BaseActivityLogger create(Context context, Object owner) {
      BaseActivityLogger logger = new BaseActivityLogger(context, owner);
      int counter = stateA + 69;
      // Taking the remainder by 128 keeps stateB in 0..127 as long as the sum stays non-negative.
      stateB = counter % 128;
      int parity = counter % 2;
      return logger;
   }

   /**
    * The application is assigned on both paths before the type test, so it is set even when the
    * context is not a BaseActivity.
    */
   private void initBaseActivity() {
      int counter = stateA + 41;
      stateB = counter % 128;
      // Breaking out of this labeled block skips the cast and the return and falls through to the
      // warning below.
      check: {
         Context current;
         if (counter % 2 == 0) {
            this.application = CustomApplication_.getInstance();
            current = this.context;
            boolean isBaseActivity = current instanceof BaseActivity;
            int marker;
            try {
               int unused = 80 / 0;
               marker = isBaseActivity ? 43 : 9;
            } catch (Throwable e) {
               throw e;
            }
            if (marker != 43) {
               break check;
            }
         } else {
            this.application = CustomApplication_.getInstance();
            current = this.context;
            if (!(current instanceof BaseActivity)) {
               break check;
            }
         }
         // This cast cannot fail, because it is reached only after the instanceof test on the same
         // context has passed.
         this.baseActivity = (BaseActivity) current;
         int next = stateA + 73;
         stateB = next % 128;
         int parity = next % 2;
         // Returning here keeps the warning from being logged for a proper BaseActivity.
         return;
      }
      // The context is not a BaseActivity: log a warning naming its class
      String prefix = buildText(new byte[]{}, false, new int[]{}).intern();
      // A null context also fails the instanceof test and then throws NullPointerException at this
      // getClass call.
      String simpleName = this.context.getClass().getSimpleName();
      String suffix = buildText(new byte[]{}, false, new int[]{}).intern();
      Log.w(buildText(new byte[]{}, true, new int[]{}).intern(), prefix + simpleName + suffix);
   }

   /**
    * Reads four entries from params: offset, length, shift and rotation. It copies length chars
    * from the table, then optionally decodes them against bits, rotates them left by rotation,
    * reverses them and subtracts shift from each one.
    */
   private static String buildText(byte[] bits, boolean reverse, int[] params) {
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] table = charTable;
      char[] chars = new char[length];
      System.arraycopy(table, offset, chars, 0, length);
      // With bits present, each char becomes twice its value, plus one where the bit is 1, minus
      // the previous decoded char. For chars {5,7} with bits {1,0}, the first is 11-0=11 and the
      // second is 14-11=3.
      if ((bits != null ? 0 : 1) == 0) {
         int counter = stateB + 29;
         stateA = counter % 128;
         int parity = counter % 2;
         char[] decoded = new char[length];
         char previous = '\0';
         for (int index = 0; index < length; index++) {
            if ((bits[index] == 1 ? 2 : 51) != 2) {
               decoded[index] = (char) ((chars[index] << 1) - previous);
            } else {
               int next = stateA + 93;
               stateB = next % 128;
               int nextParity = next % 2;
               decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
            }
            previous = decoded[index];
         }
         chars = decoded;
      }
      // Rotates left by rotation places. With "abcde" and rotation 2, split is 3, "ab" moves to
      // the end and "cde" moves to the front, giving "cdeab".
      if (rotation > 0) {
         char[] copy = new char[length];
         System.arraycopy(chars, 0, copy, 0, length);
         int split = length - rotation;
         System.arraycopy(copy, 0, chars, split, rotation);
         System.arraycopy(copy, rotation, chars, 0, split);
      }
      if ((reverse ? 0 : 1) == 0) {
         char[] reversed = new char[length];
         for (int index = 0; (index < length ? 43 : 21) != 21; index++) {
            reversed[index] = chars[length - index - 1];
         }
         chars = reversed;
      }
      if (shift > 0) {
         for (int index = 0; index < length; index++) {
            int next = stateA + 17;
            stateB = next % 128;
            int nextParity = next % 2;
            // The subtraction wraps within char, so a char smaller than the shift ends up near
            // 65535.
            chars[index] -= params[2];
         }
      }
      String result = new String(chars);
      int current;
      try {
         current = stateA;
      } catch (Exception e) {
         throw e;
      }
      int next = current + 29;
      int wrapped = next % 128;
      int marker;
      try {
         stateB = wrapped;
         marker = next % 2 == 0 ? 3 : 64;
      } catch (Exception e) {
         throw e;
      }
      if (marker != 3) {
         return result;
      }
      try {
         int unused = 6 / 0;
         return result;
      } catch (Throwable e) {
         throw e;
      }
   }
}
