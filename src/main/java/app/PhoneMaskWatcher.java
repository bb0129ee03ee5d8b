/*
 * Reformats a phone-number field after each edit unless the inherited suppression flag is set. It
 * applies a length filter, picks one of two masks by the length of the stripped text, and builds
 * masked text with the inherited mask method. It then replaces the field's content through
 * replaceWith, passing the PhoneValidator instance and a reused Result.
 */
package app;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;

import o.InputValidator;
import o.MaskedInputListener;
import o.MaskedTextWatcher;
import shared.PhoneValidator;

public final class PhoneMaskWatcher extends MaskedTextWatcher {
    private static final char[] phoneMask;
    private static final char[] decodedChars;
    private static final InputFilter[] lengthFilters;
    private static long xorKey;
    private static int counter = 1;
    private static int tempCounter;

    /**
     * Shared validator from PhoneValidator.getInstance, used for every replacement.
     */
    private final InputValidator collapsible;
    /**
     * One Result reused across edits rather than created per change.
     */
    private final InputValidator.Result helper;

    public PhoneMaskWatcher(MaskedInputListener callback) {
        super(callback);
        this.collapsible = PhoneValidator.getInstance();
        this.helper = new InputValidator.Result();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        counter = (tempCounter + 29) % 128;
        if (isSuppressed()) {
            counter = (tempCounter + 51) % 128;
            return;
        }
        editable.setFilters(lengthFilters);
        char[] mask;
        // The short mask has ten '#' slots. When the threshold is 10, ten characters left after
        // stripping keep phoneMask and eleven switch to the other mask.
        if (!isLongNumber(editable)) {
            mask = phoneMask;
        } else {
            int next = counter + 105;
            tempCounter = next % 128;
            mask = decodedChars;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            counter = (tempCounter + 7) % 128;
        }
        StringBuilder builder = mask(editable, mask);
        replaceWith(collapsible, helper, editable, builder);
    }

    // True when the entered digits exceed the short mask's capacity
    private boolean isLongNumber(Editable editable) {
        int next = counter + 3;
        tempCounter = next % 128;
        // Length of the text once every STRIP_PATTERN match has been removed.
        int digits = TextPatterns.Data.STRIP_PATTERN.matcher(editable).replaceAll("").length();
        boolean isLong = next % 2 != 0 ? digits > 112 : digits > 10;
        if (!isLong) {
            tempCounter = (counter + 37) % 128;
        }
        return isLong;
    }

    private static String decode(char[] chars, int key) {
        tempCounter = (counter + 125) % 128;
        char[] temp = new char[chars.length];
        counter = (tempCounter + 123) % 128;
        for (int i = 0; i < chars.length; i++) {
            tempCounter = (counter + 97) % 128;
            temp[i] = (char) (chars[i] ^ (i * key) ^ xorKey);
        }
        return new String(temp);
    }

    static void initKey() {
        xorKey = 8112263442407241112L;
    }

    static {
        initKey();
        // Ten placeholder slots inside fixed punctuation.
        phoneMask = "(##) ####-####".toCharArray();
        decodedChars = decode(new char[]{}, 62459 - Color.red(0)).intern().toCharArray();
        lengthFilters = new InputFilter[]{new InputFilter.LengthFilter(decodedChars.length)};
        int next = counter + 81;
        tempCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
