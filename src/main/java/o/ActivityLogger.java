/*
 * Binds a context to an inherited activity reference when that context is a BaseActivity, and
 * otherwise writes a warning to the Android log naming the context's class. Instances come only
 * from create, whose constructor runs logWarning at once. The log tag and message parts are
 * rebuilt at run time by buildString, which feeds pairs of ints through CharBlockCipher.transform
 * with a fresh copy of cipherKey. The static counters are shared by all instances and rewritten on
 * each call.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
import android.os.Process;
import android.util.Log;
import android.view.View;
import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ActivityLogger extends BaseActivityHolder {

  // Rolling counters behind the opaque branch checks.
  private static int branchCounter      = 0;
  private static int branchSeed = 1;
  private static       int[]   cipherKey = {

  };
  private Context         context;
  private Object          payload;

  /**
   * Both fields must be stored before logWarning runs, since that method reads context.
   */
  private ActivityLogger(Context context, Object payload) {
    this.context = context;
    this.payload = payload;
    this.logWarning();
  }

  public static ActivityLogger create(Context context, Object payload) {
    ActivityLogger activityLogger = new ActivityLogger(context, payload);
    branchCounter = (branchSeed + 15) % 128;
    if (branchCounter % 2 != 0) {
      try {
        Object[] objectArr = null;
        objectArr.hashCode();  //NPE
      } catch (Throwable e) {
        throw e;
      }
    }
    return activityLogger;
  }

  // Keeps the context when it is a BaseActivity, otherwise logs a warning.
  private void logWarning() {
    int firstRoll = branchCounter + 107;
    branchSeed = firstRoll % 128;
    boolean isBaseActivity = this.context instanceof BaseActivity;
    if (firstRoll % 2 == 0) {
      try {
        Object[] objectArr = null;
        int length = objectArr.length;  //NPE
      } catch (Throwable e) {
        throw e;
      }
    }
    if (isBaseActivity) {
      int secondRoll = branchCounter + 117;
      branchSeed = secondRoll % 128;
      // activity comes from BaseActivityHolder and this class sets it only on this branch.
      this.activity = (BaseActivity) this.context;
      if (secondRoll % 2 == 0) {
        try {
          Object[] objectArr = null;
          int length = objectArr.length;  //NPE
        } catch (Throwable e) {
          throw e;
        }
      }
      return;
    }
    String prefix = buildString(new int[]{}, View.resolveSizeAndState(0, 0, 0) + 21).intern();
    // getSimpleName drops the package, so the warning shows a bare class name such as
    // MainActivity.
    String simpleName = this.context.getClass().getSimpleName();
    float length = PointF.length(0.0F, 0.0F);
    String suffix = buildString(new int[]{}, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 50).intern();
    Log.w(buildString(new int[]{}, (Process.myPid() >> 22) + 15).intern(), prefix + simpleName + suffix);
  }

  /**
   * Each int in keyTable holds two chars, high 16 bits first, so keyTable needs an even length.
   * The returned string is cut to the first cipheredText chars of output.
   */
  private static String buildString(int[] keyTable, int cipheredText) {
    char[] block = new char[4];
    char[] output = new char[(keyTable.length << 1)];
    // Cloning keeps any change transform makes to the key local to this call.
    int[] key = cipherKey.clone();
    branchCounter = (branchSeed + 123) % 128;
    int i = 0;
    while (true) {
      if (!(i < keyTable.length)) {
        break;
      }
      branchCounter = (branchSeed + 35) % 128;
      block[0] = (char) (keyTable[i] >> 16);
      block[1] = (char) keyTable[i];
      int next = i + 1;
      block[2] = (char) (keyTable[next] >> 16);
      block[3] = (char) keyTable[next];
      CharBlockCipher.transform(block, key, false);
      // Each pass fills four chars at twice the int index; for example, i = 2 writes output[4] to
      // output[7].
      int offset = (i << 1);
      output[offset] = block[0];
      output[offset + 1] = block[1];
      output[offset + 2] = block[2];
      output[offset + 3] = block[3];
      i += 2;
    }
    return new String(output, 0, cipheredText);
  }
}
