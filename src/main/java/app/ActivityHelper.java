/*
 * Wraps a context and an optional data object, and tries to resolve the screen's activity from the
 * context as soon as a helper is built. The private constructor runs resolveActivity, so every
 * helper returned by create or from has already stored the activity or logged a warning. Only a
 * BaseActivity context is assigned to the inherited activity field. Any other context, such as an
 * application context, leaves that field unset and logs a warning that contains the context's
 * simple class name. The decode method builds the warning's tag and text from char arrays using
 * CharCodec and the static long seed in values.
 */
package app;

import shared.CharCodec;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ActivityHelper extends o.BaseActivityHolder {
    private static int clientId = 1;
    private static int metaData;
    private static long values = -3639410439259084700L;

    private Context context;

    private Object data;

    /**
     * Both arguments are stored before resolveActivity runs, because that method reads
     * this.context.
     */
    private ActivityHelper(Context context, Object data) {
        this.context = context;
        this.data = data;
        resolveActivity();
    }

    /**
     * Entry point for callers, since the constructor is private.
     */
    public static ActivityHelper create(Context context, Object data) {
        ActivityHelper helper = new ActivityHelper(context, data);
        int i;
        try {
            int i1 = metaData + 117;
            clientId = i1 % 128;
            i = i1 % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (i != 0) {
            return helper;
        }
        try {
            ((ActivityHelper) null).superHashCode();
            return helper;
        } catch (Throwable th) {
            throw th;
        }
    }

    /** The helper for the given screen (a page's host), with no extra data. */
    public static ActivityHelper from(Context context) {
        // The null data argument does not affect activity resolution, which depends only on the
        // context.
        return create(context, null);
    }

    private void resolveActivity() {
        Context context = this.context;
        // The instanceof check also rejects a null context, so a null context goes to the warning
        // path rather than being stored.
        if (context instanceof BaseActivity) {
            int i = clientId + 67;
            metaData = i % 128;
            if (i % 2 == 0) {
                activity = (BaseActivity) context;
            } else {
                activity = (BaseActivity) context;
                int i1 = 19 / 0;
            }
            return;
        }
        String prefix = decode(new char[]{}, View.getDefaultSize(0, 0)).intern();
        // Uses the runtime class, so a subclass's own simple name appears between the prefix and
        // the suffix in the message.
        String simpleName = this.context.getClass().getSimpleName();
        String suffix = decode(new char[]{}, -1 - TextUtils.indexOf("", '0', 0, 0)).intern();
        Log.w(decode(new char[]{}, Process.myTid() >> 22).intern(), prefix + simpleName + suffix);
        int i2 = metaData + 119;
        clientId = i2 % 128;
        boolean z2 = i2 % 2 != 0;
    }

    /**
     * Expands the chars with CharCodec using the static seed values. From index 4 on, each char is
     * XORed with one of the first four chars (index i4 % 4) and with (i4 - 4) * values cut to a
     * char. For example, index 5 uses decoded[1] and 1 * values, and index 8 uses decoded[0] and 4
     * * values.
     */
    private static String decode(char[] chars, int offset) {
        int i2 = metaData + 121;
        clientId = i2 % 128;
        char[] decoded;
        int i3;
        if (i2 % 2 != 0) {
            decoded = CharCodec.expand(values, chars, offset);
            i3 = 4;
        } else {
            decoded = CharCodec.expand(values, chars, offset);
            i3 = 5;
        }
        for (int i4 = i3; i4 < decoded.length; i4++) {
            int i5 = clientId + 59;
            metaData = i5 % 128;
            boolean z = i5 % 2 != 0;
            long l = decoded[i4] ^ decoded[i4 % 4];
            long l1 = i4 - 4;
            decoded[i4] = (char) (int) (l1 * values ^ l);
        }
        // The first four expanded chars serve only as XOR inputs and are left out of the returned
        // string.
        return new String(decoded, 4, decoded.length - 4);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
