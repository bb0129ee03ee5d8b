/*
 * Holds its own copy of a byte range as Bouncy Castle cipher parameters, so later writes to the
 * input array don't change it.
 */
package o;

public class ByteCopy implements org.bouncycastle.crypto.CipherParameters {
    private byte[] bytes;

    public ByteCopy(byte[] input) {
        this(input, 0, input.length);
    }

    public ByteCopy(byte[] input, int offset, int length) {
        bytes = new byte[length];
        System.arraycopy(input, offset, bytes, 0, length);
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getBytes() {
        return bytes;
    }
}
