/*
 * Keeps a list of entries ordered by a Long key, plus static helpers that URL-decode text as UTF-8
 * and parse non-negative longs.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public final class CardFontColor {
    final List<Entry> entries = new ArrayList<>();

    static String urlDecode(String text) {
        try {
            // UTF-8 is a charset every Java runtime supports, so the catch only rewraps the
            // checked exception.
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    // Returns null when the text is not a number or is negative.
    static Long parseNonNegativeLong(String text) {
        try {
            Long number = Long.valueOf(text);
            // Zero is accepted: "0" gives 0, "-5" gives null, and "x" reaches the catch and gives
            // null.
            if (number >= 0) {
                return number;
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static final class Entry implements Comparable {
        private final Long key;
        final String value;

        @Override
        public final int compareTo(Object other) {
            // Ordering ignores value, so entries with equal keys compare as 0, and a null key
            // throws.
            return this.key.compareTo(((Entry) other).key);
        }

        /**
         * The byte argument is ignored; this constructor only forwards to the private one.
         */
        Entry(Long key, String value, byte ignored) {
            this(key, value);
        }

        private Entry(Long key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
