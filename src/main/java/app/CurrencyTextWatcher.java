/*
 * Rewrites an EditText's contents after each edit into a formatted amount: the raw text is
 * stripped by normalizeAmount, read as a count of minor units by parseAmount, formatted by the
 * locale's currency DecimalFormat and cleaned once more before being written back. The watcher
 * detaches itself while it writes, and lastText keeps what it last wrote so isEmptyAmount can
 * detect a deletion from the all-default amount. The pattern strings used for stripping come from
 * decode, which maps byte entries through a static lookup table. The constructor must assign
 * currencyFormat before buildDefaultAmount and configureFormat read it.
 */
package app;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats entered number into valid currency amount.
 */
public final class CurrencyTextWatcher implements TextWatcher {

    private final EditText editText;
    private final String defaultAmount;
    private final DecimalFormat currencyFormat;
    // lookup table, shift and mode switches used by decode()
    private static char[] table = {'8', 'c', 'f', '5', 'A', 'e', '\u00a8'};
    private static boolean useCharMapping = true;
    private static boolean useByteMapping = true;
    private static int decodeShift = 8;

    /**
     * Starts empty and is replaced by setTextSilently with each amount written, so it always holds
     * this watcher's latest output.
     */
    private CharSequence lastText = "";

    public CurrencyTextWatcher(EditText editText, Locale locale) {
        this.editText = editText;
        this.currencyFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(locale);
        this.defaultAmount = buildDefaultAmount();
        configureFormat();
    }

    @Override public void beforeTextChanged(CharSequence startStr, int start, int count, int after){
    }

    @Override public void onTextChanged(CharSequence startStr, int start, int before, int end){
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // An empty field is left alone, so clearing the input never triggers a reformat.
        if (TextUtils.isEmpty(editable)) {
            return;
        }

            if (!editable.equals(lastText)) {
                // The listener is removed around the write because setText would otherwise call
                // afterTextChanged again from inside itself.
                editText.removeTextChangedListener(this);
                setTextSilently(formatAmount(normalizeAmount(editable.toString())));
                editText.addTextChangedListener(this);
            }
    }

    public String getCurrencySymbol() {
        String result;
        // Comes from the format's symbols, so the prefix changes made in configureFormat do not
        // affect it.
        result =   currencyFormat.getDecimalFormatSymbols().getCurrencySymbol();
        return result;
    }

    private String buildDefaultAmount() {
        final StringBuilder builder = new StringBuilder();
        String digit = decode(new byte[]{- 127}, null, null, 127 - (android.view.ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern();
        // The loop runs maximumFractionDigits + 1 times, so a two-digit currency yields a default
        // of three identical characters.
        for(int index = 0; index <= currencyFormat.getMaximumFractionDigits(); index ++){
            builder.append(digit);
        }
        return builder.toString();
    }

    private void configureFormat() {
        final String emptyStr = "";
        final String intern = decode(new byte[]{- 124}, null, null, android.os.Process.getGidForName("") + 128).intern();
        // With the positive prefix emptied, positive amounts are formatted without a leading
        // currency symbol.
        currencyFormat.setNegativePrefix(intern);
        currencyFormat.setNegativeSuffix(emptyStr);
        currencyFormat.setPositivePrefix(emptyStr);
        currencyFormat.setParseBigDecimal(true);
    }

    private void setTextSilently(String amount) {
        lastText = amount;
        editText.setText(amount);
        // Moving the cursor to the end lets the next typed digit append rather than land mid-text.
        editText.setSelection(amount.length());
    }

    private String formatAmount(String amount) {
        final BigDecimal value;

        // Returns an empty string, which clears the field, when the previous output normalized to
        // the default and the new text is that default with its last character removed.
        if (isEmptyAmount(amount)) {
            return "";
        }

        // Input that normalizes to nothing formats the default amount directly, without the
        // minor-unit division in parseAmount.
        if (TextUtils.isEmpty(amount)) {
            value = new BigDecimal(defaultAmount);
        } else {
            value = parseAmount(amount);
        }

        return currencyFormat.format(value)
                .replaceAll(decode(new byte[]{- 121}, null, null, (android.view.ViewConfiguration.getWindowTouchSlop() >> 8) + 127).intern(), "");
    }

    private boolean isEmptyAmount(String amount) {
        final boolean isNoNumberEntered = normalizeAmount(lastText.toString()).equals(defaultAmount);

        if (!isNoNumberEntered) {
            return false;
        }

        // For a three-character default, this matches only its first two characters, the text left
        // after one backspace.
        final boolean isCurrentlyRemoveEntered = amount.equals(defaultAmount.subSequence(0, defaultAmount.length() - 1).toString());

        return isCurrentlyRemoveEntered;
    }

    private BigDecimal parseAmount(String amount) {

        final int fractionDigits = currencyFormat.getMaximumFractionDigits();
        final int multiplier = fractionDigits == 0 ? 1 : (int) Math.pow(10, fractionDigits);
        // With two fraction digits, "1234" becomes 1234.00 and is divided by 100 to 12.34, keeping
        // scale 2; text that is not a plain decimal number makes the BigDecimal constructor throw
        // NumberFormatException.
        final BigDecimal amountAsLong = new BigDecimal(amount).setScale(fractionDigits, RoundingMode.HALF_DOWN);
        return amountAsLong.divide(new BigDecimal(multiplier), RoundingMode.HALF_DOWN);
    }

    private String normalizeAmount(String amount) {
        // Every match of the decoded regular expression is removed, leaving only the characters
        // the later steps parse.
        return amount.replaceAll(decode(new byte[]{- 122, - 123, - 124, - 127, - 125, - 126}, null, null, 126 - MotionEvent.axisFromString("")).intern(), "");
    }

    // Reads the given entries back to front and maps each one through the lookup table.
    private static String decode(byte[] b, char[] c, int[] intsCouplet, int offset) {
        String decodedStr;

        int length, index;
        char[] data;
        int shift;
        index = 0;

        data = table;
        shift = decodeShift;

        // Only b is read while this flag is set, so c and intsCouplet may be passed as null.
        if (useByteMapping) {
            length = b.length;
            char[] chars1 = new char[length];
            while(index < length) {
                // Each output character is the table entry at index byte + offset minus shift,
                // taken from the last byte to the first, so the output is reversed; an index
                // outside the table throws ArrayIndexOutOfBoundsException.
                chars1[index] = (char)(data[(int)b[(length - 1) - index] + offset] - shift);
                index++;
            }
            decodedStr = new String(chars1);
            return decodedStr;
        }

        if (useCharMapping) {
            length = c.length;
            char[] chars2 = new char[length];
            while(index < length) {
                chars2[index] = (char)(data[(int)c[(length - 1) - index] - offset] - shift);
                index++;
            }
            decodedStr = new String(chars2);
        } else {
            length = intsCouplet.length;
            char[] chars2 = new char[length];
            while(index < length) {
                chars2[index] = (char)(data[(int)intsCouplet[(length - 1) - index] - offset] - shift);
                index++;
            }
            decodedStr = new String(chars2);
        }

        return decodedStr;
    }

}
