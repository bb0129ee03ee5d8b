package o;

import java.io.IOException;
import java.io.Writer;

public class NumericRefEscaper extends CodePointEscaper {
    private final ValueRange<Integer> range;
    private final boolean include;

    private NumericRefEscaper(int min, int max, boolean include) {
        this.range = ValueRange.of(min, max);
        this.include = include;
    }

    public NumericRefEscaper() {
        this(0, Integer.MAX_VALUE, true);
    }

    public static NumericRefEscaper between(int min, int max) {
        return new NumericRefEscaper(min, max, true);
    }

    @Override
    public boolean translateCodePoint(int cp, Writer out) throws IOException {
        if (include != range.contains(cp)) {
            return false;
        }
        out.write("&#");
        out.write(Integer.toString(cp, 10));
        out.write(';');
        return true;
    }
}
