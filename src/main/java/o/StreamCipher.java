/*
 * Encrypts or decrypts bytes with an RC4 keystream. init builds the 256-entry permutation from a
 * key. Each processed byte then advances indexI and indexJ, swaps two state entries, and writes
 * the input XORed with the selected entry. Because XOR is its own inverse, running the output
 * through a fresh instance initialised with the same key restores the input. State carries over
 * between calls, so bytes must be processed in stream order after one init.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// RC4-style keystream cipher that writes each processed byte to an output stream.
class StreamCipher {
    private final int[] state = new int[256];
    private int indexI;
    private int indexJ;

    private static void swap(int[] values, int i, int j) {
        int i2 = values[i];
        values[i] = values[j];
        values[j] = i2;
    }

    public void processByte(byte inByte, OutputStream out) throws IOException {
        this.indexI = (this.indexI + 1) % 256;
        this.indexJ = (this.indexJ + this.state[this.indexI]) % 256;
        swap(this.state, this.indexI, this.indexJ);
        int[] s = this.state;
        out.write((byte) (inByte ^ s[(s[this.indexI] + s[this.indexJ]) % 256]));
    }

    public void init(byte[] key) {
        this.indexI = 0;
        this.indexJ = 0;
        // Keys must be 1 to 32 bytes long; the key is reused cyclically across the 256 swap steps.
        if (key.length < 1 || key.length > 32) {
            throw new IllegalArgumentException("number of bytes must be between 1 and 32");
        }
        for (int i = 0; i < this.state.length; i++) {
            this.state[i] = i;
        }
        int length = this.state.length;
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < length; i4++) {
            // Key bytes are read as 0 to 255, so a byte of -1 adds 255.
            i3 = (toUnsigned(key[i2]) + this.state[i4] + i3) % 256;
            swap(this.state, i4, i3);
            i2 = (i2 + 1) % key.length;
        }
    }

    public void processBytes(byte[] data, OutputStream out) throws IOException {
        for (int i = 0; i < data.length; i++) {
            processByte(data[i], out);
        }
    }

    public void processBytes(byte[] data, int offset, int count, OutputStream out) throws IOException {
        for (int i3 = offset; i3 < offset + count; i3++) {
            processByte(data[i3], out);
        }
    }

    public void processStream(InputStream input, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        while (true) {
            int read = input.read(buffer);
            // Only the bytes actually read are processed, and -1 marks the end of the input.
            if (read != -1) {
                processBytes(buffer, 0, read, out);
            } else {
                return;
            }
        }
    }

    private static int toUnsigned(byte b) {
        return b < 0 ? b + 256 : b;
    }
}
