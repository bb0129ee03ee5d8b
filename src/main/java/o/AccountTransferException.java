/*
 * PublicKey wrapper around a TreeKeyParams built from key info, plus the object that forDigestName
 * returns for the tree digest name. Serialization stores only the encoded bytes and rebuilds both
 * transient fields through init on read. Equality uses isSame on that object together with the key
 * bytes.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;

public class AccountTransferException
        implements PublicKey
{
    private static final long serialVersionUID = 3230324130542413475L;

    private transient TreeKeyParams token;
    private transient AlgorithmKey algorithmKey;

    public AccountTransferException(
            DynamicHeightSearchAdRequest info)
            throws IOException
    {
        init(info);
    }

    private void init(
            DynamicHeightSearchAdRequest info)
            throws IOException
    {
        this.token = (TreeKeyParams)KeyParameterFactory.create(info);
        // token must be set first, because this line reads its tree digest name. A name outside
        // the four known digests makes the call throw IllegalArgumentException.
        this.algorithmKey = AccountTransferStatusCodes.forDigestName(token.getTreeDigest());
    }

    private void readObject(
            ObjectInputStream in)
            throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        byte[] enc = (byte[])in.readObject();

        init(DynamicHeightSearchAdRequest.fromBytes(enc));
    }

    private void writeObject(
            ObjectOutputStream out)
            throws IOException
    {
        out.defaultWriteObject();

        // Written after the default fields, and readObject reads it back in the same order.
        out.writeObject(this.getEncoded());
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (o instanceof AccountTransferException)
        {
            AccountTransferException otherKey = (AccountTransferException)o;

            // Both the digest object and the key bytes must match, and hashCode combines the same
            // two values.
            return algorithmKey.isSame(otherKey.algorithmKey)
                    && ArrayUtil.areEqual(token.getKeyBytes(), otherKey.token.getKeyBytes());
        }

        return false;
    }

    @Override
    public final String getAlgorithm()
    {
        return "";
    }

    @Override
    public byte[] getEncoded()
    {
        try
        {
            // Returns null instead of throwing when encoding fails.
            return KeyInfoFactory.create(token).getEncoded();
        }
        catch (IOException e)
        {
            return null;
        }
    }

    @Override
    public String getFormat()
    {
        return "";
    }

    @Override
    public int hashCode()
    {
        return this.algorithmKey.hashCode() + (37 * ArrayUtil.arrayHash(token.getKeyBytes()));
    }
}
