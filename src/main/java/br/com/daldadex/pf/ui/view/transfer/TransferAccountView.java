/*
 * Form block for an account number, a check-digit field and a hyphen field, with per-field text
 * handlers and validation. The handlers clear errors on all three fields, copy the first two
 * characters of account-number text into the digits field, and shift focus. isValid runs both
 * checks so the error state of every field is refreshed together. The inputs are null until the
 * subclass with a trailing underscore binds them after inflation, and every method here depends on
 * that.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import br.com.daldadex.pf.util.BankLabelFormatter;
import br.com.daldadex.pf.util.ThemeUtils;
import com.rengwuxian.materialedittext.MaterialEditText;

import com.daldadex.R;

public class TransferAccountView extends LinearLayout {

    /**
     * Offset table read by decodeString to build the pattern that validateDigits matches against.
     */
    private static final byte[] ENCODED_BYTES = {48, -18, -23, 13, -4, -62, 67, -67, -30, 35, -52, -13, 2, 26, -61};

    private static int maxLength = 16;

    public TransferAccountView(final Context context) {
        super(context);
    }

    public TransferAccountView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferAccountView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    MaterialEditText accountNumberInput;

    MaterialEditText digitsInput;

    MaterialEditText hyphenInput;

    /**
     * Replaces any filters already on digitsInput with the single filter from BankLabelFormatter.
     * It is called only after the fields are bound.
     */
    void setupDigitsFilter() {

        InputFilter digitsFilter = BankLabelFormatter.createDigitsFilter(null);
        InputFilter mainFilter;

        mainFilter = digitsFilter;

        digitsInput.setFilters(new InputFilter[]{
                mainFilter
        });

    }


    /**
     * Any edit clears the errors on all three fields. Text longer than 2 characters copies its
     * first two into digitsInput; for example, "12345" puts "12" there. Removing a single
     * character at position 0 puts focus back on accountNumberInput.
     */
    void onAccountNumberTextChanged(CharSequence text, int start, int before, int count) {
        accountNumberInput.setError(null);
        hyphenInput.setError(null);
        digitsInput.setError(null);

        if (text.length() > 2) {
            digitsInput.setText(text.subSequence(0, 2));
        }

        if (before == 1 && start == 0) {
            accountNumberInput.requestFocus();
        }
    }

    /**
     * Clears errors like the account-number handler does. At 9 or more characters, focus goes to
     * digitsInput.
     */
    void onDigitsTextChanged(CharSequence text, int start, int before, int count) {
        accountNumberInput.setError(null);
        hyphenInput.setError(null);
        digitsInput.setError(null);

        if (text.length() >= 9) {
            digitsInput.requestFocus();
        }
    }

    public String getDigits() {
        return digitsInput.getText().toString();
    }

    public String getAccountNumber() {
        return accountNumberInput.getText().toString();
    }

    /**
     * Both validators run with no short-circuit, so each can update the error display before the
     * count is checked. The form is valid only when both pass.
     */
    public boolean isValid() {
        int validFields = 0;

        if (validateAccountNumber()) validFields++;
        if (validateDigits()) validFields++;

        return validFields == 2;
    }

    /**
     * hyphenInput is left unchanged.
     */
    public void clear() {
        accountNumberInput.setText("");
        digitsInput.setText("");
    }

    private boolean validateDigits() {
        // Empty input fails before the regex runs. Otherwise the whole text must match the
        // decodeString pattern, because String.matches anchors at both ends.
        boolean validated = !TextUtils.isEmpty(getDigits()) && getDigits().matches(decodeString(0, (byte) 0, 0).intern());
        showError(validated, getContext().getString(R.string.wrong_account));
        return validated;
    }

    private boolean validateAccountNumber() {
        boolean validated = BankLabelFormatter.checkAccountNumber(getAccountNumber());
        showError(validated, getContext().getString(R.string.empty_account));
        return validated;
    }

    /**
     * Writes error state to all three fields only while accountNumberInput has no error text, so a
     * message already on it is not overwritten by a later call.
     */
    private void showError(boolean isValid, String errorText) {
        if (TextUtils.isEmpty(accountNumberInput.getError())) {
            ThemeUtils.setFieldError(accountNumberInput, isValid, errorText);
            ThemeUtils.setFieldError(hyphenInput, isValid, "");
            ThemeUtils.setFieldError(digitsInput, isValid, "");
        }
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(int lengthKey, byte indexKey, int valueKey) {
        // Starts from 91 minus three times valueKey and adds each next table entry plus 10. Length
        // is 12 minus three times lengthKey, so all-zero keys read entries 4 through 14.
        int position = -1;
        int value = 91 - valueKey * 3;
        byte[] source = ENCODED_BYTES;
        int length = 12 - lengthKey * 3;
        int index = indexKey * 3 + 4;
        byte[] decoded = new byte[length];
        int last = length - 1;
        if (source == null) {
            value = last + index + 10;
            index++;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                return new String(decoded, 0);
            }
            value = value + source[index] + 10;
            index++;
        }
    }

}
