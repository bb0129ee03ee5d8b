/*
 * Binds a Context and an arbitrary object, and while being constructed decides whether the context
 * is the app's BaseActivity. If it is, checkActivity stores it in the inherited activity field. If
 * not, it logs a warning whose message puts the context's simple class name between two deciphered
 * strings, under a deciphered tag. Those strings come from decode, which passes each buffer
 * through CharPairCipher with the four static key chars. create, checkActivity and decode also
 * advance the shared counters counterA and counterB modulo 128, and their parity picks the branch
 * taken.
 */
package o;

import cipher.CharPairCipher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

public final class ActivityGuard extends BaseActivityHolder {
    private static int counterA = 1;
    private static char keyOne = '\u8997';
    private static char keyTwo = '\u3212';
    private static char keyThree = '\u22d2';
    private static int counterB = 0;
    private static char keyFour = '\uc56f';
    private Context hostContext;
    private Object target;

    private ActivityGuard(Context context, Object obj) {
        try {
            this.hostContext = context;
            this.target = obj;
            checkActivity();
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The constructor already runs checkActivity, so the returned guard has its activity set or
     * its warning logged. With the initial counterA of 1 the sum here is 64, which is even, so the
     * guard is returned at once.
     */
    public static ActivityGuard create(Context context, Object obj) {
        ActivityGuard activityGuard = new ActivityGuard(context, obj);
        int i = counterA + 63;
        counterB = i % 128;
        if (i % 2 == 0) {
            return activityGuard;
        }
        try {
            int quotient = 22 / 0;
            return activityGuard;
        } catch (Throwable th) {
            throw th;
        }
    }

    private void checkActivity() {
        Context context = this.hostContext;
        if (!(context instanceof br.com.daldadex.pf.ui.activity.BaseActivity)) {
            // For any key-repeat delay below 65536 ms the shift gives 0, so the prefix length is
            // 21. The long-press timeout does the same for the suffix length of 50, and
            // resolveOpacity(0, 0) returns 0, which keeps the tag length at 12.
            String prefix = decode(new char[]{}, 21 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern();
            String simpleName = this.hostContext.getClass().getSimpleName();
            String suffix = decode(new char[]{}, 50 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern();
            android.util.Log.w(decode(new char[]{}, 12 - Drawable.resolveOpacity(0, 0)).intern(), prefix + simpleName + suffix);
            counterB = (counterA + 93) % 128;
            return;
        }
        int i = counterA + 119;
        counterB = i % 128;
        if (i % 2 == 0) {
            this.activity = (br.com.daldadex.pf.ui.activity.BaseActivity) context;
            return;
        }
        this.activity = (br.com.daldadex.pf.ui.activity.BaseActivity) context;
        try {
            int quotient = 16 / 0;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Deciphers the buffer two chars at a time and returns its first "length" chars.
    private static String decode(char[] encoded, int length) {
        int i = counterB + 15;
        counterA = i % 128;
        char[] decoded = !(i % 2 == 0) ? new char[encoded.length] : new char[encoded.length];
        char[] pair = i % 2 == 0 ? new char[3] : new char[2];
        int index = 0;
        while (true) {
            if (!(index < encoded.length)) {
                return new String(decoded, 0, length);
            }
            counterA = (counterB + 35) % 128;
            pair[0] = encoded[index];
            int next = index + 1;
            pair[1] = encoded[next];
            // The cipher's output is read back from pair, so each call turns the two chars in
            // place before they are copied to the same indices in decoded.
            CharPairCipher.decrypt(pair, keyThree, keyOne, keyTwo, keyFour);
            decoded[index] = pair[0];
            decoded[next] = pair[1];
            index += 2;
        }
    }
}
