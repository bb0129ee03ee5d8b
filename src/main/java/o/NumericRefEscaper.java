/*
 * Writes a code point as a decimal numeric character reference such as "&#65;", or declines it so
 * other translators can handle it. The range and the include flag decide which code points it
 * takes.
 */
package o;

import java.io.IOException;
import java.io.Writer;

import org.apache.commons.lang3.Range;
import org.apache.commons.lang3.text.translate.CodePointTranslator;

public class NumericRefEscaper extends CodePointTranslator {
    private final Range<Integer> range;
    private final boolean include;

    private NumericRefEscaper(int min, int max, boolean include) {
        this.range = Range.of(min, max);
        this.include = include;
    }

    public NumericRefEscaper() {
        // Range 0 to Integer.MAX_VALUE with include true, so every non-negative code point is
        // written as a reference.
        this(0, Integer.MAX_VALUE, true);
    }

    /**
     * Range.of bounds are inclusive, so between(127, 132) covers both 127 and 132.
     */
    public static NumericRefEscaper between(int min, int max) {
        return new NumericRefEscaper(min, max, true);
    }

    @Override
    public boolean translate(int cp, Writer out) throws IOException {
        // Returning false writes nothing and leaves the code point to later translators; 128
        // within 127 to 132 yields "&#128;".
        if (include != range.contains(cp)) {
            return false;
        }
        out.write("&#");
        out.write(Integer.toString(cp, 10));
        out.write(';');
        return true;
    }
}
