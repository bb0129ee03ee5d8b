/*
 * PublicKey wrapper around a PublicKeyParams that KeyParameterFactory builds from key info. Java
 * serialization stores only the encoded form: writeObject writes the getEncoded bytes, and
 * readObject parses them through fromBytes and init. Equality and hashing use the algorithm id and
 * the key data.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;

public class AccountTransfer
        implements PublicKey
{
    private static final long serialVersionUID = 1L;

    /**
     * This field is transient, so default serialization skips it and readObject must rebuild it.
     */
    private transient PublicKeyParams key;

    public AccountTransfer(
            DynamicHeightSearchAdRequest info)
            throws IOException
    {
        init(info);
    }

    private void init(
            DynamicHeightSearchAdRequest info)
            throws IOException
    {
        // The cast throws ClassCastException if the factory returns another parameter type.
        this.key = (PublicKeyParams)KeyParameterFactory.create(info);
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
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }

        if (other instanceof AccountTransfer)
        {
            AccountTransfer otherKey = (AccountTransfer)other;

            // Both the algorithm id and the key bytes must match. hashCode uses the same two
            // values, so equal keys hash equally.
            return (this.key.getAlgorithmId() == otherKey.key.getAlgorithmId())
                    && ArrayUtil.areEqual(this.key.getKeyData(), otherKey.key.getKeyData());
        }

        return false;
    }

    @Override
    public final String getAlgorithm()
    {
        return AndroidAppUri.getAlgorithmName(key.getAlgorithmId());
    }

    @Override
    public byte[] getEncoded()
    {
        try
        {
            // Returns null instead of throwing when encoding fails.
            return KeyInfoFactory.create(key).getEncoded();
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
        return this.key.getAlgorithmId() + (37 * ArrayUtil.arrayHash(key.getKeyData()));
    }
}
