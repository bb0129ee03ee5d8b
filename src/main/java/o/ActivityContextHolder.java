/*
 * Wraps a context and a target object and, when the context is a BaseActivity, stores it as the
 * inherited activity field; otherwise it logs a warning that includes the context's simple class
 * name. Instances come only from create, whose constructor runs the check right away. The static
 * fields counter and index are rewritten on each call, each new value taken mod 128. Log strings
 * come from decrypt, which runs StringCipher.decode with the static key and then changes
 * characters from position 4 onward.
 */
package o;

import android.content.Context;
import android.os.Process;
import android.text.AndroidCharacter;
import android.util.Log;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ActivityContextHolder extends BaseActivityHolder {
    /**
     * Passed to StringCipher.decode and also mixed into characters inside decrypt's loop.
     */
    private static long key = -2985162815157294573L;
    /**
     * Once updated, this and index hold values from 0 to 127, each set from the other plus a
     * constant.
     */
    private static int counter = 0;
    private static int index = 1;

    private Context context;
    private Object target;

    private ActivityContextHolder(Context context, Object target) {
        this.context = context;
        this.target = target;

        // Runs here so the activity field is set before create hands the instance out.
        checkActivity();
    }

    public static ActivityContextHolder create(Context context, Object target) {
        ActivityContextHolder invoke = new ActivityContextHolder(context, target);
        // Example: counter 0 gives 97, and 97 % 128 stores 97 in index.
        int index = counter + 97;
        ActivityContextHolder.index = index % 128;
        int rem = index % 2;

        return invoke;
    }

    // Binds the context as the activity, or logs a warning when it is no BaseActivity.
    private void checkActivity() {
        int index = ActivityContextHolder.index + 53;
        counter = index % 128;
        int rem = index % 2;
        if (rem != 0) {
            // Never taken: the counters keep this parity even.
            ((ActivityContextHolder) null).superHashCode();
        }
        if (!(context instanceof BaseActivity)) {
            long elapsedCpuTime = Process.getElapsedCpuTime();
            StringBuilder sb = new StringBuilder(decrypt(
                    new char[]{},
                    elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1
            ).intern());
            sb.append(context.getClass().getSimpleName());
            sb.append(decrypt(
                    new char[]{},
                    1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern());

            Log.w(decrypt(
                    new char[]{},
                    49 - AndroidCharacter.getMirror('0')
            ).intern(), sb.toString());
        } else {
            activity = (BaseActivity) context;
            index = counter + 45;
            ActivityContextHolder.index = index % 128;
            int rem2 = index % 2;
        }
    }

    // Decodes an obfuscated string; the first four chars of the decoded data are skipped.
    private static String decrypt(char[] data, int seed) {
        int index = counter + 109;
        ActivityContextHolder.index = index % 128;
        int rem = index % 2;

        char[] chars = StringCipher.decode(key, data, seed);

        // Characters 0 to 3 serve as mixing input and are dropped from the result.
        int pos = 4;
        while (pos < chars.length) {
            int step = counter + 115;
            ActivityContextHolder.index = step % 128;
            // counter does not change inside the loop, so every pass takes the same branch.
            if (step % 2 == 0) {
                chars[pos] = (char) (chars[pos] | chars[pos / 3] | (pos << 5 & key));
                pos += 74;
            } else {
                chars[pos] = (char) (chars[pos] ^ (chars[pos % 4] ^ ((pos - 4) * key)));
                pos++;
            }
        }

        // decode must return at least four characters, or the count here is negative and the
        // constructor throws.
        return new String(chars, 4, chars.length - 4);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
