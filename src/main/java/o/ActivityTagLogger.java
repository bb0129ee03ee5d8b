/*
 * Binds a Context to the inherited activity field when that Context is a BaseActivity, and
 * otherwise logs a warning naming the Context's class. create builds the instance, and the private
 * constructor runs the check at once, so the field is set or the warning written before create
 * returns. Two static counters, sequence and state, are rewritten modulo 128 by every method, so
 * all instances share them. The warning's tag and message pieces come from decode, which rebuilds
 * text from a char array and a numeric seed.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ActivityTagLogger extends BaseActivityHolder {
    /**
     * Only the low 16 bits of this value reach decode's output, because each XOR result is cast to
     * char.
     */
    private static long key = -128634629564292509L;
    private static int sequence = 1;
    private static int state;
    private Context context;
    private Object payload;

    private ActivityTagLogger(Context context, Object payload) {
        this.context = context;
        this.payload = payload;
        checkActivity();
    }

    public static ActivityTagLogger create(Context context, Object payload) {
        ActivityTagLogger logger = new ActivityTagLogger(context, payload);
        int i = state + 35;
        sequence = i % 128;
        if ((i % 2 == 0 ? 22 : 58) != 22) {
            return logger;
        }
        int i2 = 78 / 0;
        return logger;
    }

    private void checkActivity() {
        int i = state + 31;
        sequence = i % 128;
        int i1 = i % 2;
        Context current = this.context;
        int i2 = current instanceof BaseActivity ? 36 : 70;
        int i3 = 0;
        if (i2 != 36) {
            String intern = decode(new char[]{}, 41220 - TextUtils.lastIndexOf("", '0')).intern();
            String simpleName = this.context.getClass().getSimpleName();
            String intern2 = decode(new char[]{}, Color.blue(0) + 51593).intern();
            char[] cArr = {};
            float minVolume = AudioTrack.getMinVolume();
            Log.w(decode(cArr, (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 46237).intern(), intern + simpleName + intern2);
            int i4 = sequence + 59;
            state = i4 % 128;
            int i5 = i4 % 2;
        } else {
            int i4 = state + 15;
            sequence = i4 % 128;
            int i5 = i4 % 2 != 0 ? 1 : i3;
            // This branch runs only when current passed the instanceof test, so the cast cannot
            // fail.
            this.activity = (BaseActivity) current;
            if (i5 == 0) {
                int length = ((Object[]) null).length;
            }
        }
    }

    // XOR-decodes an obfuscated char array with the given seed and the static key.
    private static String decode(char[] cArr, int i) {
        char[] result = new char[cArr.length];
        int i2 = sequence + 1;
        state = i2 % 128;
        int i3 = i2 % 2;
        for (int i4 = 0; i4 < cArr.length; i4++) {
            int i5 = sequence + 115;
            state = i5 % 128;
            int i6 = i5 % 2;
            // Each char is XORed with its index times the seed and with key; at index 0 the seed
            // term is zero, so that char depends on key alone.
            result[i4] = (char) (int) (cArr[i4] ^ i4 * i ^ key);
        }
        return new String(result);
    }
}
