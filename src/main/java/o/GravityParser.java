/*
 * Subclasses implement tryParse and may return null; parse then falls back to GravityValue.of on
 * the raw string, as it always does for nullParser.
 */
package o;

public abstract class GravityParser {
    public abstract GravityValue tryParse(String str);

    public static GravityParser nullParser() {
        return new GravityParser() {
            @Override
            public GravityValue tryParse(String str) {
                return null;
            }
        };
    }

    public final GravityValue parse(String str) {
        GravityValue parsed = tryParse(str);
        return parsed == null ? GravityValue.of(str) : parsed;
    }
}
