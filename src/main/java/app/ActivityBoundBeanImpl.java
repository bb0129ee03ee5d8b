/*
 * Wraps a context and target and, on construction, stores the context as the activity when it is a
 * BaseActivity, or logs a warning otherwise. The warning's tag and message parts come from decode,
 * which passes character pairs through BlockCipher.transform using the four static keys.
 */
package app;

import o.BlockCipher;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ActivityBoundBeanImpl extends ActivityBoundBean {
    private Context context;
    private Object target;
    private static int index = 0;
    private static int nextIndex = 1;
    /**
     * The four keys go to BlockCipher.transform in the order key1, key2, key3, key4 for every
     * pair.
     */
    private static char key4 = 5979;
    private static char key2 = 64261;
    private static char key1 = 22321;
    private static char key3 = 52380;

    private ActivityBoundBeanImpl(Context context, Object obj) {
        this.context = context;
        this.target = obj;
        init();
    }

    /**
     * Advances nextIndex to (index + 67) % 128 before returning the new instance.
     */
    public static ActivityBoundBeanImpl create(Context context, Object target) {
        ActivityBoundBeanImpl presenter = new ActivityBoundBeanImpl(context, target);
        int i = index + 67;
        nextIndex = i % 128;
        int i2 = i % 2;
        return presenter;
    }

    private void init() {
        Context context = this.context;
        // A context that is not a BaseActivity is only logged; the activity field is not assigned
        // on that path.
        if (!(context instanceof BaseActivity)) {
            String intern = decode(new char[0], Color.argb(0, 0, 0, 0) + 21).intern();
            String simpleName = this.context.getClass().getSimpleName();
            String intern2 = decode(new char[0], (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 50).intern();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The length adds the sign of the zoom controls timeout (-1, 0 or 1) to 14.
            String intern3 = decode(new char[0], (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) + 14).intern();
            Log.w(intern3, intern + simpleName + intern2);
            int i3 = index + 117;
            nextIndex = i3 % 128;
            int i4 = i3 % 2;
        } else {
            int i = index + 91;
            nextIndex = i % 128;
            // The activity is assigned before the parity check below runs.
            this.activity = (BaseActivity) context;
            if (i % 2 == 0) {
                // Always throws a NullPointerException.
                int length = ((Object[]) null).length;
            }
        }
    }

    /**
     * Takes the input two characters at a time. Each pair is copied into cArr3, transformed in
     * place, and written back at the same positions. The input length is taken to be even, and i
     * must not exceed it, or the String constructor throws.
     */
    private static String decode(char[] cArr, int i) {
        int i2 = index + 65;
        nextIndex = i2 % 128;
        int i3 = i2 % 2;
        char[] cArr2 = new char[cArr.length];
        char[] cArr3 = new char[2];
        int i4 = 0;
        while ((i4 < cArr.length ? '*' : '%') == '*') {
            cArr3[0] = cArr[i4];
            int i5 = i4 + 1;
            cArr3[1] = cArr[i5];
            BlockCipher.transform(cArr3, key1, key2, key3, key4);
            cArr2[i4] = cArr3[0];
            cArr2[i5] = cArr3[1];
            i4 += 2;
            int i6 = index + 49;
            nextIndex = i6 % 128;
            if (i6 % 2 != 0) {
            }
        }
        return new String(cArr2, 0, i);
    }
}
