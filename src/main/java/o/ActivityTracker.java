/*
 * Takes a Context and an object, and during construction keeps the context as the inherited
 * activity when it is the app's BaseActivity. Otherwise it logs a warning made of two deciphered
 * strings around the context's simple class name, under a deciphered tag. decode turns each buffer
 * into text by feeding pairs of chars to CharPairCipher with the class's four key chars. The
 * static counters counterA and counterB are advanced modulo 128 on each call, and their parity
 * selects the branch taken.
 */
package o;

import cipher.CharPairCipher;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class ActivityTracker extends BaseActivityHolder {
    private static char keyOne = '\u633c';
    private static int counterB = 1;
    private static char keyTwo = '\u0e79';
    private static char keyThree = '\uec5a';
    private static int counterA = 0;
    private static char keyFour = '\ud826';
    private Context hostContext;
    private Object target;

    private ActivityTracker(Context context, Object obj) {
        try {
            this.hostContext = context;
            this.target = obj;
            checkActivity();
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Starting from counterA of 0 the sum is 27, which is odd, so the tracker, already checked by
     * its constructor, is returned directly.
     */
    public static ActivityTracker create(Context context, Object obj) {
        ActivityTracker activityTracker = new ActivityTracker(context, obj);
        try {
            int i = counterA + 27;
            counterB = i % 128;
            if (i % 2 != 0) {
                return activityTracker;
            }
            int length = ((Object[]) null).length;
            return activityTracker;
        } catch (Throwable th) {
            throw th;
        }
    }

    private void checkActivity() {
        int i = counterA + 65;
        counterB = i % 128;
        Context context;
        // Both branches make the same instanceof test. A match stores the activity and returns,
        // and a mismatch falls through to the warning below.
        if (i % 2 != 0) {
            context = this.hostContext;
            if (context instanceof br.com.daldadex.pf.ui.activity.BaseActivity) {
                this.activity = (br.com.daldadex.pf.ui.activity.BaseActivity) context;
                counterA = (counterB + 1) % 128;
                return;
            }
        } else {
            context = this.hostContext;
            boolean isBaseActivity = context instanceof br.com.daldadex.pf.ui.activity.BaseActivity;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
            if (isBaseActivity) {
                this.activity = (br.com.daldadex.pf.ui.activity.BaseActivity) context;
                counterA = (counterB + 1) % 128;
                return;
            }
        }
        String prefix = decode(new char[]{}, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21).intern();
        String simpleName = this.hostContext.getClass().getSimpleName();
        String suffix = decode(new char[]{}, (ViewConfiguration.getEdgeSlop() >> 16) + 50).intern();
        // getCapsMode with no requested modes returns 0, so the tag length stays 15. The
        // scroll-bar fade duration and the edge slop, shifted right by 16, give 0 for any value
        // below 65536, which leaves lengths of 21 and 50.
        android.util.Log.w(decode(new char[]{}, 15 - TextUtils.getCapsMode("", 0, 0)).intern(), prefix + simpleName + suffix);
        counterA = (counterB + 65) % 128;
        counterA = (counterB + 1) % 128;
    }

    // Deciphers the buffer two chars at a time and returns its first "length" chars.
    private static String decode(char[] encoded, int length) {
        // Here the counters are stepped once before the loop, not once per pair.
        counterB = (counterA + 69) % 128;
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        counterA = (counterB + 35) % 128;
        int index = 0;
        while (true) {
            if (!(index < encoded.length)) {
                return new String(decoded, 0, length);
            }
            pair[0] = encoded[index];
            int next = index + 1;
            pair[1] = encoded[next];
            CharPairCipher.decrypt(pair, keyThree, keyOne, keyTwo, keyFour);
            decoded[index] = pair[0];
            decoded[next] = pair[1];
            index += 2;
        }
    }
}
