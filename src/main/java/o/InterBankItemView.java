/*
 * Overrides the backend error hooks of PaymentItemView. Each report method traces the exception
 * with a label from one of two private decoders, posts a matching event to the NativeCrashHandler
 * instance and returns false. buildError traces and then returns the superclass result. Each
 * overridden method and both decoders also step the two static counters modulo 128, so the
 * counters are state shared without synchronization by all instances and threads. The seed, length
 * and offset passed to the decoders are derived from platform calls.
 */
package o;

import shared.CharCodec;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import br.com.daldadex.sdk.android.core.exception.BackendException;

public class InterBankItemView extends PaymentItemView {
  // dataCounter stays even and passwordCounter odd, so the throwing branches below are never taken
  private static int dataCounter;
  private static int passwordCounter = 1;
  /**
   * Source table for decodeChars, which reads the entries from offset through offset plus length
   * minus one.
   */
  private static char[] keyChars = new char[0];
  /**
   * Per-position mask factor in decodeChars, multiplied by the char index.
   */
  private static long keyMultiplier = 1358707267544670283L;
  /**
   * Passed to CharCodec.expand and reused in decodeString as the per-position mask factor.
   */
  private static long keyOffset = 4852136853534427546L;

  @Override
  public Throwable buildError(BackendException exception) {
    int step = passwordCounter + 107;
    dataCounter = step % 128;
    // The trace runs before delegating, so it records the exception before the superclass builds
    // the Throwable.
    InterBankItemView_.trace(this, exception, decodeString(new char[0], ExpandableListView.getPackedPositionGroup(0L)).intern(), new Object[0]);
    Throwable ret = super.buildError(exception);
    int next = dataCounter + 101;
    passwordCounter = next % 128;
    if (next % 2 == 0) {
      try {
        int length = ((Object[]) null).length;
        return ret;
      } catch (Exception ex) {
        throw ex;
      }
    }
    return ret;
  }

  @Override
  public boolean reportCpu(BackendException exception) {
    long threadTime = SystemClock.currentThreadTimeMillis();
    long cpuTime = Process.getElapsedCpuTime();
    // Each nested comparison reduces a value to -1, 0 or 1. The seed is therefore 10980 to 10982
    // and the length 29 to 31, depending on the signs of thread time and CPU time.
    InterBankItemView_.trace(this, exception, decodeChars((char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 10981), (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 30, TextUtils.indexOf("", "", 0, 0)).intern(), new Object[0]);
    // The event is posted only after the trace, and the method then reports false to its caller.
    NativeCrashHandler.getInstance().post(new ToolbarStatementView_.CpuErrorEvent(exception));
    int next = passwordCounter + 29;
    dataCounter = next % 128;
    return false;
  }

  @Override
  public boolean reportVolume(BackendException exception) {
    // Color.argb(0, 0, 0, 0) is 0, so the seed is 36854.
    char c = (char) (Color.argb(0, 0, 0, 0) + 36854);
    float maxVolume = AudioTrack.getMaxVolume();
    // A positive maximum volume gives length 25, a zero volume gives 24.
    InterBankItemView_.trace(this, exception, decodeChars(c, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24, 31 - ExpandableListView.getPackedPositionType(0L)).intern(), new Object[0]);
    NativeCrashHandler.getInstance().post(new ToolbarStatementView_.VolumeErrorEvent(exception));
    int next = dataCounter + 87;
    passwordCounter = next % 128;
    if (next % 2 != 0) {
      return false;
    }
    try {
      int zero = 48 / 0;
      return false;
    } catch (Exception ex) {
      throw ex;
    }
  }

  @Override
  public boolean reportDefault(BackendException exception) {
    InterBankItemView_.trace(this, exception, decodeString(new char[0], ExpandableListView.getPackedPositionGroup(0L)).intern(), new Object[0]);
    NativeCrashHandler.getInstance().post(new ToolbarStatementView_.DefaultErrorEvent(exception));
    int next = dataCounter + 15;
    passwordCounter = next % 128;
    if (next % 2 == 0) {
      try {
        int length = ((Object[]) null).length;
        return false;
      } catch (Exception ex) {
        throw ex;
      }
    }
    return false;
  }

  @Override
  public boolean reportSlop(BackendException exception) {
    // Color.rgb(0, 0, 0) is -16777216, so the seed is 0, and Color.red(0) is 0, so the length is
    // 27. The offset stays 56 while the window touch slop is under 256, since the shift by 8 is
    // then 0.
    InterBankItemView_.trace(this, exception, decodeChars((char) (-16777216 - Color.rgb(0, 0, 0)), 27 - Color.red(0), 56 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), new Object[0]);
    NativeCrashHandler.getInstance().post(new ToolbarStatementView_.SlopErrorEvent(exception));
    int next = passwordCounter + 61;
    dataCounter = next % 128;
    if (next % 2 != 0) {
      try {
        int length = ((Object[]) null).length;
        return false;
      } catch (Exception ex) {
        throw ex;
      }
    }
    return false;
  }

  @Override
  public boolean reportTextIcon(BackendException exception) {
    InterBankItemView_.trace(this, exception, decodeString(new char[0], View.combineMeasuredStates(0, 0)).intern(), new Object[0]);
    NativeCrashHandler.getInstance().post(new ToolbarStatementView_.TextIconErrorEvent(exception));
    int next = passwordCounter + 49;
    dataCounter = next % 128;
    if (next % 2 == 0) {
      return false;
    }
    try {
      ((InterBankItemView) null).superHashCode();
      return false;
    } catch (Exception ex) {
      throw ex;
    }
  }

  @Override
  public boolean reportPhones(BackendException exception) {
    InterBankItemView_.trace(this, exception, decodeChars((char) (53567 - Color.red(0)), MotionEvent.axisFromString("") + 27, 110 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), new Object[0]);
    NativeCrashHandler.getInstance().post(new ToolbarStatementView_.PhonesErrorEvent(exception));
    int next = dataCounter + 25;
    passwordCounter = next % 128;
    if (next % 2 == 0) {
      try {
        int length = ((Object[]) null).length;
        return false;
      } catch (Exception ex) {
        throw ex;
      }
    }
    return false;
  }

  @Override
  public boolean reportRecovery(BackendException exception) {
    char c = (char) (44989 - TextUtils.lastIndexOf("", '0', 0));
    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
    float scrollFriction = ViewConfiguration.getScrollFriction();
    // With a positive zoom timeout the length is 28, and with positive scroll friction the offset
    // is 83.
    InterBankItemView_.trace(this, exception, decodeChars(c, 29 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 82).intern(), new Object[0]);
    NativeCrashHandler.getInstance().post(new ToolbarStatementView_.RecoveryErrorEvent(exception));
    int next = passwordCounter + 89;
    dataCounter = next % 128;
    return false;
  }

  @Override
  public boolean reportList(BackendException exception) {
    InterBankItemView_.trace(this, exception, decodeString(new char[0], ViewConfiguration.getTouchSlop() >> 8).intern(), new Object[0]);
    NativeCrashHandler.getInstance().post(new ToolbarStatementView_.ListErrorEvent(exception));
    int next = passwordCounter + 123;
    dataCounter = next % 128;
    if (next % 2 != 0) {
      try {
        ((InterBankItemView) null).superHashCode();
        return false;
      } catch (Exception ex) {
        throw ex;
      }
    }
    return false;
  }

  @Override
  public boolean reportBase(BackendException exception) {
    long cpuTime = Process.getElapsedCpuTime();
    // A positive elapsed CPU time yields checksum 0, a zero time 1, a negative time 2.
    InterBankItemView_.trace(this, exception, decodeString(new char[0], 1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)).intern(), new Object[0]);
    NativeCrashHandler.getInstance().post(new ToolbarStatementView_.BaseErrorEvent(exception));
    int next = dataCounter + 83;
    passwordCounter = next % 128;
    if (next % 2 != 0) {
      return false;
    }
    try {
      int zero = 50 / 0;
      return false;
    } catch (Exception ex) {
      throw ex;
    }
  }

  // Decodes a string from keyChars, XOR-ing each char with its position times keyMultiplier and the seed char
  private static String decodeChars(char dataChar, int length, int offset) {
    char[] result = new char[length];
    dataCounter = (passwordCounter + 105) % 128;
    // The char comparison holds exactly while i is below length, so this is a plain count from 0
    // to length minus one.
    for (int i = 0; (i < length ? ((char) 0) : ((char) 1)) == 0; i++) {
      passwordCounter = (dataCounter + 91) % 128;
      // Each output char is the table char XOR i times keyMultiplier XOR the seed, cut to 16 bits
      // by the char cast. For example, at i = 0 the mask term is 0, so the result is
      // keyChars[offset] XOR dataChar.
      result[i] = (char) (int) (((((long) (keyChars[offset + i])) ^ (((long) i) * keyMultiplier)) ^ ((long) dataChar)));
    }
    return new String(result);
  }

  // Decodes a string whose first four chars act as a rolling key for the rest
  private static String decodeString(char[] hash, int checksum) {
    // The expanded array must hold at least four chars, because those four act as the key and the
    // returned string starts after them.
    char[] dataArray = CharCodec.expand(keyOffset, hash, checksum);
    dataCounter = (passwordCounter + 125) % 128;
    for (int i = 4; (i < dataArray.length ? ((char) 0) : ((char) 1)) == 0; i++) {
      dataCounter = (passwordCounter + 75) % 128;
      // Each char from index 4 on is XORed with key char i % 4 and with (i - 4) times keyOffset.
      // For example, i = 5 uses dataArray[1] and a mask of keyOffset, while i = 4 uses
      // dataArray[0] and no mask.
      dataArray[i] = (char) (int) ((((long) dataArray[i]) ^ ((long) dataArray[i % 4])) ^ (((long) (i - 4)) * keyOffset));
    }
    return new String(dataArray, 4, dataArray.length - 4);
  }

  /**
   * Returns the inherited hashCode, so the report methods can call it directly.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
