package o;

public class RawBytes extends EncodableBase {
    private byte[] bytes;

    protected RawBytes(ImpressionItem ber) {
        this(ber.getBytes());
    }

    public RawBytes(byte[] bytes) {
        this.bytes = ArrayHelper.copy(bytes);
    }

    public static RawBytes from(Object obj) {
        if (obj instanceof RawBytes) {
            return (RawBytes) obj;
        }

        if (obj != null) {
            return new RawBytes(ImpressionItem.from(obj));
        }

        return null;
    }

    public static RawBytes from(MessageSource taggedObject, boolean explicit) {
        return from(ImpressionItem.from(taggedObject, explicit));
    }

    public byte[] getBytes() {
        return ArrayHelper.copy(bytes);
    }

    @Override
    public EncodingResult encode() {
        return new BytesValue(getBytes());
    }
}
