/*
 * Holds two integers and five byte arrays, converting between typed wrapper objects and a
 * seven-element encoded list. The public constructor stores each wrapper's encoded bytes.
 * fromObject parses an existing list through ProtoReader. The getters rebuild wrappers from the
 * stored bytes, and encode writes the fields back out. The private constructor's element indexes
 * must match the order that encode writes, or a round trip would mix up fields.
 */
package o;

public class EncodedSettings extends EncodableObject {
    private int firstInt;
    private int secondInt;
    private byte[] firstBytes;
    private byte[] secondBytes;
    private byte[] thirdBytes;
    private byte[] fourthBytes;
    private byte[] fifthBytes;

    public EncodedSettings(int first, int second, DecodingContext firstItem, ContextualValue firstAndSecondItem, EncodedValue thirdItem, EncodedValue fourthItem, EncodedBlock fifthItem) {
        this.firstInt = first;
        this.secondInt = second;
        this.firstBytes = firstItem.getEncoded();
        this.secondBytes = firstAndSecondItem.getEncoded();
        this.fifthBytes = fifthItem.getEncoded();
        this.thirdBytes = thirdItem.getEncoded();
        this.fourthBytes = fourthItem.getEncoded();
    }

    /**
     * Reads positions 0 and 1 as integers and 2 through 6 as byte strings. An element of another
     * type at any position fails its cast with a ClassCastException.
     */
    private EncodedSettings(ProtoReader reader) {
        this.firstInt = ((IntegerValue) reader.elementAt(0)).intValue();
        this.secondInt = ((IntegerValue) reader.elementAt(1)).intValue();
        this.firstBytes = ((BytesCodec) reader.elementAt(2)).getBytes();
        this.secondBytes = ((BytesCodec) reader.elementAt(3)).getBytes();
        this.thirdBytes = ((BytesCodec) reader.elementAt(4)).getBytes();
        this.fourthBytes = ((BytesCodec) reader.elementAt(5)).getBytes();
        this.fifthBytes = ((BytesCodec) reader.elementAt(6)).getBytes();
    }

    /**
     * Returns the argument unchanged if it is already an EncodedSettings, returns null for null,
     * and otherwise parses it as an element list.
     */
    public static EncodedSettings fromObject(Object object) {
        if (object instanceof EncodedSettings) {
            return (EncodedSettings) object;
        }
        if (object == null) {
            return null;
        }
        return new EncodedSettings(ProtoReader.from(object));
    }

    public int getFirstInt() {
        return this.firstInt;
    }

    public int getSecondInt() {
        return this.secondInt;
    }

    public DecodingContext getFirst() {
        return new DecodingContext(this.firstBytes);
    }

    /**
     * Combines a freshly built DecodingContext from the first bytes with the second bytes, so this
     * value depends on both stored arrays.
     */
    public ContextualValue getFirstAndSecond() {
        return new ContextualValue(getFirst(), this.secondBytes);
    }

    public EncodedValue getThird() {
        return new EncodedValue(this.thirdBytes);
    }

    public EncodedValue getFourth() {
        return new EncodedValue(this.fourthBytes);
    }

    public EncodedBlock getFifth() {
        return new EncodedBlock(this.fifthBytes);
    }

    /**
     * The write order is two integers, then first through fifth bytes. The private constructor
     * reads the same order by index.
     */
    @Override
    public ByteArrayResult encode() {
        ProtoListBuilder builder = new ProtoListBuilder();
        builder.add(new IntegerValue(this.firstInt));
        builder.add(new IntegerValue(this.secondInt));
        builder.add(new ByteArrayStream(this.firstBytes));
        builder.add(new ByteArrayStream(this.secondBytes));
        builder.add(new ByteArrayStream(this.thirdBytes));
        builder.add(new ByteArrayStream(this.fourthBytes));
        builder.add(new ByteArrayStream(this.fifthBytes));
        return new EncodedForm(builder);
    }
}
