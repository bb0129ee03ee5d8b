/*
 * Immutable set of four characters used to format and parse decimal numbers: the zero digit, the
 * positive sign, the negative sign and the decimal separator. STANDARD holds the ASCII symbols,
 * and instances are otherwise built only inside this class. Digit conversion in both directions
 * works by offsetting characters from zeroDigit, so the ten digits are assumed to sit in
 * consecutive code points.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Symbols used when formatting and parsing decimal numbers.
 */
public final class ErrorDialogFragment {

    public static final ErrorDialogFragment STANDARD = new ErrorDialogFragment('0', '+', '-', '.');

    private static final ConcurrentMap<java.util.Locale, ErrorDialogFragment> CACHE =
            new ConcurrentHashMap<java.util.Locale, ErrorDialogFragment>(16, 0.75f, 2);

    private final char zeroDigit;
    private final char positiveSign;
    private final char negativeSign;
    private final char decimalSeparator;

    private ErrorDialogFragment(char zeroDigit, char positiveSign, char negativeSign, char decimalSeparator) {
        this.zeroDigit = zeroDigit;
        this.positiveSign = positiveSign;
        this.negativeSign = negativeSign;
        this.decimalSeparator = decimalSeparator;
    }

    public char zeroDigit() {
        return zeroDigit;
    }

    public char positiveSign() {
        return positiveSign;
    }

    public char negativeSign() {
        return negativeSign;
    }

    public char decimalSeparator() {
        return decimalSeparator;
    }

    /**
     * Returns the digit value of ch, or -1 outside the ten characters starting at zeroDigit; with
     * zeroDigit '0', '7' gives 7 and '/' gives -1.
     */
    int convertToDigit(char ch) {
        int val = ch - zeroDigit;
        return (val < 0 || val > 9 ? -1 : val);
    }

    /**
     * Shifts every character by zeroDigit minus '0', so value is expected to hold only ASCII
     * digits; any other character would be shifted too.
     */
    String convertToLocalized(String value) {
        // With ASCII zero no shift is needed, so the same string is returned.
        if (zeroDigit == '0') {
            return value;
        }
        int offset = zeroDigit - '0';
        char[] converted = value.toCharArray();
        for (int i = 0; i < converted.length; i++) {
            converted[i] += offset;
        }
        return new String(converted);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorDialogFragment == false) {
            return false;
        }
        ErrorDialogFragment other = (ErrorDialogFragment) obj;
        return (zeroDigit == other.zeroDigit &&
                positiveSign == other.positiveSign &&
                negativeSign == other.negativeSign &&
                decimalSeparator == other.decimalSeparator);
    }

    @Override
    public int hashCode() {
        // The sum ignores which role each character plays, so sets holding the same characters in
        // different roles share a hash, and equals tells them apart.
        return zeroDigit + positiveSign + negativeSign + decimalSeparator;
    }

    @Override
    public String toString() {
        return "DecimalStyle[" + zeroDigit + positiveSign + negativeSign + decimalSeparator + "]";
    }

}
