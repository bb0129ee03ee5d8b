/*
 * Holds a byte key paired with an integer category. The constructor throws
 * IllegalArgumentException when the key length differs from what AndroidAppUri.GradientDnsDTO
 * gives for that category. Stored and returned keys both pass through
 * setIntegerInternal.GradientCard1.
 */
package o;

public final class SecurityKey extends reportActivityStop {
    private int category;
    private byte[] key;

    public SecurityKey(int category, byte[] key) {
        super(true);
        if (key.length != AndroidAppUri.GradientDnsDTO(category)) {
            throw new IllegalArgumentException("invalid key size for security category");
        }
        this.category = category;
        this.key = setIntegerInternal.GradientCard1(key);
    }

    public int getCategory() {
        return this.category;
    }

    public byte[] getKey() {
        return setIntegerInternal.GradientCard1(this.key);
    }
}
