/*
 * Matches objects against a fixed byte array: raw arrays by content, and HeadlineSelector
 * instances by comparing their matcher with this one.
 */
package o;

public class ByteArrayMatcher
extends TypedMatcher {
    private byte[] bytes;

    public ByteArrayMatcher(byte[] byArray) {
        super(1);
        this.bytes = byArray;
    }

    @Override
    public boolean matches(Object object) {
        if (object instanceof byte[]) {
            return ByteArrays.areEqual(this.bytes, (byte[])object);
        }
        // A selector counts as a match when its matcher equals this one, which through equals
        // means the same byte contents.
        if (object instanceof HeadlineSelector) {
            return ((HeadlineSelector)object).getMatcher().equals(this);
        }
        return false;
    }

    @Override
    public Object clone() {
        // The clone keeps the same array reference.
        return new ByteArrayMatcher(this.bytes);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ByteArrayMatcher)) {
            return false;
        }
        ByteArrayMatcher byteArrayMatcher = (ByteArrayMatcher)object;
        return ByteArrays.areEqual(this.bytes, byteArrayMatcher.bytes);
    }

    @Override
    public int hashCode() {
        return ByteArrays.hashOf(this.bytes);
    }
}
