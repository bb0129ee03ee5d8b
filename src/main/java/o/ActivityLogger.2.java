/*
 * Holds a context and an arbitrary payload, and checks the context as soon as an instance is built
 * through create. If the context is a BaseActivity, it is stored in the activity field inherited
 * from ActivityHolder. Otherwise a warning is logged whose tag, prefix and suffix come from decode
 * and whose middle is the context's simple class name. decode builds each output char by XORing
 * the input with a key stream that KeyStream.advance updates at every index.
 */
package o;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ActivityLogger extends ActivityHolder {
    private static int controlState;
    private static long decodeKey;
    private static int decodeSalt;
    private static char decodeMask = '\ue47d';
    private static int controlSeed = 1;
    private Context context;
    private Object payload;

    private ActivityLogger(Context context, Object obj) {
        this.context = context;
        this.payload = obj;
        // Runs only after both fields are assigned, because the check reads this.context.
        logWarning();
    }

    /**
     * The constructor is private, so this is the only way to get an instance, and the context
     * check has already run when it returns.
     */
    public static ActivityLogger create(Context context, Object obj) {
        ActivityLogger logger = new ActivityLogger(context, obj);
        int i = controlSeed + 119;
        controlState = i % 128;
        int i2 = i % 2;
        return logger;
    }

    // Binds the host activity, or logs a warning when the context is not a BaseActivity.
    private void logWarning() {
        Context context = this.context;
        if (!(context instanceof BaseActivity)) {
            // The char and offset arguments are computed at run time from platform values such as
            // touch slop and key timeouts, not from stored constants.
            String prefix = decode(new char[]{}, new char[]{},
                    (char) (ViewConfiguration.getTouchSlop() >> 8), MotionEvent.axisFromString("") - 2032182655,
                    new char[]{}).intern();
            String simpleName = this.context.getClass().getSimpleName();
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            String suffix = decode(new char[]{}, new char[]{},
                    (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1),
                    ViewConfiguration.getScrollDefaultDelay() >> 16, new char[]{}).intern();
            Log.w(decode(new char[]{}, new char[]{}, (char) (KeyEvent.getMaxKeyCode() >> 16),
                    -348435751 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    new char[]{}).intern(), prefix + simpleName + suffix);
        } else {
            int i = controlSeed + 31;
            controlState = i % 128;
            int i2 = i % 2;
            // The cast cannot fail here because of the instanceof test above.
            activity = (BaseActivity) context;
            int i3 = controlState + 69;
            controlSeed = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    // Decodes an obfuscated string.
    private static String decode(char[] data, char[] keyBlock, char c, int offset, char[] state) {
        // Works on clones, so the caller's arrays stay unchanged while key[0] is XORed with c and
        // state[2] is shifted by offset.
        char[] key = keyBlock.clone();
        char[] stateCopy = state.clone();
        key[0] = (char) (c ^ key[0]);
        stateCopy[2] += (char) offset;
        int length = data.length;
        char[] result = new char[length];
        int i1 = controlSeed + 105;
        controlState = i1 % 128;
        int i2 = i1 % 2;
        int index = 0;
        while (true) {
            if (index >= length) {
                String str = new String(result);
                int i3 = controlSeed + 77;
                controlState = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 97 / 0;
                    return str;
                }
                return str;
            }
            int i5 = controlState + 99;
            controlSeed = i5 % 128;
            int i6 = i5 % 2;
            // Advances the key stream in place before this index's char is computed, so each
            // output char depends on every step before it.
            KeyStream.advance(key, stateCopy, index);
            // Takes one of four key slots in turn, e.g. index 0 uses key[3] and index 1 uses
            // key[0], then mixes in the three static fields and truncates the long result to a
            // char.
            result[index] = (char) (int) (data[index] ^ key[(index + 3) % 4] ^ decodeKey ^ decodeSalt ^ decodeMask);
            index++;
        }
    }
}
