/*
 * Wraps a Context and a target object, and on construction binds the context to the inherited
 * baseActivity field when it is a BaseActivity, or otherwise logs a warning. The warning's tag and
 * message pieces are rebuilt at run time by decodeString from the static tables and key fields.
 * Callers use create, which runs the constructor (and so initialize) and then advances the shared
 * static counters. The counter and savedState statics are rewritten on most calls and are shared
 * by every instance.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ActivityLogHelper extends BaseActivityHolder {
    /**
     * Added to decodeString's firstChar argument to form the first character; the sum is narrowed
     * to a 16-bit char.
     */
    private static int keyBase = -591185862;
    private static short[] shortTable;
    /**
     * Added to decodeString's length argument; with length -21 it yields -1, the value that makes
     * decodeString read the length from a table.
     */
    private static int keyShift = 20;
    private static int counter = 1;
    private static int savedState;
    /**
     * Because this is non-null, decodeString reads from it; shortTable is used only when this
     * field is null.
     */
    private static byte[] byteTable = {};
    private static int indexBase = 473045654;
    private Context context;
    private Object target;

    private ActivityLogHelper(Context c, Object t) {
        context = c;
        target = t;
        // Must run after both fields are assigned, since initialize reads context.
        initialize();
    }

    public static ActivityLogHelper create(Context c, Object t) {
        ActivityLogHelper logHelper = new ActivityLogHelper(c, t);
        savedState = (counter + 9) % 128;
        return logHelper;
    }

    private void initialize() {
        int i = savedState + 79;
        counter = i % 128;
        // A null context fails this test and then throws NullPointerException at getClass below.
        boolean isBaseActivity = context instanceof BaseActivity;
        if (i % 2 == 0) {
            try {
                ((ActivityLogHelper) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        if (isBaseActivity) {
            baseActivity = (BaseActivity) context;
        } else {
            // Warns that the given context is not a BaseActivity, naming its class.
            String prefix = decodeString(-473045655 - (byte) KeyEvent.getModifierMetaStateMask(), Color.red(0) - 21, (short) TextUtils.getTrimmedLength(""), (byte) (ViewConfiguration.getFadingEdgeLength() >> 16), 591185930 - Drawable.resolveOpacity(0, 0)).intern();
            String simpleName = context.getClass().getSimpleName();
            // Only the sign of this timeout reaches the decoded argument, through the three-way
            // comparison folding it to -1, 0 or 1.
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            String suffix = decodeString(TextUtils.lastIndexOf("", '0', 0, 0) - 473045632, TextUtils.getCapsMode("", 0, 0) - 21, (short) (TextUtils.indexOf("", '0') + 1), (byte) (-1 - TextUtils.indexOf("", '0')), 591185907 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)).intern();
            // The tag is a third decoded string; the message is prefix, the context's simple class
            // name, then suffix.
            Log.w(decodeString(-489822799 - Color.rgb(0, 0, 0), View.MeasureSpec.getSize(0) - 21, (short) (ViewConfiguration.getFadingEdgeLength() >> 16), (byte) (-16777216 - Color.rgb(0, 0, 0)), (Process.getThreadPriority(0) + 20 >> 6) + 591185929).intern(), prefix + simpleName + suffix);
        }
        int i2 = counter + 71;
        savedState = i2 % 128;
        if (i2 % 2 != 0) {
            try {
                ((ActivityLogHelper) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Rebuilds a string from the lookup tables, one character at a time.
    private static String decodeString(int index, int length, short shift, byte mask, int firstChar) {
        StringBuilder sb = new StringBuilder();
        int count = length + keyShift;
        int offset = 0;
        boolean fromTable;
        // A count of -1 is the flag that the real length is stored in the table at indexBase +
        // index.
        if (count == -1) {
            savedState = (counter + 63) % 128;
            fromTable = true;
        } else {
            fromTable = false;
        }
        if (fromTable) {
            if (byteTable != null) {
                count = (byte) (byteTable[indexBase + index] + keyShift);
            } else {
                count = (short) (shortTable[indexBase + index] + keyShift);
            }
        }
        // A zero or negative count skips the loop and returns an empty string.
        if (count > 0) {
            if (fromTable) {
                savedState = (counter + 7) % 128;
                // Skips the table entry that held the length.
                offset = 1;
            }
            // Entries are read backwards: with count 3 and offset 1, pos starts at indexBase +
            // index + 2 and reads +2 then +1, leaving +0 as the length entry.
            int pos = index + count - 2 + indexBase + offset;
            char c = (char) (firstChar + keyBase);
            sb.append(c);
            counter = (savedState + 103) % 128;
            for (int position = 1; position < count; position++) {
                short delta;
                if (byteTable != null) {
                    delta = (byte) (byteTable[pos] + shift);
                } else {
                    delta = (short) (shortTable[pos] + shift);
                }
                pos--;
                // Each character is the previous one plus the table delta xor mask, so an error in
                // one entry shifts every later character; char addition wraps modulo 65536.
                c += delta ^ mask;
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
