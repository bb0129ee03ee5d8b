package o;

public class AlgorithmHolder extends EncodableObject {
    private AlgorithmKey algorithmKey;
    private AlgorithmParams algorithmParams;

    private AlgorithmHolder(ProtoReader protoReader) {
        this.algorithmKey = AlgorithmKey.fromObject(protoReader.elementAt(0));
        this.algorithmParams = protoReader.elementAt(1);
    }

    public static AlgorithmHolder from(ProtoInput protoInput, boolean isFromContext) {
        return fromObject(ProtoReader.fromTagged(protoInput, isFromContext));
    }

    public static AlgorithmHolder fromObject(Object obj) {
        if (obj instanceof AlgorithmHolder) {
            return (AlgorithmHolder) obj;
        }
        if (obj != null) {
            return new AlgorithmHolder(ProtoReader.fromObject(obj));
        }
        return null;
    }

    @Override
    public ByteArrayResult toPrimitive() {
        ProtoListBuilder protoListBuilder = new ProtoListBuilder(2);
        protoListBuilder.add(this.algorithmKey);
        protoListBuilder.add(this.algorithmParams);
        return new EncodedForm(protoListBuilder);
    }
}
