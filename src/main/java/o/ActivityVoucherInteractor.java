/*
 * Builds an object that holds a Context and an untyped payload. While it is being constructed, it
 * stores the context in the inherited activity field when that context is a BaseActivity. For any
 * other context it writes an Android warning log: the tag and two message fragments come from
 * decrypt, with the context's simple class name between the fragments. The static primaryCounter
 * and secondaryCounter are shared by create, init and decrypt: each method moves one of them,
 * keeps it in 0..127 with % 128, and uses the parity of the sum to choose a branch.
 */
package o;

import android.content.Context;
import android.os.Process;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ActivityVoucherInteractor extends BaseActivityHolder {
  private static int secondaryCounter;
  private static int primaryCounter = 1;
  /**
   * Lookup table read by decrypt; each decoded char is a table entry minus baseOffset.
   */
  private static char[] alphabet = {};
  private static boolean useChars = true;
  /**
   * With useBytes true, decrypt decodes its byte array and ignores the char and int arrays.
   */
  private static boolean useBytes = true;
  private static int baseOffset = 158;
  private Context context;
  private Object payload;

  /**
   * The fields are set before init runs because init reads this.context and, for a non-activity,
   * its class name.
   */
  private ActivityVoucherInteractor(Context context,
      Object payload) {
    this.context = context;
    this.payload = payload;
    init();
  }

  /**
   * This is the only way to obtain an instance, because the constructor is private.
   */
  public static ActivityVoucherInteractor create(Context context,
      Object payload) {
    ActivityVoucherInteractor interactor = new ActivityVoucherInteractor(context, payload);
    int current;
    try {
      current = primaryCounter;
    } catch (Exception e) {
      throw e;
    }
    // Worked case: with secondaryCounter at its initial 0 and an activity context, init leaves
    // primaryCounter at 81. So next is 180 and bucket is 52, and the even sum returns the
    // interactor here.
    int next = current + 99;
    int bucket = next % 128;
    try {
      secondaryCounter = bucket;
      if ((next % 2 != 0 ? 35 : 57) == 57) {
        return interactor;
      }
    } catch (Exception e) {
      throw e;
    }
    try {
      ((ActivityVoucherInteractor) null).baseHashCode();
      return interactor;
    } catch (Throwable e) {
      throw e;
    }
  }

  // Binds the context when it is an activity, otherwise logs a warning.
  private void init() {
    int next = secondaryCounter + 51;
    primaryCounter = next % 128;
    int parity = next % 2;
    Context context1 = this.context;
    // Only a BaseActivity context is bound; every other context falls through to the warning log
    // below.
    if ((context1 instanceof BaseActivity ? 36 : 99) != 99) {
      int nextStep = secondaryCounter + 81;
      primaryCounter = nextStep % 128;
      if ((nextStep % 2 == 0 ? 49 : 97) != 97) {
        activity = (BaseActivity) context1;
        try {
          ((ActivityVoucherInteractor) null).baseHashCode();
        } catch (Throwable e) {
          throw e;
        }
      } else {
        // The instanceof test above means this cast cannot fail.
        activity = (BaseActivity) context1;
      }
    } else {
      // Thread priority lies in -20..19, so adding 20 gives 0..39 and the shift by 6 yields 0,
      // which makes the decrypt shift 127.
      String s = decrypt(new byte[]{}, null, null,
          (Process.getThreadPriority(0) + 20 >> 6) + 127).intern();
      String simpleName = this.context.getClass().getSimpleName();
      // Any touch slop below 256 shifts to 0, which again gives a decrypt shift of 127.
      String s2 = decrypt(new byte[]{}, null, null,
          127 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
      byte[] bArr = {};
      // complexToFloat(0) is 0.0, so the sign term below is 0 and the tag is decoded with shift
      // 127.
      float complexToFloat = TypedValue.complexToFloat(0);
      Log.w(decrypt(bArr, null, null,
          (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127).intern(), s + simpleName + s2);
    }
  }

  // Decodes an embedded string from the alphabet table.
  private static String decrypt(byte[] bytes, char[] chars, int[] ints, int shift) {
    char[] table;
    int base;
    boolean bytesMode;
    try {
      int next = primaryCounter + 67;
      secondaryCounter = next % 128;
      int parity = next % 2;
      table = alphabet;
      base = baseOffset;
      bytesMode = useBytes;
    } catch (Exception e) {
      throw e;
    }
    int index = 0;
    // Byte mode walks the input from its last byte to its first, so output[0] comes from
    // bytes[length - 1].
    if (bytesMode) {
      int current;
      try {
        current = secondaryCounter;
      } catch (Exception e) {
        throw e;
      }
      int next = current + 101;
      int bucket = next % 128;
      try {
        primaryCounter = bucket;
      } catch (Exception e) {
        throw e;
      }
      int parity = next % 2;
      int length = bytes.length;
      char[] output = new char[length];
      for (int position = 0; (position < length ? 1 : 0) == 1; position++) {
        int nextStep = primaryCounter + 93;
        secondaryCounter = nextStep % 128;
        int stepParity = nextStep % 2;
        // Each byte plus shift indexes the table, and baseOffset is subtracted from the entry
        // read. For example, a byte of 5 with shift 127 reads table[132]. An empty byte array
        // yields an empty string.
        output[position] = (char) (table[bytes[length - 1 - position] + shift] - base);
      }
      return new String(output);
    }
    // The int-array branch runs only when useChars is false; otherwise the char-array branch below
    // is used.
    if ((useChars ? 0 : 1) != 0) {
      int length = ints.length;
      char[] output = new char[length];
      for (int position = 0; (position < length ? 0 : 1) == 0; position++) {
        int nextStep = primaryCounter + 45;
        secondaryCounter = nextStep % 128;
        int stepParity = nextStep % 2;
        // Unlike byte mode, int values have the shift subtracted before they index the table.
        output[position] = (char) (table[ints[length - 1 - position] - shift] - base);
      }
      return new String(output);
    }
    int next = primaryCounter + 119;
    secondaryCounter = next % 128;
    if (next % 2 != 0) {}
    int length = chars.length;
    char[] output = new char[length];
    while (index < length) {
      int nextStep = secondaryCounter + 109;
      primaryCounter = nextStep % 128;
      if (nextStep % 2 == 0) {
        output[index] = (char) (table[chars[length % 0 << index] * shift] - base);
        index += 91;
        continue;
      }
      // Char values are also read back to front with the shift subtracted, matching the int
      // branch.
      output[index] = (char) (table[chars[length - 1 - index] - shift] - base);
      index++;
    }
    String result = new String(output);
    int afterStep = primaryCounter + 87;
    secondaryCounter = afterStep % 128;
    int afterParity = afterStep % 2;
    return result;
  }

  private int baseHashCode() {
    return super.hashCode();
  }
}
