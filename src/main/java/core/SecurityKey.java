/*
 * Pairs a key's bytes with a security category, rejecting bytes whose length differs from the size
 * AppUri gives for that category.
 */
package core;

public final class SecurityKey
        extends KeyHolderBase
{
    private int category;
    private byte[] keyBytes;

    public SecurityKey(int category, byte[] keyBytes)
    {
        super(false);
        // A null array fails here with NullPointerException.
        if (keyBytes.length != AppUri.keySizeFor(category)) {
            throw new IllegalArgumentException("invalid key size for security category");
        }
        this.category = category;
        this.keyBytes = IntegerUtils.copyOf(keyBytes);
    }

    public byte[] getKeyBytes()
    {
        return IntegerUtils.copyOf(this.keyBytes);
    }

    public int getCategory()
    {
        return this.category;
    }
}
