package core;

public class AlgorithmPairEncoder extends EncoderBase implements Encodable {
    private AlgorithmKey key;
    private ByteArrayResult result;

    @Override
    public ByteArrayResult encode() {
        ProtoListBuilder oProtoListBuilder = new ProtoListBuilder(2);
        oProtoListBuilder.add(this.key);
        oProtoListBuilder.add(this.result);
        return new EncodedForm(oProtoListBuilder);
    }
}
