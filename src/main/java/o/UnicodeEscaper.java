/*
 * A RangeEscaper whose escape for supplementary code points splits each one into a UTF-16
 * surrogate pair and escapes each half with escapeUnit.
 */
package o;

public class UnicodeEscaper extends RangeEscaper {

    public UnicodeEscaper(int min, int max, boolean include) {
        super(min, max, include);
    }
    /**
     * Passes include as false, the opposite of NumericRefEscaper.between.
     */
    public static UnicodeEscaper between(int codePoint1, int codePoint2) {
            return new UnicodeEscaper(codePoint1, codePoint2, false);
    }

    @Override
    protected String supplementaryEscape(int cp) {
        // For U+1F600, toChars gives the high surrogate D83D and the low surrogate DE00, and each
        // is escaped separately.
        char[] surrogatePair = Character.toChars(cp);
        String escaped = "" + escapeUnit(surrogatePair[0]);
        return escaped + escapeUnit(surrogatePair[1]);
    }
}
