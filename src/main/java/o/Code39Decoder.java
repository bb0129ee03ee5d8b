/*
 * Reads one row of a Code 39 barcode. findStartPattern locates the asterisk guard that has white
 * before it. decodeRow then measures nine bar and space widths per character, toPatternIndex turns
 * those widths into a wide/narrow bit pattern, and patternToChar maps the pattern to a character,
 * repeating until the closing asterisk. After the stop guard it checks the trailing white,
 * optionally verifies and strips a mod-43 check digit, and optionally expands full-ASCII shift
 * pairs. It returns the text with the centers of the start and stop guards as result points.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Arrays;
import java.util.Map;

public final class Code39Decoder extends com.google.zxing.oned.OneDReader {
    /**
     * Patterns are indexed in the same order as the alphabet string in patternToChar, so index 39
     * is '*'.
     */
    static final int[] CHARACTER_ENCODINGS = {};
    static final int ASTERISK_ENCODING;
    private final boolean usingCheckDigit;
    private final boolean extendedMode;
    /**
     * decodeRowResult and counters are buffers reused by every call and cleared at the start of
     * each decodeRow, so one instance cannot decode two rows at the same time.
     */
    private final StringBuilder decodeRowResult;
    private final int[] counters;

    static {
        ASTERISK_ENCODING = CHARACTER_ENCODINGS[39];
    }

    public Code39Decoder() {
        this(false);
    }

    public Code39Decoder(boolean usingCheckDigit) {
        this(usingCheckDigit, false);
    }

    public Code39Decoder(boolean usingCheckDigit, boolean extendedMode) {
        this.usingCheckDigit = usingCheckDigit;
        this.extendedMode = extendedMode;
        this.decodeRowResult = new StringBuilder(20);
        this.counters = new int[9];
    }

    @Override
    public com.google.zxing.Result decodeRow(int i, com.google.zxing.common.BitArray row, Map<com.google.zxing.DecodeHintType, ?> map) throws NotFoundException, ChecksumException, FormatException {
        int[] runs = this.counters;
        Arrays.fill(runs, 0);
        StringBuilder sb = this.decodeRowResult;
        sb.setLength(0);
        int[] startPattern = findStartPattern(row, runs);
        // Skips the white after the start guard to reach the first bar of the first data
        // character.
        int nextStart = row.getNextSet(startPattern[1]);
        int end = row.getSize();
        while (true) {
            recordPattern(row, nextStart, runs);
            int pattern = toPatternIndex(runs);
            if (pattern < 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            char decodedChar = patternToChar(pattern);
            sb.append(decodedChar);
            int i2 = nextStart;
            int length = runs.length;
            // Summing the nine run widths gives the pixel just past this character; the next set
            // bit after that pixel starts the next character.
            for (int i3 = 0; i3 < length; i3++) {
                i2 += runs[i3];
            }
            int afterChar = row.getNextSet(i2);
            if (decodedChar == '*') {
                sb.setLength(sb.length() - 1);
                // The stop asterisk has been dropped, and i4 becomes its width. Unless the row
                // ends right after the guard, the white after it must be at least half that width:
                // a 40-pixel stop pattern needs 20 white pixels.
                int i4 = 0;
                for (int i5 : runs) {
                    i4 += i5;
                }
                // Not enough quiet zone after the stop pattern.
                if (afterChar != end && (afterChar - nextStart - i4) * 2 < i4) {
                    throw NotFoundException.getNotFoundInstance();
                }
                // The last decoded character is the check digit. The alphabet indexes of all
                // characters before it, summed mod 43, must give its index. For example A (10) + B
                // (11) = 21, which is 'L', so "ABL" passes and leaves "AB".
                if (this.usingCheckDigit) {
                    int length2 = sb.length() - 1;
                    int i6 = 0;
                    for (int i7 = 0; i7 < length2; i7++) {
                        i6 += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(this.decodeRowResult.charAt(i7));
                    }
                    if (sb.charAt(length2) != "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(i6 % 43)) {
                        throw ChecksumException.getChecksumInstance();
                    }
                    sb.setLength(length2);
                }
                // Rejects a row with no data left between the guards.
                if (sb.length() == 0) {
                    throw NotFoundException.getNotFoundInstance();
                }
                String text = this.extendedMode ? decodeExtended(sb) : sb.toString();
                // The first point's x is the middle of the start guard and the second's is the
                // middle of the stop guard; both use the row number as y.
                float f = (startPattern[1] + startPattern[0]) / 2.0f;
                com.google.zxing.ResultPoint[] points = new com.google.zxing.ResultPoint[2];
                float f2 = i;
                points[0] = new com.google.zxing.ResultPoint(f, f2);
                points[1] = new com.google.zxing.ResultPoint(nextStart + (i4 / 2.0f), f2);
                return new com.google.zxing.Result(text, null, points, com.google.zxing.BarcodeFormat.CODE_39);
            }
            nextStart = afterChar;
        }
    }

    private static int[] findStartPattern(com.google.zxing.common.BitArray row, int[] runs) throws NotFoundException {
        int width = row.getSize();
        // Counting starts at the first bar. z is the color that ends the current run, so each
        // pixel that differs from z extends it.
        int rowOffset = row.getNextSet(0);
        boolean z = false;
        int length = runs.length;
        int patternStart = rowOffset;
        int position = 0;
        for (int i3 = rowOffset; i3 < width; i3++) {
            if (row.get(i3) != z) {
                runs[position] = runs[position] + 1;
            } else {
                // Once nine runs are filled and the color changes, the window is tested as a start
                // guard. It needs white of at least half its width before it, clipped at pixel 0.
                // If the test fails, the window slides on by one bar and one space, and counting
                // resumes in the eighth run.
                if (position == length - 1) {
                    if (toPatternIndex(runs) == ASTERISK_ENCODING && row.isRange(Math.max(0, patternStart - ((i3 - patternStart) / 2)), patternStart, false)) {
                        // Returns the guard's first pixel and the pixel just after it.
                        return new int[]{patternStart, i3};
                    }
                    patternStart += runs[0] + runs[1];
                    System.arraycopy(runs, 2, runs, 0, length - 2);
                    runs[length - 2] = 0;
                    runs[length - 1] = 0;
                    position--;
                } else {
                    position++;
                }
                runs[position] = 1;
                z = !z;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    // Returns the bit pattern of the three wide elements, or -1 if the runs don't form one.
    private static int toPatternIndex(int[] runs) {
        int length = runs.length;
        int narrowLimit = 0;
        while (true) {
            // Each pass takes the smallest run above narrowLimit as the narrow width, and any run
            // wider than that counts as wide. Fewer than three wide runs means no character; more
            // than three raises the limit and tries again.
            int minWide = Integer.MAX_VALUE;
            for (int run : runs) {
                if (run < minWide && run > narrowLimit) {
                    minWide = run;
                }
            }
            int pattern = 0;
            int wideCount = 0;
            int wideWidth = 0;
            // Bit 8 stands for the first run and bit 0 for the last. For example, runs
            // 1,1,2,2,1,1,2,1,1 mark runs 2, 3 and 6 as wide, giving 64 + 32 + 4 = 100.
            for (int i4 = 0; i4 < length; i4++) {
                int run = runs[i4];
                if (run > minWide) {
                    pattern |= 1 << ((length - 1) - i4);
                    wideCount++;
                    wideWidth += run;
                }
            }
            if (wideCount == 3) {
                for (int i9 = 0; i9 < length && wideCount > 0; i9++) {
                    int run = runs[i9];
                    if (run > minWide) {
                        wideCount--;
                        // A wide run at least half the sum of the three wide runs is too uneven
                        // for a character. In the example, each run of 2 is below half of 6.
                        if (run * 2 >= wideWidth) {
                            return -1;
                        }
                    }
                }
                return pattern;
            } else if (wideCount <= 3) {
                return -1;
            } else {
                narrowLimit = minWide;
            }
        }
    }

    /**
     * Searches CHARACTER_ENCODINGS from the start; no match means the pattern is not a Code 39
     * character.
     */
    private static char patternToChar(int pattern) throws NotFoundException {
        int i = 0;
        while (i < CHARACTER_ENCODINGS.length) {
            if (CHARACTER_ENCODINGS[i] == pattern) {
                return "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. *$/+%".charAt(i);
            }
            i++;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    private static String decodeExtended(CharSequence charSequence) throws FormatException {
        char decoded;
        int length = charSequence.length();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            char charAt = charSequence.charAt(i);
            // In full-ASCII mode, '$', '%', '+' and '/' shift the next character, which is
            // consumed with them. For example "+A" gives 'a' (65 + 32), "$A" gives code 1, "/A"
            // gives '!' and "/Z" gives ':'.
            if (charAt == '+' || charAt == '$' || charAt == '%' || charAt == '/') {
                i++;
                char charAt2 = charSequence.charAt(i);
                switch (charAt) {
                    case '$':
                        if (charAt2 >= 'A' && charAt2 <= 'Z') {
                            decoded = (char) (charAt2 - '@');
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                        break;
                    case '%':
                        // "%A" to "%E" give codes 27 to 31, and "%F" to "%W" subtract 11, so "%F"
                        // gives ';'.
                        if (charAt2 >= 'A' && charAt2 <= 'E') {
                            decoded = (char) (charAt2 - '&');
                        } else if (charAt2 >= 'F' && charAt2 <= 'W') {
                            decoded = (char) (charAt2 - 11);
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                        break;
                    case '+':
                        if (charAt2 >= 'A' && charAt2 <= 'Z') {
                            decoded = (char) (charAt2 + ' ');
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                        break;
                    case '/':
                        if (charAt2 >= 'A' && charAt2 <= 'O') {
                            decoded = (char) (charAt2 - ' ');
                        } else if (charAt2 == 'Z') {
                            decoded = ':';
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                        break;
                    default:
                        decoded = 0;
                        break;
                }
                sb.append(decoded);
            } else {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }
}
