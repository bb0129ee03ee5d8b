/*
 * Follows the same binding pattern: the context becomes the inherited activity when it is a
 * BaseActivity, otherwise a decoded warning is logged. Here decode first runs the input through
 * CharCipher.transform with this class's cipherKey. It then unmixes every char from index 4 onward
 * using the first four chars as a rotating key, and returns only the part after them. The static
 * counters counterB and counterC are read and rewritten by every method, so their values carry
 * over between calls and instances.
 */
package o;

import android.content.Context;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class FilterHeaderAdapter$Companion extends BaseActivityHolder {

    private Context context;
    private Object listener;
    private static int counterB;
    private static int counterC = 1;
    private static long cipherKey = 1599385633556814945L;

    private FilterHeaderAdapter$Companion(final Context context, final Object listener) {
        this.context = context;
        this.listener = listener;
        // Runs inside the constructor, so create hands back an instance that is already bound or
        // has already logged its warning.
        this.logError();
    }

    public static FilterHeaderAdapter$Companion create(final Context context, final Object listener) {
        final FilterHeaderAdapter$Companion companion = new FilterHeaderAdapter$Companion(context, listener);
        final int seed = FilterHeaderAdapter$Companion.counterB + 37;
        FilterHeaderAdapter$Companion.counterC = seed % 128;
        int parity = seed % 2;
        return companion;
    }

    // Binds the context as the activity, or logs a warning when it is not a BaseActivity.
    private void logError() {
        final int seed = FilterHeaderAdapter$Companion.counterC + 25;
        FilterHeaderAdapter$Companion.counterB = seed % 128;
        bind: {
            Context current;
            if (seed % 2 == 0) {
                current = this.context;
                if (current instanceof BaseActivity) {
                    // When binding succeeds, the labelled block is left before the warning is
                    // built, so no string is decoded.
                    activity = (BaseActivity) current;
                    break bind;
                }
            } else {
                current = this.context;
                final boolean isBaseActivity = current instanceof BaseActivity;
                // always throws ArithmeticException
                int zero = 42 / 0;
                if (isBaseActivity) {
                    activity = (BaseActivity) current;
                    break bind;
                }
            }
            // The message is s, then the context's simple class name, then s2, which identifies
            // the class that is not an activity.
            final String s = decode(new char[]{}, AndroidCharacter.getMirror('0') - 47).intern();
            final String simpleName = this.context.getClass().getSimpleName();
            final String s2 = decode(new char[]{}, TextUtils.getTrimmedLength("") + 1).intern();
            Log.w(decode(new char[]{}, (ViewConfiguration.getTapTimeout() >> 16) + 1).intern(), s + simpleName + s2);
        }
        // This counter update runs on both paths, the bound one and the warned one, because it
        // sits after the labelled block.
        final int next = FilterHeaderAdapter$Companion.counterB + 57;
        FilterHeaderAdapter$Companion.counterC = next % 128;
        if (next % 2 == 0) {
            // always throws ArithmeticException
            int zero = 62 / 0;
        }
    }

    // Decodes an obfuscated string; the first four chars of the transformed array are the key.
    private static String decode(final char[] array, final int n) {
        final int seed = FilterHeaderAdapter$Companion.counterC + 67;
        FilterHeaderAdapter$Companion.counterB = seed % 128;
        int parity = seed % 2;
        // CharCipher.transform produces the array that the loop below changes in place. Its first
        // four chars are used only as key material.
        final char[] decoded = CharCipher.transform(FilterHeaderAdapter$Companion.cipherKey, array, n);
        int i = 4;
        // Each pass moves counterB forward by 36 modulo 128, which keeps its parity. For example,
        // 10 gives step 105, counterC 105, next 174, then counterB 46. So every pass in one call
        // takes the same branch.
        while (i < decoded.length) {
            final int step = FilterHeaderAdapter$Companion.counterB + 95;
            FilterHeaderAdapter$Companion.counterC = step % 128;
            if (step % 2 != 0) {
                // Position i is mixed with one of the four key chars in rotation and with (i - 4)
                // times cipherKey. For example, i = 6 uses decoded[2] and 2 * cipherKey.
                decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * FilterHeaderAdapter$Companion.cipherKey);
                i++;
            } else {
                // This branch reads the char at four times the current index, divides by that
                // index XORed with cipherKey, and jumps i forward by 69.
                final int shifted = i << 2;
                final long mixed = decoded[i] ^ decoded[shifted];
                decoded[i] = (char) (mixed / ((long) shifted ^ FilterHeaderAdapter$Companion.cipherKey));
                i += 69;
            }
            final int next = FilterHeaderAdapter$Companion.counterC + 69;
            FilterHeaderAdapter$Companion.counterB = next % 128;
            int nextParity = next % 2;
        }
        // Skips the four key chars, so the returned string has length decoded.length - 4.
        return new String(decoded, 4, decoded.length - 4);
    }
}
