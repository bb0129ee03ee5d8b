/*
 * Holds up to five text values, each falling back to a default from the InfoSource when it is
 * unset. toString joins the source's leading, middle and trailing parts with those values into one
 * string, placing a separator between parts. Setters return this so calls can be chained. The
 * static counters nextIndex and lastIndex are shared with decode and across all instances, and
 * every update keeps them between 0 and 127 through modulo 128.
 */
package app;

public class InfoBuilder {
    /**
     * Null means unset, and the matching getter then asks browser for its default.
     */
    private String firstValue = null;
    private String secondValue = null;
    private String thirdValue = null;
    private String fourthValue = null;
    private String fifthValue = null;
    /**
     * Supplies the defaults and the leading parts used by toString; if it is null, a getter
     * fallback or toString throws NullPointerException.
     */
    private InfoSource browser;
    private static int nextIndex = 1;
    private static int lastIndex = 0;

    public InfoBuilder(InfoSource browser) {
        this.browser = browser;
    }

    public InfoSource getBrowser() {
        int counter = nextIndex + 107;
        lastIndex = counter % 128;
        InfoSource result = this.browser;
        if (counter % 2 != 0) {
            int failure = 89 / 0;
        }
        nextIndex = (lastIndex + 109) % 128;
        return result;
    }

    /**
     * Replaces the source; values already stored here are kept and still take precedence over the
     * new source's defaults.
     */
    public InfoBuilder setBrowser(InfoSource browser) {
        lastIndex = (nextIndex + 33) % 128;
        this.browser = browser;
        nextIndex = (lastIndex + 35) % 128;
        return this;
    }

    /**
     * Returns the stored first value if it is set, otherwise whatever browser returns as its
     * default, including null.
     */
    public String getFirst() {
        int counter = lastIndex + 45;
        nextIndex = counter % 128;
        String value = this.firstValue;
        if (counter % 2 == 0) {
            ((InfoBuilder) null).baseHashCode();
        }
        if (value != null) {
            return value;
        }
        value = this.browser.getDefaultFirst();
        lastIndex = (nextIndex + 97) % 128;
        return value;
    }

    public String getSecond() {
        nextIndex = (lastIndex + 49) % 128;
        String value = this.secondValue;
        if (value == null) {
            value = this.browser.getDefaultSecond();
            nextIndex = (lastIndex + 9) % 128;
        }
        return value;
    }

    public String getThird() {
        lastIndex = (nextIndex + 9) % 128;
        String value = this.thirdValue;
        if (value == null) {
            value = this.browser.getDefaultThird();
            lastIndex = (nextIndex + 45) % 128;
        }
        return value;
    }

    public String getFourth() {
        int counter = nextIndex + 23;
        lastIndex = counter % 128;
        String value = this.fourthValue;
        if (counter % 2 != 0) {
            ((InfoBuilder) null).baseHashCode();
        }
        if (value == null) {
            value = this.browser.getDefaultFourth();
        } else {
            lastIndex = (nextIndex + 123) % 128;
        }
        int next = lastIndex + 115;
        nextIndex = next % 128;
        if (next % 2 == 0) {
            int failure = 82 / 0;
        }
        return value;
    }

    public String getFifth() {
        lastIndex = (nextIndex + 63) % 128;
        String value = this.fifthValue;
        if (value == null) {
            value = this.browser.getDefaultFifth();
            nextIndex = (lastIndex + 67) % 128;
        }
        return value;
    }

    /**
     * Stores the value after passing it through StringCodec.encode with true and then
     * StringCodec.asText. String.replace then removes every occurrence of the one-character string
     * from decode, not just the first.
     */
    public InfoBuilder setFifth(String fifthValue) {
        nextIndex = (lastIndex + 27) % 128;
        this.fifthValue = StringCodec.asText(StringCodec.encode(fifthValue, true)).replace(decode(new byte[]{1}, false, new int[]{0, 1, 117, 1}).intern(), "");
        lastIndex = (nextIndex + 119) % 128;
        return this;
    }

    /**
     * Stores the value as given, without the encoding that setFifth applies; passing null restores
     * the fallback to the browser default.
     */
    public InfoBuilder setSecond(String secondValue) {
        int counter = lastIndex + 27;
        nextIndex = counter % 128;
        this.secondValue = secondValue;
        if (counter % 2 == 0) {
            ((InfoBuilder) null).baseHashCode();
        }

        return this;
    }

    @Override
    public String toString() {
        // Rebuilt from one table character and interned, so every call reuses one instance.
        String separator = decode(null, true, new int[]{1, 1, 133, 1}).intern();
        StringBuilder builder = new StringBuilder();

        // The three source parts and the first value are always appended; a null among them is
        // written by StringBuilder as the text null.
        builder.append(this.browser.getLeading());
        builder.append(separator);
        builder.append(this.browser.getMiddle());
        builder.append(separator);
        builder.append(this.browser.getTrailing());
        builder.append(separator);
        builder.append(this.getFirst());
        // Each optional value is fetched twice, once for the null test and once to append, so an
        // unset value asks browser for its default twice. It is appended only when that result is
        // non-null. For example, with only second set and every default null, the output is
        // leading, middle, trailing, first and second.
        if (this.getSecond() != null) {
            builder.append(separator);
            builder.append(this.getSecond());
        }

        if (this.getThird() != null) {
            int counter = lastIndex + 111;
            nextIndex = counter % 128;
            if (counter % 2 == 0) {
                builder.append(separator);
                builder.append(this.getThird());
                int failure = 45 / 0;
            } else {
                builder.append(separator);
                builder.append(this.getThird());
            }
        }

        if (this.getFourth() != null) {
            builder.append(separator);
            builder.append(this.getFourth());
            nextIndex = (lastIndex + 89) % 128;
        }

        if (this.getFifth() != null) {
            builder.append(separator);
            builder.append(this.getFifth());
            lastIndex = (nextIndex + 65) % 128;
        }

        return builder.toString();
    }

    /**
     * Rebuilds a string from a slice of the packed character table.
     */
    private static String decode(byte[] flags, boolean reverse, int[] params) {
        // params gives offset, length, shift and rotation. The slice is copied, optionally
        // combined with flags, rotated left, reversed, and finally lowered by shift.
        lastIndex = (nextIndex + 117) % 128;
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);
        if (flags != null) {
            char[] result = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (flags[i] == 1) {
                    int counter = nextIndex + 69;
                    lastIndex = counter % 128;
                    if (counter % 2 != 0) {
                        result[i] = (char) (chars[i] - 0 >>> 0 >>> previous);
                    } else {
                        result[i] = (char) ((chars[i] << 1) + 1 - previous);
                    }
                } else {
                    result[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = result[i];
            }
            chars = result;
        }
        // Left rotation: with length 5 and rotation 2, the result is the original chars 2 to 4
        // followed by chars 0 and 1. With length 1 and rotation 1, rest is 0 and the single char
        // stays in place.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int rest = length - rotation;
            System.arraycopy(copy, 0, chars, rest, rotation);
            System.arraycopy(copy, rotation, chars, 0, rest);
        }
        if (reverse) {
            nextIndex = (lastIndex + 95) % 128;
            char[] result = new char[length];
            int i = 0;
            while (i < length) {
                int counter = nextIndex + 123;
                lastIndex = counter % 128;
                if (counter % 2 != 0) {
                    result[i] = chars[(length >>> i) + 1];
                    i += 121;
                    continue;
                }
                result[i] = chars[length - i - 1];
                i++;
            }
            chars = result;
        }
        // Narrowing back to char means a char smaller than shift wraps around to a high value.
        if (shift > 0) {
            nextIndex = (lastIndex + 35) % 128;
            for (int i = 0; i < length; i++) {
                chars[i] -= shift;
            }
        }
        return new String(chars);
    }

    /**
     * Returns Object's identity-based hash, bypassing any override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }

    /**
     * Two-entry table read by decode; slices are copied before use, so the table itself is never
     * altered.
     */
    private static char[] encodedChars = new char[]{'J', 191};
}
