/*
 * Parses numeric text into either an integer or a floating-point JSON value. Single characters are
 * handled first: a digit becomes its integer value, and a lone minus or dot yields the shared
 * SIGN_OR_DOT instance. Text with no '.' and no 'e'/'E' is parsed as a long, with any leading '+'
 * dropped. Anything else is passed to JsonFloat unparsed.
 */
package tutorial;

import java.io.IOException;

public abstract class JsonNumber extends JsonValue {
    @Deprecated
    public static final JsonInteger SIGN_OR_DOT;
    @Deprecated
    public static final JsonInteger DEFAULT;

    public abstract int intValue();

    public abstract long longValue();

    public abstract float floatValue();

    public static JsonNumber parse(String text) throws IOException {
        if (text.length() == 1) {
            char c = text.charAt(0);
            if ('0' <= c && c <= '9') {
                // Subtracting 48, the code of '0', turns the digit character into its value; for
                // example, '7' gives 7.
                return JsonInteger.valueOf(c - 48);
            } else if (c == '-') {
                return JsonInteger.SIGN_OR_DOT;
            } else if (c == '.') {
                return JsonInteger.SIGN_OR_DOT;
            } else {
                throw new IOException("Not a number: " + text);
            }
        } else if (text.indexOf(46) == -1 && text.toLowerCase().indexOf(101) == -1) {
            try {
                // Long.parseLong rejects text that is too long for a long, as well as stray
                // characters. Both cases become an IOException here.
                return text.charAt(0) == '+' ? JsonInteger.valueOf(Long.parseLong(text.substring(1))) : JsonInteger.valueOf(Long.parseLong(text));
            } catch (NumberFormatException e) {
                throw new IOException("Value is not an integer: " + text, e);
            }
        } else {
            return new JsonFloat(text);
        }
    }

    static {
        SIGN_OR_DOT = JsonInteger.SIGN_OR_DOT;
        DEFAULT = JsonInteger.DEFAULT;
    }
}
