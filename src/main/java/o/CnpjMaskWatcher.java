/*
 * Formats typed text as a CNPJ number on top of MaskedTextWatcher. After each change it limits the
 * field to the mask length and picks one of two masks by how long the input is without its mask
 * characters. It then applies that mask and hands the result to replaceWith, together with the
 * DocumentValidator instance and a Result. The static block must run initKeys before decodeString,
 * because decodeString reads seedKeys.
 */
package o;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;

import app.TextPatterns;
import shared.DocumentValidator;

public class CnpjMaskWatcher extends MaskedTextWatcher {

    private static final char[] decodedMask;
    private static final char[] cnpjMask;
    private static final InputFilter[] lengthFilters;
    private final InputValidator validator;
    private final InputValidator.Result card;

    static {
        initKeys();
        decodedMask = decodeString(new int[]{}, TextUtils.indexOf("", '0') + 15).intern().toCharArray();
        cnpjMask = "##.###.###/####-##".toCharArray();
        // cnpjMask is 18 characters long, so the filter blocks input beyond a fully formatted
        // number.
        lengthFilters = new InputFilter[] { new InputFilter.LengthFilter(cnpjMask.length) };
    }

    public CnpjMaskWatcher() {
        this(null);
    }

    public CnpjMaskWatcher(MaskedInputListener callback) {
        super(callback);
        validator = DocumentValidator.getInstance();
        card = new InputValidator.Result();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if(isSuppressed()) return;

        // Set on every change, and it replaces any filters the Editable held before.
        editable.setFilters(lengthFilters);
        // Short input takes decodedMask; anything longer takes the full cnpjMask.
        char[] mask = isShortInput(editable) ? decodedMask : cnpjMask;
        StringBuilder maskedText = mask(editable, mask);
        replaceWith(validator, card, editable, maskedText);
    }

    // True while the input, stripped of mask characters, has fewer than 12 characters.
    private boolean isShortInput(Editable editable) {
        String strippedText = TextPatterns.Data.STRIP_PATTERN.matcher(editable).replaceAll("");
        return strippedText.length() < 12;
    }


    // Unpacks each int pair into four chars and runs them through the block cipher with the key.
    private static String decodeString(int[] input, int length) {
        char[] block = new char[4];
        char[] output = new char[input.length << 1];
        int[] key = (int[]) seedKeys.clone();
        // The high 16 bits of each int become the first char of its pair and the low 16 bits the
        // second; output is twice the length of input and is then cut to length.
        for (int index = 0; index < input.length; index+=2) {
            block[0] = (char) (input[index] >> 16);
            block[1] = (char) input[index];
            block[2] = (char) (input[index + 1] >> 16);
            block[3] = (char) input[index + 1];
            BlockCipher.transform(block, key, false);
            output[index << 1] = block[0];
            output[(index << 1) + 1] = block[1];
            output[(index << 1) + 2] = block[2];
            output[(index << 1) + 3] = block[3];
        }
        return new String(output, 0, length);
    }

    static void initKeys() {
        seedKeys = new int[]{};
    }

    private static int seedKeys[];

}
