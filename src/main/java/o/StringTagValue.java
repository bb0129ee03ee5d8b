/*
 * Immutable tag value that wraps a non-null string and defines equality, hashing and text form
 * from that string alone.
 */
package o;

import java.util.Objects;

final class StringTagValue extends AbstractTagValue {
    private final String asString;

    StringTagValue(String asString) {
        this.asString = Objects.requireNonNull(asString, "Null asString");
    }

    @Override
    public String asString() {
        return asString;
    }

    @Override
    public String toString() {
        return "TagValue{"
                + "asString=" + asString
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AbstractTagValue, not just this class, counts as equal when its asString matches.
        if (o instanceof AbstractTagValue) {
            AbstractTagValue that = (AbstractTagValue) o;
            return this.asString.equals(that.asString());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is 1000003 XOR asString.hashCode(), so equal strings give equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= asString.hashCode();
        return h$;
    }
}
