package o;

public class ScreenResolution extends EncodableObject {
    private final IntegerValue tag;
    private final int width, height;
    private final EncodableAdapter adapter;

    public ScreenResolution(int width, int height, EncodableAdapter adapter) {
        this.tag = new IntegerValue(0L);
        this.width = width;
        this.height = height;
        this.adapter = adapter;
    }

    private ScreenResolution(ProtoReader seq) {
        this.tag = IntegerValue.from(seq.get(0));
        this.width = IntegerValue.from(seq.get(1)).intValue();
        this.height = IntegerValue.from(seq.get(2)).intValue();
        this.adapter = EncodableAdapter.from(seq.get(3));
    }

    public static ScreenResolution from(Object obj) {
        if (obj instanceof ScreenResolution) {
            return (ScreenResolution) obj;
        } else if (obj != null) {
            return new ScreenResolution(ProtoReader.from(obj));
        }

        return null;
    }

    public int getWidth() {
        return width;
    }

    public EncodableAdapter getAdapter() {
        return this.adapter;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public ByteArrayResult toPrimitive() {
        ProtoListBuilder v = new ProtoListBuilder();

        v.add(this.tag);
        v.add(new IntegerValue(width));
        v.add(new IntegerValue(height));
        v.add(this.adapter);

        return new EncodedForm(v);
    }
}
