package o;

public class ScreenColors extends EncodableObject {
    private final IntegerValue tag;
    private final EncodableAdapter adapter;

    public ScreenColors(EncodableAdapter adapter) {
        this.tag = new IntegerValue(0L);
        this.adapter = adapter;
    }

    private ScreenColors(ProtoReader seq) {
        this.tag = IntegerValue.from(seq.get(0));
        this.adapter = EncodableAdapter.from(seq.get(1));
    }

    public static final ScreenColors from(Object obj) {
        if (obj instanceof ScreenColors) {
            return (ScreenColors) obj;
        } else if (obj != null) {
            return new ScreenColors(ProtoReader.from(obj));
        }

        return null;
    }

    public EncodableAdapter getAdapter() {
        return this.adapter;
    }


    @Override
    public ByteArrayResult toPrimitive() {
        ProtoListBuilder v = new ProtoListBuilder();

        v.add(this.tag);
        v.add(this.adapter);

        return new EncodedForm(v);
    }


}
