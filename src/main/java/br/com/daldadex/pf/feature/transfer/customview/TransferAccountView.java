/*
 * Custom LinearLayout that collects a transfer destination as agency, account and digit fields,
 * clears and sets their errors, and validates them. The three MaterialEditText fields are assigned
 * by the generated subclass once the layout is bound. That subclass then calls applyInputFilters
 * and routes text changes into onAccountTextChanged and onAgencyTextChanged. Callers check input
 * through isAgencyValid and isAccountValid, which mark fields through setValidationResult and
 * applyValidationResult and highlight failures. Most methods also advance two static counters
 * shared by all instances, and the parity of those counters picks between branches.
 */
package br.com.daldadex.pf.feature.transfer.customview;

import o.GridIndex;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.rengwuxian.materialedittext.MaterialEditText;

import common.ChequeAboutFragment_$FragmentBuilder_;
import common.ChequeCommonQuestions_$FragmentBuilder_;
import common.FieldHighlighter;

public class TransferAccountView extends LinearLayout {
    // Counters that steer the opaque branches below.
    private static int stateCounter = 0;
    private static int stateIndex = 1;
    /**
     * Key passed to every GridIndex lookup in decodeText; cipherTable holds the characters those
     * lookups index into.
     */
    private static char cipherKey = 4;
    private static char[] cipherTable = {};
    /**
     * Agency length that triggers the jump to the account field; every constructor starts it at 9,
     * and only setAgencyLength changes it.
     */
    private int agencyLength;

    /**
     * The three input fields stay null until the subclass binds them in onViewChanged, so any
     * method that touches them must run after inflation.
     */
    protected MaterialEditText accountInput;

    protected MaterialEditText agencyInput;

    protected MaterialEditText digitInput;

    public TransferAccountView(Context context) {
        super(context);
        this.agencyLength = 9;
    }

    public TransferAccountView(Context context, AttributeSet set) {
        super(context, set);
        this.agencyLength = 9;
    }

    public TransferAccountView(Context context, AttributeSet set, int i) {
        super(context, set, i);
        this.agencyLength = 9;
    }

    /**
     * Called once the fields are bound; gives the account field a single filter built by the
     * helper with a null argument.
     */
    void applyInputFilters() {
        int i = stateCounter + 89;
        stateIndex = i % 128;
        // setFilters replaces the whole filter array, so any filter declared in the layout for
        // this field is dropped.
        this.accountInput.setFilters(new InputFilter[]{ChequeAboutFragment_$FragmentBuilder_.createInputFilter((String) null)});
        int i2 = stateCounter + 111;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Text-watcher callback for the account field: clears errors on all three fields, then copies
     * the first two characters into the digit field once the text is long enough.
     */
    void onAccountTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i5 = stateIndex + 73;
        stateCounter = i5 % 128;
        // The length threshold depends on counter parity: 5 when i5 is odd, 2 when it is even. For
        // example, "12345" with an even i5 gives length 5 > 2, so the digit field receives "12";
        // with an odd i5, 5 <= 5 returns early.
        if (i5 % 2 != 0) {
            this.agencyInput.setError(null);
            this.digitInput.setError(null);
            this.accountInput.setError(null);
            if (charSequence.length() <= 5) {
                return;
            }
        } else {
            this.agencyInput.setError(null);
            this.digitInput.setError(null);
            this.accountInput.setError(null);
            if (charSequence.length() <= 2) {
                return;
            }
        }
        int i6 = stateIndex + 73;
        stateCounter = i6 % 128;
        // Both thresholds guarantee at least three characters here, so subSequence(0, 2) cannot go
        // out of range. The digit field has no watcher, so this setText does not re-enter any
        // handler.
        this.digitInput.setText(charSequence.subSequence(0, 2));
        int i7 = stateCounter + 13;
        stateIndex = i7 % 128;
    }

    /**
     * Text-watcher callback for the agency field: clears all three errors and, once the text
     * reaches agencyLength, moves focus to the account field. For example, after
     * setAgencyLength(4), typing the fourth digit moves focus.
     */
    void onAgencyTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = stateIndex + 5;
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            this.agencyInput.setError(null);
            this.digitInput.setError(null);
            this.accountInput.setError(null);
            if (charSequence.length() < this.agencyLength) {
                return;
            }
        } else {
            this.agencyInput.setError(null);
            this.digitInput.setError(null);
            this.accountInput.setError(null);
            int length = ((Object[]) null).length;
            if (charSequence.length() < this.agencyLength) {
                return;
            }
        }
        int i5 = stateCounter + 61;
        stateIndex = i5 % 128;
        // The comparison is "not less than", so pasting text longer than agencyLength also
        // advances focus.
        this.accountInput.requestFocus();
    }

    /**
     * Returns the current account text as a plain String; validateAccount calls this for the empty
     * check and again for the pattern match.
     */
    public String getAccountText() {
        int i = stateIndex + 89;
        stateCounter = i % 128;
        String obj = this.accountInput.getText().toString();
        int i2 = stateCounter + 117;
        stateIndex = i2 % 128;
        return obj;
    }

    public String getAgencyText() {
        int i = stateCounter + 39;
        stateIndex = i % 128;
        String obj = this.agencyInput.getText().toString();
        int i2 = stateIndex + 89;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return obj;
    }

    /**
     * Public entry point; the result comes entirely from validateAgency, which also updates the
     * field's error state and highlight.
     */
    public boolean isAgencyValid() {
        boolean validateAgency;
        int i = stateCounter + 63;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            validateAgency = validateAgency();
            int length = ((Object[]) null).length;
        } else {
            validateAgency = validateAgency();
        }
        return validateAgency;
    }

    /**
     * Same pattern as isAgencyValid, delegating to validateAccount for the result and the field
     * marking.
     */
    public boolean isAccountValid() {
        boolean validateAccount;
        int i = stateCounter + 35;
        stateIndex = i % 128;
        validateAccount = validateAccount();
        int i2 = stateCounter + 47;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return validateAccount;
    }

    /**
     * Empties the agency and account fields but leaves the digit field unchanged. Through the
     * bound watchers, each setText also fires the text handlers, which clear all three errors.
     * With a length of 0 the account handler returns before copying any digits.
     */
    public void clearFields() {
        int i = stateIndex + 23;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            this.agencyInput.setText("");
            this.accountInput.setText("");
            return;
        }
        this.agencyInput.setText("");
        this.accountInput.setText("");
        int length = ((Object[]) null).length;
    }

    /**
     * Produces one of three outcomes. An empty account gives false with one string resource. Text
     * that fully matches the decoded pattern gives true with an empty message. Any other text
     * gives false with a second resource. The outcome is then applied to the account field, and
     * the field is highlighted on failure.
     */
    private boolean validateAccount() {
        String string;
        boolean z;
        if (TextUtils.isEmpty(getAccountText())) {
            int i = stateIndex + 77;
            stateCounter = i % 128;
            string = getContext().getString(2132020148);
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            z = false;
        } else if (getAccountText().matches(decodeText(12 - (android.os.Process.myTid() >> 22), (byte) (Drawable.resolveOpacity(0, 0) + 118), new char[]{}).intern())) {
            string = "";
            z = true;
        } else {
            int i = stateIndex + 49;
            stateCounter = i % 128;
            string = getContext().getString(2132030173);
            z = false;
        }
        // This runs before highlighting, so the error message is in place when FieldHighlighter
        // acts on the field.
        setValidationResult(z, string, this.accountInput);
        if (!z) {
            int i2 = stateCounter + 107;
            stateIndex = i2 % 128;
            FieldHighlighter.highlight(this.accountInput);
        }
        return z;
    }

    /**
     * The agency is valid exactly when its text is non-empty; no length or format check is made
     * here.
     */
    private boolean validateAgency() {
        boolean cancelAll = !TextUtils.isEmpty(getAgencyText());
        // The same message resource is passed whether or not the check passed, so what shows
        // depends on how applyFieldState uses the flag.
        setValidationResult(cancelAll, getContext().getString(2132020278), this.agencyInput);
        if (!cancelAll) {
            int i2 = stateIndex + 67;
            stateCounter = i2 % 128;
            FieldHighlighter.highlight(this.agencyInput);
        }
        int i3 = stateIndex + 81;
        stateCounter = i3 % 128;
        return cancelAll;
    }

    /**
     * Applies a result to a field and always asks for focus by passing true as the last argument.
     */
    public void setValidationResult(boolean z, String str, MaterialEditText materialEditText) {
        int i = stateCounter + 21;
        stateIndex = i % 128;
        applyValidationResult(z, str, materialEditText, true);
        int i2 = stateIndex + 95;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Acts only when the target field shows no error right now. An error already on that field
     * stays until something clears it, as the text handlers do. Otherwise the same flag is applied
     * with an empty message to all three fields, and then to the target with str.
     */
    public void applyValidationResult(boolean z, String str, MaterialEditText materialEditText, boolean z2) {
        int i = stateCounter + 1;
        stateIndex = i % 128;
        // TextUtils.isEmpty treats both a null error and an empty error as "no error".
        if (TextUtils.isEmpty(materialEditText.getError())) {
            int i2 = stateCounter + 59;
            stateIndex = i2 % 128;
            if (i2 % 2 != 0) {
                ChequeCommonQuestions_$FragmentBuilder_.applyFieldState(this.agencyInput, z, "");
                ChequeCommonQuestions_$FragmentBuilder_.applyFieldState(this.digitInput, z, "");
                ChequeCommonQuestions_$FragmentBuilder_.applyFieldState(this.accountInput, z, "");
                // The target is normally one of the three fields, so this call comes after the
                // empty-message call on it and is the last one applied to that field.
                ChequeCommonQuestions_$FragmentBuilder_.applyFieldState(materialEditText, z, str);
                if (z2) {
                    materialEditText.requestFocus();
                    return;
                }
                return;
            }
            ChequeCommonQuestions_$FragmentBuilder_.applyFieldState(this.agencyInput, z, "");
            ChequeCommonQuestions_$FragmentBuilder_.applyFieldState(this.digitInput, z, "");
            ChequeCommonQuestions_$FragmentBuilder_.applyFieldState(this.accountInput, z, "");
            ChequeCommonQuestions_$FragmentBuilder_.applyFieldState(materialEditText, z, str);
            int i3 = 6 / 0;
            if (z2) {
                materialEditText.requestFocus();
            }
        }
    }

    /**
     * The three getters return the bound fields, which are still null if called before
     * onViewChanged.
     */
    public MaterialEditText getAgencyInput() {
        MaterialEditText materialEditText;
        int i = stateIndex + 71;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            materialEditText = this.agencyInput;
            int length = ((Object[]) null).length;
        } else {
            materialEditText = this.agencyInput;
        }
        int i2 = stateCounter + 47;
        stateIndex = i2 % 128;
        return materialEditText;
    }

    public MaterialEditText getAccountInput() {
        int i = stateCounter + 19;
        stateIndex = i % 128;
        MaterialEditText materialEditText = this.accountInput;
        int i3 = stateCounter + 79;
        stateIndex = i3 % 128;
        if ((i3 % 2 == 0 ? '\n' : 2) != 2) {
            int i4 = 1 / 0;
        }
        return materialEditText;
    }

    public MaterialEditText getDigitInput() {
        int i2 = stateCounter + 125;
        stateIndex = i2 % 128;
        MaterialEditText materialEditText = this.digitInput;
        int i5 = stateCounter + 55;
        stateIndex = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 25 / 0;
        }
        return materialEditText;
    }

    /**
     * Updates the focus-advance threshold and caps the agency field at i characters. It replaces
     * the field's filters, so it must be called after binding.
     */
    public void setAgencyLength(int i) {
        this.agencyLength = i;
        this.agencyInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(i)});
        int i2 = stateCounter + 29;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 55 / 0;
        }
    }

    // Decodes pairs of characters through the substitution table, keyed by cipherKey.
    private static String decodeText(int length, byte shift, char[] encoded) {
        int i = stateCounter + 67;
        stateIndex = i % 128;
        char[] table = cipherTable;
        char key = cipherKey;
        // The output keeps the requested length even if the input array is longer; only the first
        // length entries are read.
        char[] decoded = new char[length];
        // An odd length leaves one unpaired character, which is shifted down by shift. For length
        // 5, position 4 is decoded this way and pairs (0,1) and (2,3) follow.
        if (length % 2 != 0) {
            length--;
            decoded[length] = (char) (encoded[length] - shift);
        }
        // Processes the input two characters at a time; index moves by 2, so with an even length
        // every position is covered once.
        if (length > 1) {
            int index = 0;
            while (index < length) {
                int i2 = stateCounter + 125;
                stateIndex = i2 % 128;
                char first = encoded[index];
                int nextIndex = index + 1;
                char second = encoded[nextIndex];
                // A pair of identical characters is not looked up in the table; both are simply
                // shifted down by shift.
                if (first == second) {
                    int i3 = stateIndex + 3;
                    stateCounter = i3 % 128;
                    decoded[index] = (char) (first - shift);
                    decoded[nextIndex] = (char) (second - shift);
                } else {
                    int firstRow = GridIndex.rowOf(first, key);
                    int firstColumn = GridIndex.columnOf(first, key);
                    int secondRow = GridIndex.rowOf(second, key);
                    int secondColumn = GridIndex.columnOf(second, key);
                    // Characters in the same column each move to the previous row via
                    // GridIndex.previousIndex, keeping their column.
                    if (firstColumn == secondColumn) {
                        int i4 = stateCounter + 75;
                        stateIndex = i4 % 128;
                        int shiftedFirstRow = GridIndex.previousIndex(firstRow, key);
                        int shiftedSecondRow = GridIndex.previousIndex(secondRow, key);
                        int firstPosition = GridIndex.indexOf(shiftedFirstRow, firstColumn, key);
                        int secondPosition = GridIndex.indexOf(shiftedSecondRow, secondColumn, key);
                        decoded[index] = table[firstPosition];
                        decoded[nextIndex] = table[secondPosition];
                    } else if (firstRow == secondRow) {
                        int shiftedFirstColumn = GridIndex.previousIndex(firstColumn, key);
                        int shiftedSecondColumn = GridIndex.previousIndex(secondColumn, key);
                        int firstPosition = GridIndex.indexOf(firstRow, shiftedFirstColumn, key);
                        int secondPosition = GridIndex.indexOf(secondRow, shiftedSecondColumn, key);
                        decoded[index] = table[firstPosition];
                        decoded[nextIndex] = table[secondPosition];
                    } else {
                        // Otherwise the columns are swapped. For example, row 1 column 3 and row 2
                        // column 0 become positions (1,0) and (2,3).
                        int firstPosition = GridIndex.indexOf(firstRow, secondColumn, key);
                        int secondPosition = GridIndex.indexOf(secondRow, firstColumn, key);
                        decoded[index] = table[firstPosition];
                        decoded[nextIndex] = table[secondPosition];
                    }
                }
                index += 2;
                int i5 = stateIndex + 89;
                stateCounter = i5 % 128;
            }
        }
        return new String(decoded);
    }
}
