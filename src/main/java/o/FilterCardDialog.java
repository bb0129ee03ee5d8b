/*
 * Takes a Context and a listener and, while being constructed, stores the context in the inherited
 * activity field if it is a BaseActivity. Otherwise it logs a warning made from decoded strings
 * and the context's class name. The static create factory is the public entry point. Each method
 * also updates the shared static counters seedA and seedB, and the parity of those counters picks
 * a branch. The order of calls across all instances therefore decides which branch each call
 * takes.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class FilterCardDialog extends _$$Lambda$FilterCardDialog$RVmUsUxUxmYKGy0L4o1t55hd5oc {

    private Object listener;
    private Context context;
    private static long cipherKey = -6556244559025556188L;
    private static int seedA;
    private static int seedB = 1;

    private FilterCardDialog(final Context context, final Object listener) {
        this.context = context;
        this.listener = listener;
        // This runs inside the constructor, so by the time create returns, the activity is already
        // bound or the warning has been logged.
        this.logError();
    }

    public static FilterCardDialog create(final Context context, final Object listener) {
        FilterCardDialog dialog = new FilterCardDialog(context, listener);
        // Reads seedB and writes seedA modulo 128, which keeps seedA in 0..127. For example, a
        // seedB of 1 gives 88, so seedA becomes 88 and the parity is even.
        int seed = FilterCardDialog.seedB + 87;
        FilterCardDialog.seedA = seed % 128;
        if (seed % 2 != 0) {
            // always throws NullPointerException
            int length = ((Object[]) null).length;
        }
        return dialog;
    }

    // Binds the context as the activity, or logs a warning when it is not a BaseActivity.
    private void logError() {
        int seed = FilterCardDialog.seedB + 9;
        FilterCardDialog.seedA = seed % 128;
        Context current;
        bind: {
            if (seed % 2 != 0) {
                current = this.context;
                boolean isBaseActivity = current instanceof BaseActivity;
                // always throws ArithmeticException
                int zero = 70 / 0;
                if (isBaseActivity) {
                    break bind;
                }
            } else {
                current = this.context;
                if (current instanceof BaseActivity) {
                    break bind;
                }
            }
            // The warning text is prefix, then the context's simple class name, then suffix, so
            // the log names the class that was passed in place of an activity.
            String prefix = decode(new char[]{}, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 44729).intern();
            String simpleName = this.context.getClass().getSimpleName();
            String suffix = decode(new char[]{}, 6977 - Gravity.getAbsoluteGravity(0, 0)).intern();
            Log.w(decode(new char[]{}, 58048 - TextUtils.lastIndexOf("", '0', 0)).intern(), prefix + simpleName + suffix);
            return;
        }
        // Execution only reaches this line by leaving the labelled block, which happens only when
        // the context is a BaseActivity, so the cast holds.
        activity = (BaseActivity) current;
        int next = FilterCardDialog.seedB + 59;
        FilterCardDialog.seedA = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string.
    private static String decode(char[] encoded, int key) {
        int seed = FilterCardDialog.seedA + 7;
        FilterCardDialog.seedB = seed % 128;
        int parity = seed % 2;
        char[] decoded = new char[encoded.length];
        int i = 0;
        // seedB is set once before the loop and not changed inside it, so step has the same parity
        // on every pass. One call therefore always advances by 1, or always by 72.
        while (i < encoded.length) {
            int step = FilterCardDialog.seedB + 29;
            FilterCardDialog.seedA = step % 128;
            if (step % 2 == 0) {
                // cipherKey is a long, so the expression is widened to long, and the char cast
                // keeps only its low 16 bits.
                decoded[i] = (char) ((encoded[i] ^ i * key) ^ cipherKey);
                i++;
            } else {
                decoded[i] = (char) ((encoded[i] & (i + key)) - cipherKey);
                i += 72;
            }
        }

        return new String(decoded);
    }
}
