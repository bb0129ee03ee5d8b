/*
 * Declares a string checker with two boolean tests and two string transforms, plus ready-made
 * instances built from shared regex patterns and factory calls. The nested Patterns class compiles
 * every pattern once when the class is initialised. The primary pattern's source comes from
 * decodeString(), which first fills encodedChars and then takes a slice of it. Each slice is
 * reshaped by an optional bit-driven step, a rotation, a reversal and a subtraction, applied in
 * that order.
 */
package o;

public interface isTitleTruncated {

    /**
     * Each onHoverEvent pairs two compiled patterns with a string, in the order pattern, string,
     * pattern, string.
     */
    public static final isTitleTruncated firstProvider = new onHoverEvent(Patterns.secondaryPattern, "", Patterns.tertiaryPattern, "");
    public static final isTitleTruncated secondProvider = new onHoverEvent(Patterns.senaryPattern, "", Patterns.septenaryPattern, "");
    public static final isTitleTruncated thirdProvider = new onHoverEvent(Patterns.quaternaryPattern, "", Patterns.quinaryPattern, "");
    public static final isTitleTruncated defaultProvider = onTouchEvent.CardSelected();
    /**
     * Two shared instances from the same factory, differing only by the boolean passed to it.
     */
    public static final setCollapseContentDescription collapseOff = setCollapseContentDescription.GradientCard1(false);
    public static final setCollapseContentDescription collapseOn = setCollapseContentDescription.GradientCard1(true);
    public static final isTitleTruncated removeProvider = removeChildrenForExpandedActionView.GradientDnsDTO();
    public static final isTitleTruncated rtlProvider = onRtlPropertiesChanged.GradientCard0();
    public static final isTitleTruncated restoreProvider = onRestoreInstanceState.GradientCard0();

    boolean CardSelected(String value);

    boolean Data(String value);

    String GradientCard0(String value);

    String GradientDnsDTO(String value);

    abstract class Patterns {
        public static final java.util.regex.Pattern primaryPattern;

        public static final java.util.regex.Pattern secondaryPattern;
        public static final java.util.regex.Pattern tertiaryPattern;
        public static final java.util.regex.Pattern quaternaryPattern;
        public static final java.util.regex.Pattern quinaryPattern;
        public static final java.util.regex.Pattern senaryPattern;
        public static final java.util.regex.Pattern septenaryPattern;
        private static char[] encodedChars;
        private static int savedCounter = 1, counter;

        static {
            // Must run before decodeString(), which copies from encodedChars.
            initEncodedChars();
            primaryPattern = java.util.regex.Pattern.compile(decodeString(new byte[0], true, new int[0]).intern());
            secondaryPattern = java.util.regex.Pattern.compile("");
            tertiaryPattern = java.util.regex.Pattern.compile("");
            quaternaryPattern = java.util.regex.Pattern.compile("");
            quinaryPattern = java.util.regex.Pattern.compile("");
            senaryPattern = java.util.regex.Pattern.compile("");
            septenaryPattern = java.util.regex.Pattern.compile("");
            int state = counter + 11;
            savedCounter = state % 128;
        }

        static void initEncodedChars() {
            encodedChars = new char[] {
            };
        }

        /**
         * params must hold at least four entries: offset, length, shift and rotation. offset +
         * length must lie within encodedChars, or System.arraycopy throws.
         */
        private static String decodeString(byte[] bits, boolean reverse, int[] params) {
            int state = counter + 89;
            savedCounter = state % 128;
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(encodedChars, offset, chars, 0, length);
            if (bits != null) {
                state = counter + 61;
                savedCounter = state % 128;
                char[] decoded = new char[length];
                char previous = '\0';
                // The counter is not changed inside this loop, so the parity test, and with it
                // which bit value adds one, is the same for every char.
                for (int i = 0; i < length; i++) {
                    state = counter + 117;
                    savedCounter = state % 128;
                    // which bit value adds one depends on the counter parity
                    boolean addOne = state % 2 == 0 ? bits[i] == 0 : bits[i] == 1;
                    if (addOne) {
                        // Each output doubles the input char and subtracts the previous output.
                        // For example, inputs 3 and 5 where only the first adds one give (3 << 1)
                        // + 1 - 0 = 7, then (5 << 1) - 7 = 3.
                        decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        decoded[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = decoded[i];
                }
                state = savedCounter + 81;
                counter = state % 128;
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // This rotates left by rotation places. For example, abcde with rotation 2 gives
                // split 3, and the copies produce cdeab.
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                state = savedCounter + 87;
                counter = state % 128;
                char[] reversed = new char[length];
                int i = 0;
                while (i < length) {
                    reversed[i] = chars[(length - i) - 1];
                    i++;
                    state = savedCounter + 57;
                    counter = state % 128;
                }
                chars = reversed;
            }
            // The shift is applied after the reversal, and it lowers every char by params[2].
            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    chars[i] -= params[2];
                }
            }
            return new String(chars);
        }
    }
}
