/*
 * Pairs an integer tag with either a string or a byte array, depending on the constructor used.
 * The other field stays null.
 */
package o;

class TaggedValue {
    private int tag;
    private String stringValue;
    private byte[] bytesValue;

    protected TaggedValue(int tag, String stringValue) {
        this.tag = tag;
        this.stringValue = stringValue;
    }

    /**
     * Unlike the protected string constructor, this one is package-private.
     */
    TaggedValue(int tag, byte[] byteValue) {
        this.tag = tag;
        this.bytesValue = byteValue;
    }

    protected String getStringValue() {
        return this.stringValue;
    }

    protected byte[] getBytesValue() {
        return this.bytesValue;
    }

    protected int getTag() {
        return this.tag;
    }
}
