/*
 * Wraps a decoded RewardedVideoAdListener structure, built either directly or by parsing ASN.1
 * bytes, and caches the structure's content entries for lookup by object identifier. Both fields
 * are transient: Java serialization writes the default fields and then the encoded bytes, and
 * readObject rebuilds both fields from those bytes in the same order. Equality and hashing depend
 * only on the wrapped structure.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.bouncycastle.cert.CertIOException;

public class CertificateHolder
    implements ByteEncodable, Serializable
{

    private static final long serialVersionUID = 20170722001L;
    /**
     * Derived from delegate inside setListener; every constructor and readObject set both fields
     * there, so they stay consistent.
     */
    private transient IdentifiedEntries holder;
    private transient RewardedVideoAdListener delegate;

    public CertificateHolder(RewardedVideoAdListener structure)
    {
        setListener(structure);
    }

    public CertificateHolder(byte bytes[])
        throws IOException
    {
        this(parse(bytes));
    }

    /**
     * Decoding errors raise IOException; ClassCastException or IllegalArgumentException from
     * converting the primitive are rewrapped as CertIOException with a "malformed data: " prefix,
     * so callers handle only IOException.
     */
    private static RewardedVideoAdListener parse(byte bytes[])
        throws IOException
    {
        try
        {
            return RewardedVideoAdListener.from(EncodingUtils.decode(bytes));
        }
        catch (ClassCastException e)
        {
            throw new CertIOException((new StringBuilder("malformed data: ")).append(e.getMessage()).toString(), e);
        }
        catch (IllegalArgumentException e)
        {
            throw new CertIOException((new StringBuilder("malformed data: ")).append(e.getMessage()).toString(), e);
        }
    }

    private void setListener(RewardedVideoAdListener structure)
    {
        delegate = structure;
        holder = structure.getContent().getEntries();
    }

    private void readObject(ObjectInputStream stream)
        throws IOException, ClassNotFoundException
    {
        stream.defaultReadObject();
        // Reads the byte array written by writeObject after the default fields; changing the write
        // order would break this read.
        setListener(RewardedVideoAdListener.from(stream.readObject()));
    }

    private void writeObject(ObjectOutputStream stream)
        throws IOException
    {
        stream.defaultWriteObject();
        stream.writeObject(getEncoded());
    }

    @Override
    public byte[] getEncoded()
        throws IOException
    {
        return delegate.getEncoded();
    }

    public DynamicHeightSearchAdRequest getRequest()
    {
        return delegate.getRequest();
    }

    public WrappedComponent getWrapper()
    {
        return WrappedComponent.of(delegate.getComponent());
    }

    public RewardedVideoAdListener getDelegate()
    {
        return delegate;
    }

    public IdentifiedEntry lookup(ObjectIdentifier identifier)
    {
        // A structure whose content has no entries table gives a null holder, so lookup returns
        // null instead of throwing.
        if (holder != null)
        {
            return holder.find(identifier);
        } else
        {
            return null;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof CertificateHolder))
        {
            return false;
        } else
        {
            obj = (CertificateHolder)obj;
            // Only the delegates are compared, which matches hashCode below.
            return delegate.equals(((CertificateHolder) (obj)).delegate);
        }
    }

    @Override
    public int hashCode()
    {
        return delegate.hashCode();
    }
}
