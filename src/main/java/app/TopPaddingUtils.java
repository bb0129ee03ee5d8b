/*
 * Increases a view's top padding by a pixel dimension looked up from resources at run time.
 * addTopPadding checks the platform level, then calls resolveDimen. resolveDimen calls decode
 * three times to build the name, type and package passed to Resources.getIdentifier. decode runs
 * character pairs through BlockCipher.transform with four fixed keys. All three methods step the
 * shared static counters, so the branch each call takes depends on how many calls came before it.
 */
package app;

import o.BlockCipher;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class TopPaddingUtils {
    private static char fourthKey = '\u1f63';
    private static char secondKey = '\ubefa';
    private static char thirdKey = '\u83f5';
    private static char firstKey = '\u6e0c';
    // Counters stepped on every call; their parity picks between the branches below.
    private static int primaryCounter;
    private static int secondaryCounter = 1;

    public static void addTopPadding(Context context, View view) {
        // The parity of secondaryCounter plus 21 picks the minimum SDK level: 8 when the sum is
        // odd, 19 when it is even. Below that level the method returns without touching the view.
        // On the first call secondaryCounter is 1, so 1 + 21 = 22 is even and level 19 is
        // required.
        int step = secondaryCounter + 21;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            if (Build.VERSION.SDK_INT < 8) {
                return;
            }
        } else if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        if (view != null) {
            int paddingStep = secondaryCounter + 93;
            primaryCounter = paddingStep % 128;
            // Left, right and bottom padding are kept, and the resolved size is added to the
            // current top padding, so every repeated call adds the size again.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + resolveDimen(context), view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    static int resolveDimen(Context context) {
        Resources resources = context.getResources();
        char[] nameChars = {};
        int size = 0;
        int identifier = resources.getIdentifier(decode(nameChars, 16 - TextUtils.indexOf("", '0', 0)).intern(),
                decode(new char[]{}, (ViewConfiguration.getPressedStateDuration() >> 16) + 5).intern(),
                decode(new char[]{}, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7).intern());
        // A non-positive identifier means no matching resource was found, so size stays 0 and the
        // padding is left unchanged.
        if (identifier <= 0) {
            int step = primaryCounter + 27;
            secondaryCounter = step % 128;
        } else {
            int step = primaryCounter + 99;
            secondaryCounter = step % 128;
            if (step % 2 == 0) {
                size = context.getResources().getDimensionPixelSize(identifier);
                // Deliberate trap on this parity: always throws a NullPointerException.
                throw new NullPointerException();
            } else {
                size = context.getResources().getDimensionPixelSize(identifier);
            }
        }
        int step = secondaryCounter + 43;
        primaryCounter = step % 128;
        return size;
    }

    private static String decode(char[] encoded, int length) {
        int step = primaryCounter + 87;
        secondaryCounter = step % 128;
        char[] decoded;
        char[] pair;
        if (step % 2 == 0) {
            decoded = new char[encoded.length];
            pair = new char[5];
        } else {
            decoded = new char[encoded.length];
            pair = new char[2];
        }
        // Characters are deciphered two at a time.
        for (int index = 0; index < encoded.length; index += 2) {
            int loopStep = primaryCounter + 89;
            secondaryCounter = loopStep % 128;
            pair[0] = encoded[index];
            int next = index + 1;
            pair[1] = encoded[next];
            BlockCipher.transform(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[index] = pair[0];
            decoded[next] = pair[1];
        }
        return new String(decoded, 0, length);
    }
}
