/*
 * Wraps a context together with an arbitrary object and, while it is being built, checks the
 * context's type. If the context is a BaseActivity, it is stored in the inherited activity field.
 * Otherwise a warning is logged that names the context's runtime class. Because the constructor is
 * private, callers obtain instances only through create. The log tag and message text are produced
 * at runtime by wrapUnicodeNotation from char arrays and integer seeds.
 */
package app;

import o.BaseActivityHolder;
import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class BaseActivityBinder extends BaseActivityHolder {
    private static int counter = 1;
    private static long key = 1172459483027327878L;
    private static int tempIndex;

    private Context context;
    private Object target;

    private BaseActivityBinder(Context context, Object o) {
        this.context = context;
        this.target = o;
        // The type check runs during construction, so the activity field is already set, or the
        // warning already logged, when create returns.
        checkContext();
    }

    public static BaseActivityBinder create(Context context, Object o) {
        BaseActivityBinder create = new BaseActivityBinder(context, o);
        try {
            int i = counter + 91;
            tempIndex = i % 128;
            int i2 = i % 2;
            return create;
        } catch (Exception e) {
            throw e;
        }
    }

    private void checkContext() {
        int i = counter + 53;
        tempIndex = i % 128;
        int i2 = i % 2;
        if (this.context instanceof BaseActivity) {
            // The activity field is not declared here, so it comes from BaseActivityHolder.
            this.activity = (BaseActivity) this.context;
            int i5 = counter + 7;
            tempIndex = i5 % 128;
            int i6 = i5 % 2;
        } else {
            String intern = wrapUnicodeNotation(new char[]{}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 14447).intern();
            // The warning message joins a prefix, the context's simple class name and a suffix.
            String simpleName = this.context.getClass().getSimpleName();
            char[] chars = {};
            float minVolume = AudioTrack.getMinVolume();
            // The seed is offset by the sign of AudioTrack.getMinVolume(), which adds -1, 0 or 1.
            String intern2 = wrapUnicodeNotation(chars, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 65203).intern();
            Log.w(wrapUnicodeNotation(new char[]{}, 40829 - TextUtils.indexOf("", "", 0)).intern(), intern + simpleName + intern2);
        }
    }

    private static String wrapUnicodeNotation(char[] cArr, int i) {
        char[] cArr2 = new char[cArr.length];
        for (int i3 = 0; i3 < cArr.length; i3++) {
            int i4 = counter + 109;
            tempIndex = i4 % 128;
            int i5 = i4 % 2;
            // The expression XORs the input char with index times seed and with key as a long, and
            // the char cast keeps only the low 16 bits.
            cArr2[i3] = (char) (cArr[i3] ^ (i3 * i) ^ key);
        }
        String str = new String(cArr2);
        int i6 = counter + 13;
        tempIndex = i6 % 128;
        int i7 = i6 % 2;
        return str;
    }
}
