/*
 * Turns CardLimitDetails into display values. buildLimitResult formats five amounts with
 * CardDisplayHelper and packs them into a ChequeLimitResult. The packed flag records whether the
 * limit type equals a decoded constant, ignoring case. isEmptyLimit tests the available maximum.
 * decodeChars rebuilds text from charTable through optional bit unpacking, rotation, reversal and
 * shift.
 */
package o;

import br.com.daldadex.pf.api.model.CardLimitDetails;

public final class ChequeDialogCheck {
    // Rolling counters that steer the guarded branches below
    private static int counterA = 1;
    private static int counterB = 0;
    private static char[] charTable =  new char[]{};

    public static ChequeLimitResult buildLimitResult(final CardLimitDetails details) {
        String maxTotal = CardDisplayHelper.format(Double.valueOf(details.getMaxTotal()));
        String maxAvailable = CardDisplayHelper.format(Double.valueOf(details.getMaxAvailable()));
        String maxUsed = CardDisplayHelper.format(Double.valueOf(details.getMaxUsed()));
        String usedTotal = CardDisplayHelper.format(Double.valueOf(details.getUsedTotal()));
        String availableTotal = CardDisplayHelper.format(Double.valueOf(details.getAvailableTotal()));
        // equalsIgnoreCase makes the match case-insensitive, and a null limit type throws.
        boolean hasLimit = details.getLimitType().equalsIgnoreCase(decodeChars(new byte[]{}, false, new int[]{}).intern());
        ChequeLimitResult result = new ChequeLimitResult(maxTotal, maxAvailable, maxUsed, usedTotal, availableTotal, hasLimit);
        counterB = (counterA + 87) % 128;
        return result;
    }

    public static boolean isEmptyLimit(final CardLimitDetails details) {
        // The parity of round picks the value that is compared. For example, counterA = 1 gives
        // round = 46, which is even, so available is compared with 0.0 and counterA becomes (46 +
        // 81) % 128 = 127.
        int round = counterA + 45;
        counterB = round % 128;
        boolean quoteBool = round % 2 != 0;
        boolean empty = false;
        double available = details.getMaxAvailable();
        if (quoteBool ? available == 1.0 : available == 0.0) {
            empty = true;
        } else {
            counterA = (counterB + 73) % 128;
        }
        counterA = (counterB + 81) % 128;
        if ((counterB + 81) % 2 == 0) {
            // Always throws a NullPointerException
            int length = ((Object[]) null).length;
            return empty;
        }
        return empty;
    }

    // Decodes an encoded string constant taken from the char table
    private static String decodeChars(byte[] bits, boolean reverse, int[] params) {
        // params holds offset, length, shift and rotation in that order, and needs at least four
        // entries.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = charTable;
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        if ((bits != null)) {
            counterA = (counterB + 95) % 128;
            char[] c = new char[length];
            char lastChar = 0;
            // Each char is doubled, plus one where its bit is 1, and the previous result is
            // subtracted. For example, 10 with bit 1 after 0 gives 21, then 15 with bit 0 gives 30
            // - 21 = 9.
            for (int i = 0; i < length; i++) {
                if ((bits[i] == 1) != false) {
                    counterA = (counterB + 119) % 128;
                    c[i] = (char) ((chars[i] << 1) + 1 - lastChar);
                } else {
                    c[i] = (char) (((chars[i] << 1) - lastChar));
                }
                lastChar = c[i];
            }
            chars = c;
        }
        // This moves the first rotation chars to the end, so "abcde" rotated by 2 becomes "cdeab".
        if ((rotation > 0) != false) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        if ((reverse)) {
            char[] reversed = new char[length];
            for (int j = 0; (j < length ? 69 : 43) == 69; j++) {
                reversed[j] = chars[(length - j - 1)];
            }
            chars = reversed;
        }
        // The shift is subtracted last, after unpacking, rotation and reversal, so changing this
        // order changes the output.
        if ((shift > 0) != false) {
            for (int m = 0; m < length; m++) {
                chars[m] = (char) (chars[m] - params[2]);
            }
        }
        return new String(chars);
    }


    /**
     * buildLimitResult stores, in order, max total, max available, max used, used total, available
     * total and the limit-type match. The no-argument constructor leaves the strings null and the
     * flag false.
     */
    public static class ChequeLimitResult {
        private String first;
        private String second;
        private String third;
        private String fourth;
        private String fifth;
        private boolean flag;

        public ChequeLimitResult() {
        }

        ChequeLimitResult(final String first, final String second, final String third,
                         final String fourth, final String fifth, final boolean flag) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
            this.flag = flag;
        }

        public String first() {
            return this.first;
        }

        public String second() {
            return this.second;
        }

        public String third() {
            return this.third;
        }

        public String fourth() {
            return this.fourth;
        }

        public boolean flag() {
            return this.flag;
        }

        public String fifth() {
            return this.fifth;
        }
    }
}
