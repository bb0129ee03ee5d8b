package o;

public class EncodedElement extends EncodableObject {
    private static ByteConverter channel = new ByteConverter();
    protected ElementValue affiliation;

    public EncodedElement(ElementValue value) {
        affiliation = value;
    }

    @Override
    public EncodingResult toEncoded() {
        int i = channel.getByteLength(affiliation);
        return new BytesValue(channel.toBytes(affiliation.getValue(), i));
    }
}
