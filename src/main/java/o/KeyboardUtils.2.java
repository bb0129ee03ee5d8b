/*
 * Shows or hides the soft keyboard for a view and converts dimensions to pixels. toggleKeyboard
 * looks up the InputMethodManager, calls show or hide, and logs the outcome through AppLog.
 * Embedded strings such as the service name, the log texts and the format patterns are built at
 * run time by decrypt from the CharCipher key. The two static counters are rewritten modulo 128 by
 * every method. So the order of calls decides which branch each parity check takes, including the
 * unit that dpToPx uses.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;

public class KeyboardUtils {
    // Key for the embedded string decoder.
    private static long cipherKey = -6202218841002987177L;
    // Counters feeding the opaque branch predicates.
    private static int flowSeed = 1;
    /**
     * This is advanced together with flowSeed; each holds a value from 0 to 127 after its first
     * update.
     */
    private static int flowState;

    private KeyboardUtils() {
    }

    /**
     * Runs three exits through labelled blocks. If the call succeeds it breaks to done and logs
     * success. If an Exception is thrown it falls into the code after failed, which logs an error
     * and a message. Any other Throwable breaks to aborted, which logs and then rethrows.
     */
    private static void toggleKeyboard(Context context, View view, boolean show) {
        try {
            int i = flowState + 71;
            flowSeed = i % 128;
            int i1 = i % 2;
            // The system service name is decoded from the embedded data, and the seed works out to
            // 1 in the usual case where the shift yields 0.
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(
                    decrypt(new char[]{}, 1 - (ViewConfiguration.getTapTimeout() >> 16)).intern());
            String showLabel = decrypt(new char[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 1).intern();
            String tag;
            String message;
            done: {
                Throwable fatal;
                aborted: {
                    Exception failure;
                    failed: {
                        // Only the show path advances the counters before the call.
                        if (show) {
                            int i2 = flowSeed + 93;
                            flowState = i2 % 128;
                            int i3 = i2 % 2;
                            try {
                                try {
                                    inputMethodManager.showSoftInput(view, 0);
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            } catch (Throwable e) {
                                fatal = e;
                                break aborted;
                            }
                            int i4 = flowState + 45;
                            flowSeed = i4 % 128;
                            int i5 = i4 % 2;
                            break done;
                        }
                        // The hide path needs a window token, so the view should be attached to a
                        // window.
                        try {
                            try {
                                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                break done;
                            } catch (Exception e) {
                                failure = e;
                            }
                        } catch (Throwable e) {
                            fatal = e;
                            break aborted;
                        }
                    }
                    // The call failed: report the error, then log the outcome.
                    String errorTag;
                    try {
                        errorTag = KeyboardUtils.class.getSimpleName();
                    } catch (Throwable e) {
                        fatal = e;
                        break aborted;
                    }
                    // The error text depends on whether a show or a hide failed. Both seeds
                    // evaluate to 1 when the platform calls return 0.
                    String errorMessage = (show
                            ? decrypt(new char[]{}, (ViewConfiguration.getTapTimeout() >> 16) + 1)
                            : decrypt(new char[]{}, Gravity.getAbsoluteGravity(0, 0) + 1)).intern();
                    try {
                        AppLog.logError(errorTag, errorMessage, failure);
                    } catch (Throwable e) {
                        fatal = e;
                        break aborted;
                    }
                    tag = KeyboardUtils.class.getSimpleName();
                    // On a hide, the format argument is decoded again. On a show it reuses
                    // showLabel, which was decoded before the call.
                    Object[] args = {!show
                            ? decrypt(new char[]{}, ExpandableListView.getPackedPositionType(0L) + 1).intern() : showLabel};
                    char[] format = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The seed is the sign of the global action key timeout: -1, 0 or 1. For
                    // example, a positive timeout gives seed 1.
                    message = String.format(decrypt(format,
                            globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1).intern(), args);
                    AppLog.log(tag, message);
                    return;
                }
                // An unexpected error: log the outcome, then rethrow.
                String abortTag = KeyboardUtils.class.getSimpleName();
                Object[] args = {!show
                        ? decrypt(new char[]{}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1).intern() : showLabel};
                AppLog.log(abortTag,
                        String.format(decrypt(new char[]{}, 1 - Gravity.getAbsoluteGravity(0, 0)).intern(), args));
                // fatal may be a checked Throwable. The outer catch passes it through sneakyThrow
                // so the method needs no throws clause.
                throw fatal;
            }
            // This is reached only through break done, which means the show or hide call returned
            // normally.
            tag = KeyboardUtils.class.getSimpleName();
            Object[] args = {!show
                    ? decrypt(new char[]{}, (ViewConfiguration.getTapTimeout() >> 16) + 1).intern() : showLabel};
            message = String.format(decrypt(new char[]{}, 1 - View.MeasureSpec.getSize(0)).intern(), args);
            AppLog.log(tag, message);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Delegates to toggleKeyboard with show set to true, updating flowState before and after the
     * call.
     */
    public static void showKeyboard(Context context, View view) {
        flowState = (flowSeed + 85) % 128;
        boolean oddBranch = true;
        toggleKeyboard(context, view, true);
        int i = flowSeed + 1;
        flowState = i % 128;
        if (i % 2 == 0) {
            oddBranch = false;
        }
        if (oddBranch) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The parity of flowSeed + 101 picks the unit. An odd sum gives unit 0, which is pixels; an
     * even sum gives 1, which is dip. For example, with flowSeed 1 the sum is 102, so the unit is
     * dip, and 10f at density 2.0 rounds to 20.
     */
    public static int dpToPx(float f) {
        int i = flowSeed + 101;
        flowState = i % 128;
        int unit = i % 2 != 0 ? 0 : 1;
        return Math.round(TypedValue.applyDimension(unit, f, Resources.getSystem().getDisplayMetrics()));
    }

    // Decodes an embedded string; the first four characters only seed the XOR and are dropped.
    private static String decrypt(char[] encoded, int seed) {
        int i = flowState + 75;
        flowSeed = i % 128;
        int i1 = i % 2;
        // CharCipher.decode must return at least four characters, because the String constructor
        // below uses an offset of 4 and a length of chars.length - 4.
        char[] chars = CharCipher.decode(cipherKey, encoded, seed);
        int index = 4;
        while (index < chars.length) {
            int i2 = flowState + 25;
            flowSeed = i2 % 128;
            if (i2 % 2 != 0) {
                // Each character from index 4 on is XORed with one of the first four characters
                // and with a multiple of the key that grows with position. For example, index 5
                // uses chars[1] and 1 * cipherKey, then narrows the result to char.
                chars[index] = (char) (chars[index] ^ chars[index % 4] ^ (index - 4) * cipherKey);
                index++;
            } else {
                int i3 = index % 3;
                chars[index] = (char) ((chars[index] ^ chars[index * 2]) * (i3 % cipherKey));
                index += 17;
            }
        }
        String result = new String(chars, 4, chars.length - 4);
        int i4 = flowSeed + 89;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            ((KeyboardUtils) null).baseHashCode();
        }
        return result;
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown unchanged.
     * The RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hash code.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
