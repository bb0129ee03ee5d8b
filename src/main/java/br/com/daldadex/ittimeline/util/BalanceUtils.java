/*
 * Maps a balance amount to an Android color resource id, or to a resolved color int, according to
 * its sign. The two getBalanceColorResource overloads classify the amount through isPositive and
 * isNegative, which compare it with 0.0 using Double.compare. The getBalanceColor overloads pass
 * the chosen id to ContextCompat.getColor. The overload taking an ITLis also compares a decoded
 * string with that object's upper-cased status to choose between two colors for negative amounts.
 * Most methods also update the shared static counters flowCounter and flowState, and each stored
 * value is reduced modulo 128.
 */
package br.com.daldadex.ittimeline.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import br.com.daldadex.ittimeline.model.timeline.ITLis;

import androidx.core.content.ContextCompat;
import common.R;

public class BalanceUtils {

    /**
     * Subtracted from every character that decode builds, after key has been added.
     */
    private static int CHAR_SHIFT = 102;

    // Counters stepped along every path; some parities lead to deliberate failures
    private static int flowCounter;
    private static int flowState = 1;

    private BalanceUtils() { }

    /**
     * A positive amount gives tml_sand_900. A negative amount gives tml_purple_781b8e when the
     * decoded string matches the status of ITLis, and tml_red_B71C1C otherwise. Only +0.0 reaches
     * the gray branch, because isPositive and isNegative have already claimed NaN and -0.0.
     */
    public static int getBalanceColorResource(double amount, ITLis ITLis) {
        int colorResource;

        if (isPositive(amount)) {
            int next = flowCounter + 87;
            flowState = next % 128;
            colorResource = R.color.tml_sand_900;
            if (next % 2 == 0) {
                ((BalanceUtils) null).superHashCode();
            }
        } else if (isNegative(amount)) {
            int next = flowCounter + 123;
            flowState = next % 128;
            // The parity of next chooses which set of decode arguments is used. Either result is
            // interned and compared case-sensitively with the status after toUpperCase, so ITLis
            // must be non-null, since its getStatusLis is called.
            boolean matchesStatus = next % 2 == 0
                    ? decode(new char[]{'\0'}, MotionEvent.axisFromString("") * 22865,
                    -TextUtils.indexOf("", 'S'), (ViewConfiguration.getTouchSlop() >>> 53) + 0, false).intern()
                    .equals(ITLis.getStatusLis().toUpperCase())
                    : decode(new char[]{'\0'}, 177 - MotionEvent.axisFromString(""),
                    -TextUtils.indexOf("", '0'), 1 - (ViewConfiguration.getTouchSlop() >> 8), true).intern()
                    .equals(ITLis.getStatusLis().toUpperCase());
            // The purple color applies only when the status matches. Any other status on a
            // negative amount falls back to red.
            colorResource = matchesStatus ? R.color.tml_purple_781b8e : R.color.tml_red_B71C1C;
        } else {
            colorResource = R.color.tml_gray_605751;
            int next = flowState + 113;
            flowCounter = next % 128;
        }
        return colorResource;
    }

    /**
     * This is the same sign test without the status check: positive gives
     * tml_green_account_balance, negative gives tml_red_B71C1C, and exactly 0.0 gives
     * tml_gray_605751.
     */
    public static int getBalanceColorResource(double amount) {
        int colorResource;
        if (isPositive(amount)) {
            int next = flowCounter + 115;
            flowState = next % 128;
            colorResource = R.color.tml_green_account_balance;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } else if (!isNegative(amount)) {
            colorResource = R.color.tml_gray_605751;
        } else {
            int next = flowState + 37;
            flowCounter = next % 128;
            colorResource = R.color.tml_red_B71C1C;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        return colorResource;
    }

    /**
     * Resolves the id from the status-aware overload into a color int for the given context.
     */
    public static int getBalanceColor(double amount, ITLis ITLis, Context context) {
        int next = flowState + 53;
        flowCounter = next % 128;
        int colorResource = ContextCompat.getColor(context, getBalanceColorResource(amount, ITLis));
        int after = flowCounter + 57;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((BalanceUtils) null).superHashCode();
        }
        return colorResource;
    }

    /**
     * Resolves the id from the sign-only overload, so a negative amount here is always red.
     */
    public static int getBalanceColor(double amount, Context context) {
        int next = flowState + 93;
        flowCounter = next % 128;
        int colorResource = ContextCompat.getColor(context, getBalanceColorResource(amount));
        int after = flowState + 83;
        flowCounter = after % 128;
        return colorResource;
    }

    /**
     * Double.compare, unlike the > operator, orders NaN above 0.0, so a NaN amount counts as
     * positive here.
     */
    private static boolean isPositive(double amount) {
        int next = flowState + 37;
        flowCounter = next % 128;
        boolean result = Double.compare(amount, 0.0) > 0;
        int after = flowCounter + 71;
        flowState = after % 128;
        return result;
    }

    /**
     * Double.compare orders -0.0 below 0.0, so -0.0 counts as negative even though -0.0 < 0.0 is
     * false.
     */
    private static boolean isNegative(double amount) {
        if (!(Double.compare(amount, 0.0) < 0)) {
            int next = flowState + 57;
            flowCounter = next % 128;
            return false;
        }
        int next = flowState + 5;
        flowCounter = next % 128;
        int after = flowState + 99;
        flowCounter = after % 128;
        return true;
    }

    // Rebuilds a string from shifted characters, optionally rotated and reversed
    private static String decode(char[] data, int key, int length, int mode, boolean flag) {
        // Each output char is data[i] + key - CHAR_SHIFT, truncated to 16 bits by the char cast,
        // so length must not exceed data.length.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[i] + key);
            result[i] -= CHAR_SHIFT;
        }
        // A positive mode rotates the result left by mode positions: for length 5 and mode 2,
        // abcde becomes cdeab. Mode must not exceed length.
        if (mode > 0) {
            int next = flowCounter + 61;
            flowState = next % 128;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int tail = length - mode;
            System.arraycopy(copy, 0, result, tail, mode);
            System.arraycopy(copy, mode, result, 0, tail);
        }
        // Reversal runs after rotation, so the two steps do not commute. Continuing the example,
        // cdeab becomes baedc.
        if (flag) {
            int next = flowState + 109;
            flowCounter = next % 128;
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = result[length - i - 1];
            }
            result = reversed;
        }
        String decoded = new String(result);
        int next = flowState + 35;
        flowCounter = next % 128;
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
