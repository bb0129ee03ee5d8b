/*
 * Implements the RC4 stream cipher. setKey scrambles a 256-entry permutation with the key, and
 * every crypt call then advances the two indices pos and sum to produce one keystream byte. That
 * byte is XORed with the input byte and written to the output stream. Because the state carries
 * over from call to call, encryption and decryption are the same operation, provided both sides
 * call setKey with the same key first. setKey must be called before any crypt.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * RC4 stream cipher writing the processed bytes to an output stream.
 */
class Rc4Cipher {

    private final int[] state = new int[256];
    private int sum;
    private int pos;

    public void setKey(byte[] key) {
        // Resetting both indices means a new key restarts the keystream from its beginning.
        this.pos = 0;
        this.sum = 0;

        // Keys must be 1 to 32 bytes long. An empty key would also cause a division by zero in the
        // modulo below.
        if (key.length < 1 || key.length > 32) {
            throw new IllegalArgumentException("number of bytes must be between 1 and 32");
        }

        for (int i = 0; i < state.length; i++) {
            state[i] = i;
        }

        int i1 = 0;
        int i2 = 0;

        for (int i = 0; i < state.length; i++) {
            // toUnsigned keeps negative key bytes in the range 128 to 255; for example, byte -1
            // adds 255 rather than -1.
            i2 = (toUnsigned(key[i1]) + state[i] + i2) % 256;
            swap(state, i, i2);
            // The key repeats cyclically; for example, a 5-byte key is reused for state positions
            // 5, 10, 15 and so on.
            i1 = (i1 + 1) % key.length;
        }
    }

    private static void swap(int[] array, int i, int j) {
        int t = array[i];
        array[i] = array[j];
        array[j] = t;
    }

    public void crypt(byte inByte, OutputStream cryptOut) throws IOException {
        pos = (pos + 1) % 256;
        sum = (sum + state[pos]) % 256;
        swap(state, pos, sum);
        // The keystream byte is state at (state[pos] + state[sum]) % 256, read after the swap.
        byte keyByte = (byte) state[(state[pos] + state[sum]) % 256];
        // write(int) outputs only the low 8 bits, so the sign extension from XORing two bytes does
        // not affect the output.
        cryptOut.write(inByte ^ keyByte);
    }

    public void crypt(byte[] in, OutputStream cryptOut) throws IOException {
        for (byte i : in) {
            crypt(i, cryptOut);
        }
    }

    public void process(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int len;
        // Only len bytes are processed because the final read can fill the buffer partly.
        while ((len = in.read(buffer)) != -1) {
            crypt(buffer, 0, len, out);
        }
    }

    public void crypt(byte[] in, int offset, int length, OutputStream cryptOut)
            throws IOException {
        for (int i = offset; i < offset + length; i++) {
            crypt(in[i], cryptOut);
        }
    }

    private static int toUnsigned(byte signed) {
        return signed < 0 ? signed + 256 : signed;
    }
}
