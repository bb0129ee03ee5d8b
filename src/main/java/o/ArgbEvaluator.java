/*
 * Wraps a Context and a view object, and during construction checks whether the context is a
 * BaseActivity. If it is, the context is stored as the holder's activity. If it is not, a warning
 * is logged whose tag and message text come from decode, with the context's simple class name in
 * the middle. The static seed and lastIndex fields are read and rewritten by every method, so all
 * instances share them.
 */
package o;

import android.content.Context;
import android.util.Log;
import android.view.ViewConfiguration;
import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ArgbEvaluator extends BaseActivityHolder {
    private static int seed = 1;
    private static int lastIndex = 0;
    /**
     * decode passes a clone of this array to CharBlockCipher.transform, never the array itself.
     */
    private static int[] keys = {};

    private Context context;
    private Object debuggableView;

    /**
     * Private so that instances come only from create. checkContext runs before the holder is
     * returned, so the activity field is already set or the warning already logged.
     */
    private ArgbEvaluator(Context context, Object view) {
        this.context = context;
        this.debuggableView = view;
        checkContext();
    }

    public static ArgbEvaluator create(Context context, Object view) {
        ArgbEvaluator holder = new ArgbEvaluator(context, view);
        int n = seed + 77;
        lastIndex = n % 128;
        if (n % 2 != 0) {
            // Opaque branch: dereferences null when taken
            int length = ((Object[]) null).length;
            return holder;
        }
        return holder;
    }

    private void checkContext() {
        int n = seed + 87;
        lastIndex = n % 128;
        boolean isActivity;

        if (n % 2 == 0) {
            isActivity = context instanceof BaseActivity;
        } else {
            isActivity = context instanceof BaseActivity;
            // Opaque branch: divides by zero when taken
            int r = 77 / 0;
        }

        if (isActivity) {
            // activity is not declared in this class, so it is the field inherited from
            // BaseActivityHolder.
            activity = (BaseActivity) context;
            n = seed + 25;
            lastIndex = n % 128;
            int r = n % 2;
            return;
        }

        // Each limit passed to decode is computed from a ViewConfiguration value shifted right, so
        // the length of each decoded string depends on that value.
        int log = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21;
        String _str1 = decode(new int[]{}, log).intern();
        String _str2 = context.getClass().getSimpleName();
        log = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 50;
        String _str3 = decode(new int[]{}, log).intern();
        log = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        // The third decoded string is the log tag, and the message is the first decoded string,
        // then the class name, then the second decoded string.
        Log.w(decode(new int[]{}, log).intern(), _str1 + _str2 + _str3);
    }

    // Deciphers the characters packed two per int in data and returns the first limit of them
    private static String decode(int[] data, int limit) {
        int n = seed + 9;
        lastIndex = n % 128;
        boolean isOdd = n % 2 != 0;
        char[] buf;
        char[] rslt;
        int[] _key = keys.clone();

        if (isOdd) {
            buf = new char[3];
            rslt = new char[data.length + 1];
        } else {
            buf = new char[4];
            rslt = new char[data.length << 1];
        }

        // Each pass reads two ints as four chars, high 16 bits first, so 0x00410042 gives the
        // chars 0x41 then 0x42.
        for (int i = 0; i < data.length; i += 2) {
            n = seed + 119;
            lastIndex = n % 128;

            buf[0] = (char) (data[i] >> 16);
            buf[1] = (char) data[i];
            buf[2] = (char) (data[i + 1] >> 16);
            buf[3] = (char) data[i + 1];

            CharBlockCipher.transform(buf, _key, false);

            // i steps by two, so i << 1 steps by four; for i = 2 the writes go to rslt[4] through
            // rslt[7].
            rslt[i << 1] = buf[0];
            rslt[(i << 1) + 1] = buf[1];
            rslt[(i << 1) + 2] = buf[2];
            rslt[(i << 1) + 3] = buf[3];
        }

        // A limit that is negative or larger than rslt.length makes this constructor throw
        // IndexOutOfBoundsException.
        String out = new String(rslt, 0, limit);

        n = seed + 29;
        lastIndex = n % 128;

        return out;
    }
}
