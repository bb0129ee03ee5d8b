/*
 * Creates an instance that wraps a context and a target object and, during construction, binds the
 * context as the holder's activity when it is a BaseActivity. Otherwise it logs a warning,
 * decoding the tag and the message pieces from the static character table. The static counters
 * index and nextIndex are shared by every method and advanced modulo 128 on each call.
 */
package app;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ActivityAwareBeanImpl extends o.BaseActivityHolder {
    /**
     * Source characters for decode, read starting at its third argument as the offset.
     */
    private static char[] table = {};
    /**
     * Mixed into every character decode writes, multiplied by that character's position.
     */
    private static long key = 3152749960857456986L;
    /**
     * Shared counters; each method stores a constant plus one of them, modulo 128, into the other,
     * and the parity of that sum picks a branch.
     */
    private static int index = 0;
    private static int nextIndex = 1;
    private Context context;
    private Object target;

    /**
     * Private, so instances come only from create; init must run after both fields are set because
     * it reads this.context.
     */
    private ActivityAwareBeanImpl(Context context, Object obj) {
        this.context = context;
        this.target = obj;
        init();
    }

    /**
     * Also advances nextIndex to (index + 9) % 128, for example 9 when index is 0.
     */
    public static ActivityAwareBeanImpl create(Context context, Object target) {
        ActivityAwareBeanImpl presenter = new ActivityAwareBeanImpl(context, target);
        int i = index + 9;
        nextIndex = i % 128;
        int i2 = i % 2;
        return presenter;
    }

    /**
     * The parity of index + 71 picks the branch; with index 0 the sum is 71, which is odd, so the
     * else branch runs.
     */
    private void init() {
        int i = index + 71;
        nextIndex = i % 128;
        Context context;
        if (i % 2 == 0) {
            context = this.context;
            boolean z = context instanceof BaseActivity;
            // Always throws a NullPointerException.
            ((ActivityAwareBeanImpl) null).callSuperHashCode();
            if (z) {
                this.activity = (BaseActivity) context;
                return;
            }
        } else {
            context = this.context;
            if (context instanceof BaseActivity) {
                this.activity = (BaseActivity) context;
                return;
            }
        }
        // Decodes the message prefix; the context's simple class name goes between this prefix and
        // the suffix decoded next.
        String intern = decode((char) (44616 - (ViewConfiguration.getLongPressTimeout() >> 16)), TextUtils.indexOf("", "", 0, 0) + 21, View.MeasureSpec.getMode(0)).intern();
        String simpleName = this.context.getClass().getSimpleName();
        String intern2 = decode((char) (ImageFormat.getBitsPerPixel(0) + 1), (ViewConfiguration.getTapTimeout() >> 16) + 50, (Process.myTid() >> 22) + 21).intern();
        String intern3 = decode((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 24801), 23 - TextUtils.getCapsMode("", 0, 0), 71 - (Process.myTid() >> 22)).intern();
        // This path leaves the activity field unset and returns normally.
        Log.w(intern3, intern + simpleName + intern2);
        int i1 = index + 121;
        nextIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Builds an array of length i and starts at 0 or 1 by parity. Each pass, the parity of
     * nextIndex + 35 picks either an XOR of table[i1 + i3], i3 * key and c with a step of 1, or a
     * step of 15; positions that are skipped stay zero.
     */
    private static String decode(char c, int i, int i1) {
        int i2 = index + 49;
        nextIndex = i2 % 128;
        char[] charArray = new char[i];
        int i3 = i2 % 2 == 0 ? 1 : 0;
        while (i3 < i) {
            int i4 = nextIndex + 35;
            index = i4 % 128;
            if (i4 % 2 == 0) {
                charArray[i3] = (char) (table[i1 + i3] ^ (i3 * key) ^ c);
                i3++;
                continue;
            }
            charArray[i3] = (char) ((table[i1 - i3] & (i3 / key)) % c);
            i3 += 15;
        }
        return new String(charArray);
    }

    private int callSuperHashCode() {
        return super.hashCode();
    }
}
