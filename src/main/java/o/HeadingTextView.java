/*
 * Static helpers for activity UI: colouring the status bar, hiding or toggling the soft keyboard,
 * and a password transformation that masks text with bullets. The keyboard helpers look up the
 * input method service by a name that transform builds from arguments computed at run time.
 * counterA and counterB are static state shared by these methods. Most calls rewrite them modulo
 * 128, and their parity chooses branches in transform and in some callers.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public class HeadingTextView {
    /**
     * These are read and rewritten by most methods here, so call order changes which branches
     * later calls take.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * In transform's even-parity branch this is subtracted from each shifted character.
     */
    private static int key = 196;

    public static void setStatusBarColor(Activity activity, int color) {
        counterB = (counterA + 71) % 128;
        // setStatusBarColor exists only from API 21. On older devices the method only updates the
        // counters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and 67108864 is
            // FLAG_TRANSLUCENT_STATUS. The window has to draw its own bar background and must not
            // be translucent for the colour to show.
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(color);
        }
        counterB = (counterA + 83) % 128;
    }

    public static void hideKeyboard(Activity activity) {
        counterA = (counterB + 119) % 128;
        // With no focused view there is no window token to hide from, so nothing happens.
        if (activity.getCurrentFocus() != null) {
            counterA = (counterB + 89) % 128;
            // makeMeasureSpec(0, 0) and Color.argb(0, 0, 0, 0) both return 0, so the length
            // argument is 12 and the rotation is 8.
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(transform(new char[]{},
                    304 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 12, Color.argb(0, 0, 0, 0) + 8, true).intern());
            manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public static void toggleKeyboard(Context context, View view) {
        counterB = (counterA + 121) % 128;
        char[] encoded = {};
        // makeMeasureSpec(0, 0) is 0, so offset is 304.
        int offset = 304 - View.MeasureSpec.makeMeasureSpec(0, 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        // Uptime is positive on a running device, so its sign is 1 and the length is 12. Any edge
        // slop below 65536 shifts down to 0, which gives a rotation of 8.
        InputMethodManager manager = (InputMethodManager) context.getSystemService(transform(encoded, offset,
                13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (ViewConfiguration.getEdgeSlop() >> 16) + 8,
                true).intern());
        // 2 is SHOW_FORCED for showing and 1 is HIDE_IMPLICIT_ONLY for hiding.
        manager.toggleSoftInputFromWindow(view.getApplicationWindowToken(), 2, 1);
        int next = counterA + 1;
        counterB = next % 128;
        if (next % 2 != 0) {
            // Deliberately dereferences null on this path
            ((HeadingTextView) null).hashCode();
        }
    }

    /**
     * The returned method can be set on a text field to show bullets in place of its characters.
     */
    public static TransformationMethod createPasswordTransformation() {
        MaskingTransformation transformation = new MaskingTransformation();
        int next = counterA + 67;
        counterB = next % 128;
        if (next % 2 != 0) {
            // Deliberately dereferences null on this path
            int length = ((Object[]) null).length;
        }
        return transformation;
    }

    // Shifts the characters, rotates them and optionally reverses them
    private static String transform(char[] encoded, int offset, int length, int rotation, boolean reverse) {
        // The output is sized by length, not by encoded.length.
        char[] result = new char[length];
        int start = 0;
        int i = 0;
        while (i < length) {
            int next = counterA + 121;
            counterB = next % 128;
            // With even parity, each character is shifted by offset, then key is subtracted, and
            // the index advances by one. With odd parity, it shifts left and the index jumps by
            // 11.
            if (next % 2 == 0) {
                result[i] = (char) (encoded[i] + offset);
                result[i] = (char) (result[i] - key);
                i++;
            } else {
                result[i] = (char) (offset << encoded[i]);
                result[i] <<= key;
                i += 11;
            }
        }

        // This moves the last split characters to the front. With length 12 and rotation 8, split
        // is 4: copy[0..7] lands at result[4..11] and copy[8..11] at result[0..3].
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }

        if (reverse) {
            int next = counterB + 31;
            counterA = next % 128;
            char[] reversed = new char[length];
            if (next % 2 == 0) {
                start = 1;
            }
            while (start < length) {
                int step = counterA + 79;
                counterB = step % 128;
                // This mirrors around the centre. With length 12, index 0 takes index 11 and index
                // 11 takes index 0.
                reversed[start] = result[length - start - 1];
                start++;
                step = counterB + 23;
                counterA = step % 128;
            }
            result = reversed;
        }

        return new String(result);
    }

    /**
     * The length is kept, so the caret and selection still line up with the real text.
     */
    public static class MaskingTransformation extends PasswordTransformationMethod {
        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return new MaskingTransformation.MaskedSequence(source);
        }

        @Override
        public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect rect) {
        }

        static class MaskedSequence implements CharSequence {
            private final CharSequence source;

            MaskedSequence(CharSequence source) {
                this.source = source;
            }

            @Override
            public char charAt(int index) {
                // Every index yields a bullet whatever the source holds, so no real character
                // reaches the view.
                return '•';
            }

            @Override
            public int length() {
                return this.source.length();
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                // A subsequence stays masked because it wraps the source's own subsequence.
                return new MaskingTransformation.MaskedSequence(this.source.subSequence(start, end));
            }
        }
    }
}
