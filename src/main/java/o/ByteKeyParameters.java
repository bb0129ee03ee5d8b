package o;

public class ByteKeyParameters
        extends KeyParameters
{
    final byte[] data;

    public ByteKeyParameters(byte[] data)
    {
        super(false);

        this.data = ArrayUtil.copyOf(data);
    }

    public byte[] getData()
    {
        return ArrayUtil.copyOf(this.data);
    }
}
