package o;

public class BytePairEncoding extends EncodableObject {
    private final byte[] first;
    private final byte[] second;

    public BytePairEncoding(byte[] firstBytes, byte[] secondBytes) {
        first = ByteArrays.copy(firstBytes);
        second = ByteArrays.copy(secondBytes);
    }

    @Override
    public EncodingResult toEncoded() {
        ListBuilder listBuilder = new ListBuilder();
        IntegerValue integerValue = new IntegerValue(0L);
        listBuilder.add(integerValue);
        listBuilder.add(new BytesValue(first));
        listBuilder.add(new BytesValue(second));
        return new EncodedSequence(listBuilder);
    }
}
