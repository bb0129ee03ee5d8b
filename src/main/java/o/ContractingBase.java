/*
 * Binds a context to an activity holder at construction: a BaseActivity context is stored as the
 * activity, and any other context causes a warning naming its class. The log tag and the text
 * around the class name are built by transform from character data plus shift, length and rotation
 * arguments.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Process;
import android.text.AndroidCharacter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ContractingBase
  extends BaseActivityHolder
{
  /**
   * Subtracted from every shifted character in transform, so together with the shift argument it
   * sets the net offset applied to each char.
   */
  private static int charOffset = 99;
  private static int flowToggle = 1;
  private static int flowIndex;
  private Context context;
  private Object payload;
  
  private ContractingBase(Context context, Object payload)
  {
    this.context = context;
    this.payload = payload;
    // Runs inside the constructor, so the activity is set, or the warning logged, before create
    // returns.
    init();
  }
  
  public static ContractingBase create(Context context, Object payload)
  {
    ContractingBase instance = new ContractingBase(context, payload);
    int step = flowIndex + 5;
    flowToggle = step % 128;
    int parity = step % 2;
    return instance;
  }
  
  private void init()
  {
    // Only a BaseActivity context is stored in the inherited activity field; any other context
    // leaves it untouched.
    if ((this.context instanceof BaseActivity))
    {
      int step = flowIndex + 15;
      flowToggle = step % 128;
      int parity = step % 2;
      activity = ((BaseActivity)this.context);
      int nextStep = flowToggle + 67;
      flowIndex = nextStep % 128;
      int nextParity = nextStep % 2;
      return;
    }
    // Each numeric argument combines a constant with the result of a platform call.
    String leading = transform(new char[0], 190 - ExpandableListView.getPackedPositionType(0L), AndroidCharacter.getMirror('0') - 27, Color.alpha(0) + 8, true).intern();
    String className = this.context.getClass().getSimpleName();
    char[] trailingChars = new char[0];
    int trailingShift = 192 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
    int trailingLength = (KeyEvent.getMaxKeyCode() >> 16) + 50;
    long cpuTime = Process.getElapsedCpuTime();
    // The rotation is 49 minus the sign of the elapsed CPU time, taken as -1, 0 or 1.
    String trailing = transform(trailingChars, trailingShift, trailingLength, 49 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), false).intern();
    char[] tagChars = new char[0];
    int tagShift = 201 - Process.getGidForName("");
    int tagLength = 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
    long tagCpuTime = Process.getElapsedCpuTime();
    // The tag is built the same way; the message is the leading text, then the context's simple
    // class name, then the trailing text.
    Log.w(transform(tagChars, tagShift, tagLength, (tagCpuTime < 0L ? -1 : tagCpuTime == 0L ? 0 : 1) + 8, false).intern(), leading + className + trailing);
  }
  
  // Decodes a character array: shifts every char, rotates the result and optionally reverses it
  private static String transform(char[] source, int shift, int length, int rotation, boolean reverse)
  {
    try
    {
      // Each char of result comes from source at the same index, so source needs at least length
      // elements.
      char[] result = new char[length];
      int reverseIndex = 0;
      int index = 0;
      Exception failure;
      while (true)
      {
        if (index >= length)
        {
          // Rotates left by rotation places, moving the first rotation chars to the end; "abcde"
          // with rotation 2 becomes "cdeab". A rotation of zero or less skips this, and one above
          // length makes split negative so arraycopy throws.
          if (rotation > 0)
          {
            char[] copy = new char[length];
            int split;
            try
            {
              System.arraycopy(result, 0, copy, 0, length);
              split = length - rotation;
            }
            catch (Exception e)
            {
              throw e;
            }
            try
            {
              System.arraycopy(copy, 0, result, split, rotation);
              System.arraycopy(copy, rotation, result, 0, split);
            }
            catch (Exception e)
            {
              failure = e;
              break;
            }
            int step = flowToggle + 101;
            flowIndex = step % 128;
            int parity = step % 2;
          }
          // Reversal runs after rotation, so "cdeab" becomes "baedc".
          if (reverse)
          {
            char[] reversed = new char[length];
            while (reverseIndex < length)
            {
              int step = flowIndex + 5;
              flowToggle = step % 128;
              int parity = step % 2;
              reversed[reverseIndex] = result[length - reverseIndex - 1];
              reverseIndex++;
              int nextStep = flowToggle + 27;
              flowIndex = nextStep % 128;
              int nextParity = nextStep % 2;
            }
            result = reversed;
          }
          return new String(result);
        }
        // Each char becomes source plus shift minus charOffset, narrowed to a 16-bit char; source
        // 'A' (65) with shift 100 and offset 99 gives 'B' (66).
        result[index] = (char)(source[index] + shift);
        char shifted = result[index];
        try
        {
          result[index] = (char)(shifted - charOffset);
          index++;
          continue;
        }
        catch (Exception e)
        {
          failure = e;
        }
        break;
      }
      throw failure;
    }
    catch (Throwable thrown)
    {
      // Any throwable, checked or not, leaves through rethrowUnchecked, so transform declares
      // none.
      throw rethrowUnchecked(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    // The unchecked cast lets a checked throwable escape without a throws clause; the
    // RuntimeException return type only lets callers write throw before the call.
    throw (T)thrown;
  }
}
