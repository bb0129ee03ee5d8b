package app;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Holds a CheckoutStep with two byte arrays; equality and hash compare array contents, not
 * identity.
 */
class CheckoutOptions implements ByteEncodable {

    private final CheckoutStep step;
    private   final byte[] first;
    private   final byte[] second;

    public CheckoutOptions(CheckoutStep step, byte[] first, byte[] second) {
        this.step = step;
        this.first = first;
        this.second = second;
    }

    /**
     * Accepts an instance, a DataInputStream, a byte array or any InputStream. DataInputStream
     * must be tested before InputStream, since it is one and would otherwise be drained and
     * re-read.
     */
    public static CheckoutOptions parse(Object data) throws IOException {
        if (data instanceof CheckoutOptions) {
            return (CheckoutOptions) data;
        }
        if (data instanceof DataInputStream) {
            DataInputStream in = (DataInputStream) data;
            // Layout read: int id, blockSize bytes, then count * blockSize bytes. For ONE that is
            // 32 then 265 * 32 = 8480 bytes. An unregistered id yields a null step.
            CheckoutStep step = CheckoutStep.fromId(in.readInt());
            byte[] iv = new byte[step.blockSize()];
            in.readFully(iv);
            byte[] key = new byte[step.count() * step.blockSize()];
            in.readFully(key);
            return new CheckoutOptions(step, iv, key);
        }
        if (data instanceof byte[]) {
            DataInputStream in = null;
            try {
                in = new DataInputStream(new ByteArrayInputStream((byte[]) data));
                return parse(in);
            } finally {
                if (in != null) {
                    in.close();
                }
            }
        }
        if (data instanceof InputStream) {
            // Reads the whole stream, then re-parses it through the byte-array branch.
            return parse(StreamUtil.readAll((InputStream) data));
        }
        throw new IllegalArgumentException("cannot parse " + data);
    }

    @Override
    public byte[] getEncoded() throws IOException {
        return Product.builder().addInt(step.id()).addBytes(first).addBytes(second).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CheckoutOptions that = (CheckoutOptions) o;
        if (step != null ? !step.equals(that.step) : that.step != null) return false;
        if (!Arrays.equals(first, that.first)) return false;
        return Arrays.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        int result = step != null ? step.hashCode() : 0;
        result = 31 * result + Arrays.hashCode(first);
        result = 31 * result + Arrays.hashCode(second);
        return result;
    }
}
