/*
 * Singleton ValueConverter that reads a float and scales it by a factor, rounding to an Integer.
 */
package o;

import java.io.IOException;

public class PercentRounder implements ValueConverter {
    public static final PercentRounder INSTANCE = new PercentRounder();

    private PercentRounder() {
    }

    @Override // o.ValueConverter
    public Object convert(ValueReader reader, float f) throws IOException {
        return round(reader, f);
    }

    public Integer round(ValueReader reader, float f) throws IOException {
        // Math.round rounds halves up: a read value of 0.125 with f = 100 gives 12.5, returned as
        // 13.
        return Integer.valueOf(Math.round(ReaderValues.readFloat(reader) * f));
    }
}
