/*
 * Bouncy Castle asymmetric key parameter, flagged as non-private, that holds a byte array. The
 * array is cloned on the way in and on the way out.
 */
package o;

public class ByteKeyParameters
        extends org.bouncycastle.crypto.params.AsymmetricKeyParameter
{
    final byte[] data;

    public ByteKeyParameters(byte[] data)
    {
        super(false);

        this.data = org.bouncycastle.util.Arrays.clone(data);
    }

    public byte[] getData()
    {
        return org.bouncycastle.util.Arrays.clone(this.data);
    }
}
