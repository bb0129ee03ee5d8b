/*
 * Wraps a Context and, when that Context is an Activity, stores it in the inherited activity
 * field; for any other Context it logs a warning that includes the context's class name. Instances
 * come only from create, whose private constructor runs init, so the check has finished before the
 * caller gets the object. Log texts and the tag are built at run time by decode from char arrays
 * and a step value. create, init and decode all update the two shared static counters as they run.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Process;
import android.util.Log;
import android.view.View;

public final class ActivityWatcher extends BaseActivityHolder {
    private static long cipherKey = 3388427472496701642L;
    private static int counterSecondary = 1;
    private static int counterPrimary;
    private Context context;
    private Object code;

    /**
     * init runs in the constructor, so the activity field is already set, or the warning logged,
     * when create returns the instance.
     */
    private ActivityWatcher(Context context, Object code) {
        this.context = context;
        this.code = code;
        init();
    }

    public static ActivityWatcher create(Context context, Object code) {
        ActivityWatcher codeWatcher = new ActivityWatcher(context, code);
        int i = counterSecondary + 41;
        counterPrimary = i % 128;
        if (i % 2 != 0) {
            Object[] array = null;
            int length = array.length;
        }
        return codeWatcher;
    }

    private void init() {
        int i = counterPrimary + 39;
        counterSecondary = i % 128;
        if (i % 2 == 0) {
            ((ActivityWatcher) null).superHashCode();
        }
        // Only an Activity context is kept, and control returns here before any logging; for any
        // other Context the activity field stays unchanged.
        if (this.context instanceof Activity) {
            this.activity = (Activity) this.context;
            int i2 = counterPrimary + 69;
            counterSecondary = i2 % 128;
            return;
        }
        // The context is not an Activity: log a warning naming its class.
        String prefix = decode(new char[]{}, 30403 - View.resolveSizeAndState(0, 0, 0)).intern();
        String simpleName = this.context.getClass().getSimpleName();
        String suffix = decode(new char[]{}, View.getDefaultSize(0, 0) + 8081).intern();
        // The sign of this reading (-1, 0 or 1) is added to the base step, so the step passed to
        // decode for the log tag depends on the elapsed CPU time.
        long elapsedCpuTime = Process.getElapsedCpuTime();
        Log.w(decode(new char[]{}, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9648).intern(),
                prefix + simpleName + suffix);
    }

    // Decodes an obfuscated string by XOR with a position-dependent key.
    private static String decode(char[] input, int step) {
        int i = counterPrimary + 3;
        counterSecondary = i % 128;
        char[] output = new char[input.length];
        for (int index = 0; index < input.length; index++) {
            int i2 = counterSecondary + 71;
            counterPrimary = i2 % 128;
            // Each output char is the input char XORed with index times step and with cipherKey,
            // then cut to 16 bits. At index 0 the step term is 0, so only cipherKey changes the
            // char. The output always has the same length as the input.
            output[index] = (char) (int) (input[index] ^ index * step ^ cipherKey);
        }
        String result = new String(output);
        int i3 = counterPrimary + 33;
        counterSecondary = i3 % 128;
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
