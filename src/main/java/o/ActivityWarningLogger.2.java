/*
 * Wraps a context and a payload and, during construction, does one of two things: it stores the
 * context in the inherited GradientDnsDTO_3 field when the context is a BaseActivity, or it writes
 * an Android warning naming the context's class. Instances come only from create, which runs the
 * private constructor, so the check happens once per instance. The log tag and the message pieces
 * come from decode. decode unpacks int pairs into four-char blocks, runs each block through
 * CharBlockCipher with a copy of KEY, and cuts the result to a requested length.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

public final class ActivityWarningLogger extends title {
    private static int flowCounter;
    private static int flowState = 1;
    private static int[] KEY = {};
    private Context context;
    private Object payload;

    /**
     * logWarning runs only after both fields are assigned, because it reads this.context.
     */
    private ActivityWarningLogger(Context context, Object obj) {
        this.context = context;
        this.payload = obj;
        logWarning();
    }

    /**
     * The flowCounter arithmetic only updates flowState and does not change the returned instance.
     */
    public static ActivityWarningLogger create(Context context, Object obj) {
        ActivityWarningLogger activityWarningLogger = new ActivityWarningLogger(context, obj);
        int i = flowCounter + 19;
        flowState = i % 128;
        int i2 = i % 2;
        return activityWarningLogger;
    }

    // Binds the context as the activity, or logs a warning when it is not one.
    private void logWarning() {
        String str = "";
        int i = flowCounter + 31;
        flowState = i % 128;
        int i2 = i % 2;
        if ((this.context instanceof br.com.daldadex.pf.ui.activity.BaseActivity ? 18 : 8) != 18) {
            // On the empty str, TextUtils.indexOf returns -1, so the length passed here is 20 -
            // (-1) = 21.
            String prefix = decode(new int[0], 20 - TextUtils.indexOf(str, '0')).intern();
            String simpleName = this.context.getClass().getSimpleName();
            // lastIndexOf on the empty string also gives -1, so this length is -1 + 51 = 50.
            String suffix = decode(new int[0], TextUtils.lastIndexOf(str, '0') + 51).intern();
            // resolveOpacity(0, 0) returns 0 because both arguments match, so the tag length is
            // 15.
            Log.w(decode(new int[0], Drawable.resolveOpacity(0, 0) + 15).intern(), prefix + simpleName + suffix);
            return;
        }
        int i3 = flowCounter + 115;
        flowState = i3 % 128;
        // The branch depends on the parity of flowCounter + 115, and both arms assign the same
        // cast context.
        if ((i3 % 2 == 0 ? 17 : 28) != 17) {
            GradientDnsDTO_3 = (br.com.daldadex.pf.ui.activity.BaseActivity) this.context;
        } else {
            GradientDnsDTO_3 = (br.com.daldadex.pf.ui.activity.BaseActivity) this.context;
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Each int holds two chars, high 16 bits first, so chars is twice encoded's length. For
     * example, index 2 fills chars 4 to 7.
     */
    private static String decode(int[] encoded, int length) {
        int i2 = flowCounter + 45;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        char[] block = new char[4];
        char[] chars = new char[(encoded.length << 1)];
        // The cipher works on a clone, so the static KEY array is left untouched by transform.
        int[] key = (int[]) KEY.clone();
        for (int index = 0; index < encoded.length; index += 2) {
            int i5 = flowState + 101;
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            block[2] = (char) (encoded[index + 1] >> 16);
            block[3] = (char) encoded[index + 1];
            CharBlockCipher.transform(block, key, false);
            int offset = index << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
        }
        return new String(chars, 0, length);
    }
}
