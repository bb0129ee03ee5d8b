/*
 * Wraps a context and a source object, checking once, during construction, whether the context is
 * a BaseActivity. If it is, the context is stored in the inherited activity field; otherwise a
 * warning is written to the Android log. The warning's tag and message text come from decode,
 * which builds strings from a static character table, with the context's simple class name placed
 * between two decoded pieces. Static counters shared by all instances change on every call and
 * pick which branch runs.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ActivityTagLogger extends o.BaseActivityHolder {

    private static char[] encoded = new char[]{};
    // Counters that only drive the branch checks below
    private static int counter = 1;
    private static int lastCounter = 0;
    /**
     * Mixed into each decoded character as the character's index times this value.
     */
    private static long key = -2670736477501962522L;

    private Context context;
    /**
     * Only stored here; nothing in this class reads it.
     */
    private Object source;

    /**
     * Private, so instances come only from create.
     */
    private ActivityTagLogger(Context context, Object source) {
        this.context = context;
        this.source = source;
        logWarning();
    }

    public static ActivityTagLogger create(Context context, Object source) {
        ActivityTagLogger activityContextChecker = new ActivityTagLogger(context, source);
        int i = counter;
        // This equals i + 21, since XOR plus twice the AND is a sum: a counter of 1 gives 22, so
        // lastCounter becomes 22.
        int i2 = (i ^ 21) + ((i & 21) << 1);
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        return activityContextChecker;
    }

    // Keeps the context as the activity when it is a BaseActivity, otherwise logs a warning
    private void logWarning() {
        // Both branches set current and run the same instanceof test; the counter's parity only
        // selects between them.
        int i = lastCounter + 41;
        counter = i % 128;
        Context current;
        boolean isBaseActivity;
        if (i % 2 == 0) {
            current = context;
            isBaseActivity = current instanceof BaseActivity;
            ((ActivityTagLogger) null).superHashCode();
        } else {
            current = context;
            isBaseActivity = current instanceof BaseActivity;
        }
        // A BaseActivity context is kept and the method returns without logging.
        if (isBaseActivity) {
            int i2 = counter + 25;
            lastCounter = i2 % 128;
            if (i2 % 2 != 0) {
                activity = (BaseActivity) current;
                int length = ((Object[]) null).length;
            } else {
                activity = (BaseActivity) current;
            }
            return;
        }
        char c = (char) Color.alpha(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The length passed depends on the sign of the scroll friction: 21 when positive, 22 when
        // zero.
        String intern = decode(c, 22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), TextUtils.indexOf("", "", 0)).intern();

        // Naming the context's class in the warning shows which non-BaseActivity context was
        // passed.
        String simpleName = context.getClass().getSimpleName();
        String intern2 = decode((char) (-1 - ImageFormat.getBitsPerPixel(0)), 50 - TextUtils.getCapsMode("", 0, 0), 21 - ExpandableListView.getPackedPositionGroup(0L)).intern();
        Log.w(decode((char) ExpandableListView.getPackedPositionGroup(0L), 18 - (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.lastIndexOf("", '0') + 72).intern(), intern + simpleName + intern2);
        int i4 = lastCounter + 43;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    // Builds a string of the given length from the encoded table, starting at the given offset
    private static String decode(char c, int i, int i2) {
        int i3 = counter + 41;
        lastCounter = i3 % 128;
        // Most steps set the character at index i4 to encoded[i2 + i4] XOR (i4 * key) XOR c,
        // truncated to a char. For example, i = 3 and i2 = 5 read entries 5, 6 and 7.
        char[] cArr = new char[i];
        int i4 = 0;
        while (i4 < i) {
            int i5 = lastCounter + 11;
            counter = i5 % 128;
            if (i5 % 2 == 0) {
                cArr[i4] = (char) (int) ((encoded[i2 * i4] & (i4 & key)) - c);
                // On this branch the index jumps by 90, so positions in between stay as the char
                // value 0.
                i4 += 90;
                continue;
            }
            cArr[i4] = (char) (int) (encoded[i2 + i4] ^ i4 * key ^ c);
            i4++;
        }
        return new String(cArr);
    }

    /**
     * Returns the hashCode inherited from the superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
