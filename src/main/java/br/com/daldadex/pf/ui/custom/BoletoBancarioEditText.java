/*
 * Edit text for barcode entry that checks each typed block of digits against its check digit and
 * reports the outcome as a ValidationResult. The static initializer builds two format patterns,
 * two check-digit calculators and two ordered maps of block ranges. The lengths of those patterns
 * are the only accepted full text lengths. validate takes a pattern flag and one range map and
 * walks the blocks in map order, highlighting failed blocks in the text. A TextWatcher is attached
 * in every constructor, and a listener can be stored through setOnValidationChangeListener.
 */
package br.com.daldadex.pf.ui.custom;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import br.com.daldadex.pf.ui.view.custom.TypefacedEditTextView;

import com.google.common.primitives.Ints;
import com.daldadex.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BoletoBancarioEditText extends TypefacedEditTextView {

    /**
     * Delta table read by decodeString for the two patterns, the regular expression used in
     * validate and the error-list separator.
     */
    private static final byte[] STRING_DATA = {49, -38, 64, 99, 69, -69, 0, 0, 0, 0, 11, -11, 0, 0, 0, 0, -25, 25, 0,
            0, 0, 0, 11, -11, 0, 0, 0, 0, 0, -25, 25, 0, 0, 0, 0, 11, -11, 0, 0, 0, 0, 0, -3, 3, -25, 25, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 3, -2, 8, -7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, -10, -25, 25, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 10, -10, -25, 25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, -10, -25, 25, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10,
            -10};
    private static int stringSeed = 119;

    /**
     * The lengths of these arrays are compared with the whole text length in validate.
     */
    static final char[] formatPatternShort;
    static final char[] formatPatternLong;
    static final Map<Integer, Integer> firstGroupRanges;
    static final Map<Integer, Integer> secondGroupRanges;

    public static final br.com.a.a.if_ validatorForBoleto;
    public static final br.com.a.a.if_ validatorForConvenio;

    static {
        // Arguments are derived from table entries and stringSeed, so the table and the seed must
        // stay as they are for the same patterns to come out.
        byte shortSeed = (byte) -STRING_DATA[60];
        formatPatternShort = decodeString(shortSeed, (byte) (shortSeed - 1), (short) 56).toCharArray();
        byte longSeed = STRING_DATA[6];
        formatPatternLong = decodeString((byte) (stringSeed >>> 1), longSeed, (byte) (longSeed | 0x38)).toCharArray();

        byte boletoSeed = STRING_DATA[6];
        // Both calculators are built once and shared by every instance. isBlockValid reads only
        // the first character of the string they return.
        validatorForBoleto = new br.com.a.a.if_.if__2()
                .ˊ(10).ˊ(new Integer[]{2, 1}).ˊ()
                .ˊ(decodeString(boletoSeed, (byte) (boletoSeed | 0x36), (short) 43), new Integer[]{10}).ˋ().ˎ();

        byte convenioSeed = STRING_DATA[6];
        validatorForConvenio = new br.com.a.a.if_.if__2()
                .ˊ(decodeString(convenioSeed, (byte) (convenioSeed | 0x36), (short) 43), 10, 11).ˋ().ˎ();

        // Each entry maps a block's first index in the unmasked digits to the index of its check
        // digit. For example, 0→9 checks digits 0 to 8 against digit 9. LinkedHashMap keeps
        // insertion order, which validate relies on to number the blocks 1, 2, 3 in sequence.
        firstGroupRanges = new LinkedHashMap<>();
        firstGroupRanges.put(0, 9);
        firstGroupRanges.put(10, 20);
        firstGroupRanges.put(21, 31);

        // Four blocks of twelve positions each, where the last position of each block holds its
        // check digit.
        secondGroupRanges = new LinkedHashMap<>();
        secondGroupRanges.put(0, 11);
        secondGroupRanges.put(12, 23);
        secondGroupRanges.put(24, 35);
        secondGroupRanges.put(36, 47);
    }

    private final TextWatcher textWatcher = new BoletoTextWatcher(this);

    /**
     * Null until setOnValidationChangeListener is called.
     */
    OnValidationChangeListener validationListener;

    public BoletoBancarioEditText(Context context) {
        super(context);
        registerTextWatcher();
    }

    public BoletoBancarioEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        registerTextWatcher();
    }

    public BoletoBancarioEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        registerTextWatcher();
    }

    public void setOnValidationChangeListener(OnValidationChangeListener validationListener) {
        this.validationListener = validationListener;
    }

    /**
     * Called once per constructor, so the single watcher instance is added exactly once per view.
     */
    private void registerTextWatcher() {
        addTextChangedListener(textWatcher);
    }

    /**
     * Returns true while the view holds fewer than 3 characters, which keeps charAt(2) from
     * failing. Otherwise the digits in [blockStartIndex, blockEndIndex) go to a calculator, and
     * the block passes when the first character it returns equals the digit at blockEndIndex. With
     * the long pattern, a third digit of 6 or 7 picks validatorForBoleto and any other digit picks
     * validatorForConvenio. The short pattern always uses validatorForBoleto.
     */
    private boolean isBlockValid(String unmaskedDigits, int blockStartIndex, int blockEndIndex, boolean isLongPattern) {

        if (length() < 3) {
            return true;
        } else {
            String checkDigits;
            if (isLongPattern && (unmaskedDigits.charAt(2) == '6' || unmaskedDigits.charAt(2) == '7')) {
                checkDigits = validatorForBoleto.ˊ(unmaskedDigits.subSequence(blockStartIndex, blockEndIndex).toString());
            } else if (isLongPattern) {
                checkDigits = validatorForConvenio.ˊ(unmaskedDigits.subSequence(blockStartIndex, blockEndIndex).toString());
            } else {
                checkDigits = validatorForBoleto.ˊ(unmaskedDigits.subSequence(blockStartIndex, blockEndIndex).toString());
            }

            return checkDigits.charAt(0) == unmaskedDigits.charAt(blockEndIndex);
        }
    }

    /**
     * Starts from a valid result and checks a block only once its check digit has been typed, that
     * is, when the unmasked text is longer than blockEnd. A partly typed block therefore never
     * counts as wrong, and lengthReached turns true once any block is complete.
     */
    ValidationResult validate(String text, boolean isLong, Map<Integer, Integer> rangesMap) {
        byte filterSeed = (byte) (stringSeed & 0xbf);
        // Removes every match of the decoded regular expression. The block indexes below refer to
        // this unmasked text, not to text.
        String unmaskedText = text.replaceAll(decodeString(filterSeed, (byte) (filterSeed - 5), STRING_DATA[6]), "");
        Spannable sb = new SpannableString(text);

        ValidationResult result = new ValidationResult();
        result.valid = true;
        result.lengthValid = true;
        result.lengthReached = false;

        List<Integer> invalidBlocks = new ArrayList<>();
        int blockCount = 0;
        int blockStart, blockEnd;
        for (Integer rangeKey : rangesMap.keySet()) {
            blockStart = rangeKey;
            blockEnd = rangesMap.get(rangeKey);

            if (unmaskedText.length() > blockEnd) {
                if (!isBlockValid(unmaskedText, blockStart, blockEnd, isLong)) {
                    result.valid = false;
                    // Block numbers are 1-based, as shown in the error messages.
                    invalidBlocks.add(blockCount + 1);
                    // Maps unmasked indexes back into text by adding the count of non-digit
                    // characters up to and including that index. For example, two such characters
                    // give beginIndex = blockStart + 2. The long pattern also adds blockCount and
                    // clamps the end to text.length() so setSpan stays in range.
                    int beginIndex = countNonDigits(text, blockStart);
                    int endIndex = countNonDigits(text, blockEnd) + 1;

                    if (!isLong) {
                        beginIndex += blockStart;
                        endIndex += blockEnd;
                    } else {
                        beginIndex += blockStart + blockCount;
                        endIndex += blockEnd + blockCount;
                        if (endIndex > text.length()) {
                            endIndex = text.length();
                        }
                    }

                    sb.setSpan(
                            new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.purple_781B8E)),
                            beginIndex, endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }
                result.lengthReached = true;
                blockCount++;
            }
        }

        // Only an exact length match passes. A text that is too short or too long is invalid even
        // when every complete block checks out.
        if ((isLong && text.length() != formatPatternLong.length) ||
                (!isLong && text.length() != formatPatternShort.length)) {
            result.lengthValid = false;
            result.valid = false;
        }

        result.highlightedText = sb;
        int invalidBlocksAmount = invalidBlocks.size();

        // When the only fault is length, invalidBlocks is empty and the else branch runs. It uses
        // the plural message with an empty joined list, and errorPositions becomes an empty array.
        // errorPositions stays null for a valid result.
        if (!result.valid) {
            if (invalidBlocksAmount == 1) {
                result.errorMessage = String.format(getResources().getString(R.string.barcode_wrong_block), invalidBlocks.get(0));
                result.errorDescription = String.format(getResources().getString(R.string.barcode_wrong_block_contentdescriptor), invalidBlocks.get(0), invalidBlocks.get(0));
            } else {
                result.errorMessage = getResources().getString(R.string.barcode_wrong_blocks);
                byte separatorSeed = STRING_DATA[6];
                result.errorDescription = String.format(getResources().getString(R.string.barcode_wrong_blocks_contentdescriptor),
                        TextUtils.join(decodeString(separatorSeed, (byte) (separatorSeed | 0x34), (byte) (stringSeed >>> 1)), invalidBlocks));
            }
            result.errorPositions = Ints.toArray(invalidBlocks);
        }
        return result;
    }

    /**
     * Counts the non-digit characters in text[0..limit], including limit itself, so text must be
     * longer than limit.
     */
    private int countNonDigits(String text, Integer limit) {
        int counter = 0;
        for (int i = 0; i <= limit; i++) {
            if (!Character.isDigit(text.charAt(i))) {
                counter++;
            }
        }
        return counter;
    }

    // Rebuilds an encoded string from STRING_DATA.
    private static String decodeString(short offset, byte length, short first) {
        // Produces 55 - length bytes. The first byte is 91 - first cut to a byte, and each later
        // byte adds STRING_DATA[index] with no offset, starting at index offset + 4. With length
        // 50 the result holds 5 bytes built from four entries.
        int value = 91 - first;
        byte[] data = STRING_DATA;
        int size = 55 - length;
        int written = 0;
        int index = offset + 4;
        byte[] result = new byte[size];
        if (data == null) {
            value += size;
            index++;
        }
        while (true) {
            result[written] = (byte) value;
            if (++written == size) {
                return new String(result, 0).intern();
            }
            value += data[index];
            index++;
        }
    }

    public interface OnValidationChangeListener {
        void onValidationResult(ValidationResult result);

        void onValidationCleared();
    }

    /**
     * Inner, non-static class, so each result keeps a reference to the view that created it. It is
     * filled by validate, and errorMessage, errorDescription and errorPositions stay null when the
     * result is valid.
     */
    public class ValidationResult {
        public boolean valid;
        public int[] errorPositions;
        public boolean lengthReached;
        public Spannable highlightedText;
        public String errorMessage;
        public String errorDescription;
        public boolean lengthValid;
    }

}
