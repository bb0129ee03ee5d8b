package o;

/**
 * Key generator that derives keys by repeatedly hashing the password and salt.
 */
public class DerivedKeyFactory
    extends KeyGeneratorBase
{
    private DigestEngine channels;

    private byte[] derive()
    {
        int hMacSize = channels.getDigestSize();

        byte[] k = new byte[hMacSize];

        channels.update(password, 0, password.length);
        channels.update(salt, 0, salt.length);

        channels.doFinal(k, 0);

        for (int i = 1; i < iterationCount; i++)
        {
            channels.update(k, 0, hMacSize);
            channels.doFinal(k, 0);
        }

        return k;
    }

    public DerivedKeyFactory(
        DigestEngine channels)
    {
        this.channels = channels;
    }

    /**
     * Return a key derived from the password and salt.
     *
     * @param size the key size in bits.
     * @return the key parameters.
     */
    @Override
    public CryptoParameters deriveParameters(
        int size)
    {
        int byteSize = size / 8;
        
        if (byteSize > channels.getDigestSize())
        {
            throw new IllegalArgumentException("Can't generate a derived key " + byteSize + " bytes long.");
        }

        return new SecretKeyParameter(derive(), 0, size / 8);
    }

    /**
     * Return a key together with an IV.
     *
     * @param size1 the key size in bits.
     * @param size2 the IV size in bits.
     * @return the key parameters with the IV.
     */
    @Override
    public CryptoParameters deriveParameters(
        int size1,
        int size2)
    {
        int baseSize1 = size1 / 8;
        int baseSize2 = size2 / 8;

        if (baseSize1 + baseSize2 > channels.getDigestSize())
        {
            throw new IllegalArgumentException("Can't generate a derived key " + (baseSize1 + baseSize2) + " bytes long.");
        }

        byte[] rv = derive();

        return new KeyWithIvParameter(new SecretKeyParameter(rv, 0, baseSize1), rv, baseSize1, baseSize2);
    }
}
