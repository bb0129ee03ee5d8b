/*
 * Turns a text into Codabar bar and space modules. It first makes sure the text has start and stop
 * guards, then sizes the output from the characters between them. It then writes each character as
 * seven bar or space elements, looked up in Easing.CHARACTERS and Easing.ENCODINGS, with one
 * narrow space between characters. Each entry of the returned array is one module: true for bar,
 * false for space.
 */
package o;

public final class CodabarEncoder extends OneDimensionalEncoder {
    private static final char[] STARTSTOP_CHARS = {'A', 'B', 'C', 'D'};
    private static final char[] ALT_GUARD_CHARS = {};
    private static final char[] ENCODABLE_CHARS = {};
    private static final char DEFAULT_GUARD = STARTSTOP_CHARS[0];

    @Override
    public boolean[] encode(String str) {
        int i;
        int length = str.length();
        // A text of zero or one character cannot carry both guards, so it is wrapped in the
        // default 'A' guard; an empty text becomes "AA".
        if (length < 2) {
            str = DEFAULT_GUARD + str + DEFAULT_GUARD;
        } else {
            char upperCase = Character.toUpperCase(str.charAt(0));
            char upperCase2 = Character.toUpperCase(str.charAt(length - 1));
            boolean startIsGuard = Easing.contains(STARTSTOP_CHARS, upperCase);
            boolean endIsGuard = Easing.contains(STARTSTOP_CHARS, upperCase2);
            boolean startIsAltGuard = Easing.contains(ALT_GUARD_CHARS, upperCase);
            boolean endIsAltGuard = Easing.contains(ALT_GUARD_CHARS, upperCase2);
            // Either both ends are guards from the same set or neither end is a guard. A text with
            // only one guarded end is rejected, and a text with no guards is wrapped in 'A' on
            // both sides.
            if (!startIsGuard) {
                if (!startIsAltGuard) {
                    if (endIsGuard || endIsAltGuard) {
                        throw new IllegalArgumentException("Invalid start/end guards: " + str);
                    }
                    char c = DEFAULT_GUARD;
                    str = c + str + c;
                } else if (!endIsAltGuard) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + str);
                }
            } else if (!endIsGuard) {
                throw new IllegalArgumentException("Invalid start/end guards: " + str);
            }
        }
        // 20 modules cover the two guard characters. For example "A12A" gives 20 + 9 + 9 = 38, and
        // the array adds one gap per adjacent pair (3 here), for 41 modules.
        int i2 = 20;
        for (int i3 = 1; i3 < str.length() - 1; i3++) {
            if (Character.isDigit(str.charAt(i3)) || str.charAt(i3) == '-' || str.charAt(i3) == '$') {
                i2 += 9;
            } else if (Easing.contains(ENCODABLE_CHARS, str.charAt(i3))) {
                i2 += 10;
            } else {
                throw new IllegalArgumentException("Cannot encode : '" + str.charAt(i3) + '\'');
            }
        }
        boolean[] result = new boolean[i2 + (str.length() - 1)];
        int i4 = 0;
        int i5 = 0;
        while (i4 < str.length()) {
            char upperCase3 = Character.toUpperCase(str.charAt(i4));
            if (i4 == 0 || i4 == str.length() - 1) {
                // Only at the two ends are '*', 'E', 'N' and 'T' taken as the guards C, D, B and
                // A.
                if (upperCase3 == '*') {
                    upperCase3 = 'C';
                } else if (upperCase3 == 'E') {
                    upperCase3 = 'D';
                } else if (upperCase3 == 'N') {
                    upperCase3 = 'B';
                } else if (upperCase3 == 'T') {
                    upperCase3 = 'A';
                }
            }
            int i6 = 0;
            while (true) {
                // A character not found in Easing.CHARACTERS gets pattern 0, which gives seven
                // narrow elements.
                if (i6 >= Easing.CHARACTERS.length) {
                    i = 0;
                    break;
                } else if (upperCase3 == Easing.CHARACTERS[i6]) {
                    i = Easing.ENCODINGS[i6];
                    break;
                } else {
                    i6++;
                }
            }
            boolean z = true;
            int i7 = 0;
            int i8 = 0;
            while (i7 < 7) {
                result[i5] = z;
                i5++;
                // Bits are read from bit 6 down. A 1 bit keeps the same color for a second module,
                // counted by i8, so a wide element takes two modules and a narrow one takes one.
                if (((i >> (6 - i7)) & 1) == 0 || i8 == 1) {
                    z = !z;
                    i7++;
                    i8 = 0;
                } else {
                    i8++;
                }
            }
            if (i4 < str.length() - 1) {
                result[i5] = false;
                i5++;
            }
            i4++;
        }
        return result;
    }
}
