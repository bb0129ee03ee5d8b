/*
 * Checks a 14-digit identifier that may carry formatting, using a check-digit calculator built
 * once in the static initializer. isValid strips formatting and derives the first check digit from
 * the first twelve digits. It derives the second from those twelve plus the first, then compares
 * both with the last two. getInstance returns the single instance held by InstanceHolder.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class showOverflowMenu {
    private static final setNavigationOnClickListener checker;
    private static int stateB = 1;
    private static int keyOffset;
    private static int stateA;

    static {
        // Must run before decodeString, which subtracts keyOffset from every char.
        initKeys();
        setNavigationOnClickListener.Builder builder = new setNavigationOnClickListener.Builder().withDefaults();
        Integer[] parameters = {10, 11};
        checker = builder.withParameters(decodeString(new char[]{'\0'}, ExpandableListView.getPackedPositionChild(0L) + 172, 1 - (ViewConfiguration.getEdgeSlop() >> 16), 1 - View.MeasureSpec.getSize(0), true).intern(), parameters).build();
        int i2 = stateA + 79;
        stateB = i2 % 128;
        int i3 = i2 % 2;
    }

    private showOverflowMenu() {
    }

    public static showOverflowMenu getInstance() {
        int i = stateA + 11;
        stateB = i % 128;
        int i2 = i % 2;
        showOverflowMenu showOverflowMenu = InstanceHolder.INSTANCE;
        int i3 = stateB + 61;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return showOverflowMenu;
    }

    public boolean isValid(String input) {
        int i = stateA + 47;
        stateB = i % 128;
        if (i % 2 != 0) {
            if (input == null) {
                return false;
            }
        } else {
            Object obj = null;
            obj.hashCode();
            if (input == null) {
                return false;
            }
        }
        // Inputs shorter than 14 chars fail before stripping; after removing what FORMATTING
        // matches, exactly 14 must remain.
        if (input.length() >= 14) {
            String digits = setTitleMarginTop.Patterns.FORMATTING.matcher(input).replaceAll("");
            if (digits.length() != 14) {
                return false;
            }
            // For 14 digits, body is the first 12 and checkDigits the last 2; both computed digits
            // are concatenated and must equal checkDigits.
            String body = digits.substring(0, digits.length() - 2);
            String checkDigits = digits.substring(digits.length() - 2);
            setNavigationOnClickListener calculator = checker;
            String firstDigit = calculator.calculateDigit(body);
            boolean equals = (firstDigit + calculator.calculateDigit(body + firstDigit)).equals(checkDigits);
            int i2 = stateB + 109;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            return equals;
        }
        return false;
    }

    // Decodes an encoded string constant: shifts each char, rotates and optionally reverses.
    private static String decodeString(char[] input, int offset, int length, int rotation, boolean reverse) {
        char[] output = new char[length];
        for (int index = 0; index < length; index++) {
            int i = stateB + 33;
            stateA = i % 128;
            int i2 = i % 2;
            // The sum wraps to 16 bits when cast to char.
            output[index] = (char) (input[index] + offset);
            output[index] -= keyOffset;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(output, 0, copy, 0, length);
            // Rotates left by rotation: length 5 and rotation 2 turn "abcde" into "cdeab".
            int split = length - rotation;
            System.arraycopy(copy, 0, output, split, rotation);
            System.arraycopy(copy, rotation, output, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            int index = 0;
            while (index < length) {
                int i = stateA + 105;
                stateB = i % 128;
                if (i % 2 == 0) {
                    reversed[index] = output[length - index >>> 0];
                    index += 99;
                    continue;
                }
                // Mirrors positions, so index 0 takes the last char: "cdeab" becomes "baedc".
                reversed[index] = output[(length - index) - 1];
                index++;
            }
            output = reversed;
        }
        return new String(output);
    }

    static void initKeys() {
        keyOffset = 123;
    }

    /**
     * The JVM creates INSTANCE when this class is first used, on the first getInstance call.
     */
    static class InstanceHolder {
        private static final showOverflowMenu INSTANCE = new showOverflowMenu();
    }
}
