/*
 * Checks a host context once, at construction, and either stores it in the holder's activity field
 * when it is a BaseActivity or logs a warning naming the context's class. Callers go through
 * create, which builds the instance and then advances the static counters. Both branches of warn
 * also fill the holder's application field from CustomApplication_. The log tag and message parts
 * come from decode, which runs each stored char pair through CharCipher with the four static keys.
 */
package o;

import android.content.Context;
import android.util.Log;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ContextWarning extends BaseActivityHolder {

    /**
     * Cast into activity when it is a BaseActivity; otherwise only its simple class name is
     * logged.
     */
    private Context hostContext;
    private Object source;
    /**
     * sequence and index are shared static counters kept in 0..127 by the modulo steps; each
     * method reads one and writes the other, and their parity picks branches.
     */
    private static int sequence = 1;
    private static int index = 0;
    /**
     * CharCipher.decrypt receives these keys in the order keyA, keyB, keyD, keyC, not in
     * declaration order.
     */
    private static char keyD = 27128;
    private static char keyA = 61683;
    private static char keyB = 5366;
    private static char keyC = 3598;

    private ContextWarning(Context hostContext, Object source) {
        this.hostContext = hostContext;
        this.source = source;
        // Running the check in the constructor makes the binding or warning happen exactly once
        // per instance.
        warn();
    }

    public static ContextWarning create(Context hostContext, Object source) {
        ContextWarning createdContextWarning = new ContextWarning(hostContext, source);
        // With sequence at 1, the sum is 32 and index becomes 32.
        int sequence1 = sequence + 31;
        index = sequence1 % 128;
        int parity = sequence1 % 2;
        return createdContextWarning;
    }

    // Binds the host activity, or logs a warning when the context is not a BaseActivity.
    private void warn() {
        // On a first call, index is 0, so sequence1 is 9, sequence becomes 9 and the odd branch
        // runs.
        int sequence1 = index + 9;
        sequence = sequence1 % 128;
        Context context;
        boolean isBaseActivity;
        if (sequence1 % 2 != 0) {
            application = CustomApplication_.getInstance();
            context = hostContext;
            isBaseActivity = context instanceof BaseActivity;
        } else {
            application = CustomApplication_.getInstance();
            context = hostContext;
            isBaseActivity = context instanceof BaseActivity;
            // Always throws a NullPointerException.
            Object[] objects = null;
            int length = objects.length;
        }
        // A BaseActivity is stored and the method returns without logging.
        if (isBaseActivity) {
            int sequence2 = sequence + 25;
            index = sequence2 % 128;
            int parity = sequence2 % 2;
            activity = (BaseActivity) context;
            int sequence3 = index + 109;
            sequence = sequence3 % 128;
            int parity2 = sequence3 % 2;
            return;
        }
        // The message is a decoded prefix, then the context's simple class name, then a decoded
        // suffix.
        StringBuilder sb = new StringBuilder();
        // Shifting right by 16 gives 0 for any timeout under 65536, so the length argument is then
        // exactly 21.
        sb.append(decode(new char[0], 21 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern());
        sb.append(hostContext.getClass().getSimpleName());
        sb.append(decode(new char[0], 50 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern());
        Log.w(decode(new char[0], 23 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), sb.toString());
    }

    // Decodes an obfuscated string literal two chars at a time.
    private static String decode(char[] encoded, int length) {
        // The output array matches the input length; the final String keeps only the first length
        // chars, so length must not exceed encoded.length.
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int sequence1 = sequence;
        index = (sequence1 + 55) % 128;
        int position = 0;
        sequence1 %= 2;
        // Each pass consumes two chars, so encoded must have an even length for next to stay in
        // bounds.
        while ((position < encoded.length ? '8' : '\\') == '8') {
            int sequence2 = index + 17;
            sequence = sequence2 % 128;
            int parity = sequence2 % 2;
            pair[0] = encoded[position];
            int next = position + 1;
            pair[1] = encoded[next];
            // The results are read back from pair and written to the same two positions they came
            // from.
            CharCipher.decrypt(pair, keyA, keyB, keyD, keyC);
            decoded[position] = pair[0];
            decoded[next] = pair[1];
            position += 2;
            int sequence3 = index + 63;
            sequence = sequence3 % 128;
            int parity2 = sequence3 % 2;
        }
        return new String(decoded, 0, length);
    }
}
