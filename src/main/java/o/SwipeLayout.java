/*
 * Validates text that must be exactly five characters long once STRIP_PATTERN matches are removed,
 * and reports the outcome on an InputValidator.Result. matches is the yes/no test. apply strips
 * the Editable, calls matches, and sets the enabled state, label and flag on the result.
 * getInstance exposes a single instance, and decode rebuilds the label and error strings from char
 * arrays.
 */
package o;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

public class SwipeLayout implements InputValidator {
    protected SwipeLayout() {
    }

    // Counters driving the opaque branch conditions below.
    private static int shiftOffset = 1;
    private static int shiftIndex = 0;
    /**
     * Only the low 16 bits of xorKey affect decode output, since each result is narrowed to char.
     */
    private static long xorKey = -114944188665115667L;

    @Override
    public boolean matches(String str) {
        boolean valid = true;
        if (((str == null) ? '7' : 'X') != '7') {
            // Only the stripped length counts: a stripped length of 5 passes, while 4 or 6 fails,
            // whatever the characters are.
            if (app.TextPatterns.Data.STRIP_PATTERN.matcher(str).replaceAll("").length() == 5) {
                int i = shiftOffset + 39;
                shiftIndex = i % 128;
                int i1 = i % 2;
            } else {
                valid = false;
            }
            return valid;
        }
        int i2 = shiftOffset + 41;
        shiftIndex = i2 % 128;
        int i3 = i2 % 2;
        return false;
    }

    @Override
    public InputValidator.Result apply(Editable editable, InputValidator.Result viewHolder) {
        // A null viewHolder or a null editable falls through to the IllegalArgumentException at
        // the end.
        if (((viewHolder != null) ? (char) 31 : 'Q') == 31) {
            int i = shiftIndex + 13;
            shiftOffset = i % 128;
            if (i % 2 == 0) {
                ((SwipeLayout) null).superHashCode();
            }
            if (((editable != null) ? '9' : 'a') != 'a') {
                String replaceAll = app.TextPatterns.Data.STRIP_PATTERN.matcher(editable).replaceAll("");
                // When the text fails, the result stays enabled only while the stripped length is
                // under 11, so 7 characters stay enabled and 11 disable it. The label is set and
                // the flag cleared.
                if (!matches(replaceAll)) {
                    boolean inputAllowed = true;
                    if (replaceAll.length() >= 11) {
                        inputAllowed = false;
                    }
                    return viewHolder.setEnabled(inputAllowed).setLabel(decode(new char[]{}, 65063 - View.MeasureSpec.getMode(0)).intern()).setFlag(false);
                }
                // On a match the result is enabled and flagged, and the label is left as it was.
                InputValidator.Result result = viewHolder.setEnabled(true).setFlag(true);
                int i2 = shiftIndex + 93;
                shiftOffset = i2 % 128;
                int i3 = i2 % 2;
                return result;
            }
        }
        throw new IllegalArgumentException(decode(new char[]{}, TextUtils.getCapsMode("", 0, 0) + 27239).intern());
    }

    // Rebuilds an obfuscated string by XOR-ing each char with its position and the key.
    private static String decode(char[] chars, int factor) {
        int i1 = shiftOffset + 61;
        shiftIndex = i1 % 128;
        int i2 = i1 % 2;
        char[] result = new char[chars.length];
        int index = 0;
        while ((index < chars.length ? 0 : 1) == 0) {
            int i4 = shiftOffset + 1;
            shiftIndex = i4 % 128;
            int i5 = i4 % 2;
            // Multiplication binds before XOR, so the mask is index*factor. At index 0 the char is
            // XORed only with the key; at index 2 it is first XORed with 2*factor.
            long mixed = chars[index] ^ index * factor;
            result[index] = (char) (int) (mixed ^ xorKey);
            index++;
        }
        return new String(result);
    }

    static class Holder {
        /**
         * The JVM initializes Holder on first access, so INSTANCE is created once, when
         * getInstance first runs.
         */
        private static final SwipeLayout INSTANCE = new SwipeLayout();
    }

    public static SwipeLayout getInstance() {
        SwipeLayout singleton;
        int i = shiftOffset + 7;
        shiftIndex = i % 128;
        if (i % 2 == 0) {
            singleton = Holder.INSTANCE;
        } else {
            singleton = Holder.INSTANCE;
            ((SwipeLayout) null).superHashCode();
        }
        return singleton;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
