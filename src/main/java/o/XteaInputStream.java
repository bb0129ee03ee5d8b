package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class XteaInputStream extends FilterInputStream {
    private static final short DELTA = (short) ((Math.sqrt(5) - 1) * Math.pow(2,  15));

    private int mode;
    private int rounds;

    private int key0;
    private int key1;
    private int key2;
    private int key3;

    private int nextByte = Integer.MAX_VALUE;

    private byte[] block = new byte[8];

    private byte[] iv = new byte[8];
    private byte[] ivCopy = new byte[8];

    private int blockPos = 8;
    private int blockLength = 8;

    /**
     * Creates a stream that decrypts the wrapped stream block by block.
     *
     * @param in     encrypted input stream
     * @param key    two 32 bit key words
     * @param width  key modifier; 0 selects the default key expansion
     * @param seed   initial vector, used when mode is 3
     * @param rounds number of rounds, clamped to 5..16
     * @param mode   3 chains each block with the previous ciphertext block
     */
    public XteaInputStream(final InputStream in,
                           final int[] key,
                           final int width,
                           final byte[] seed,
                           final int rounds,
                           final int mode) throws IOException {

        super(in);

        this.rounds = Math.min(Math.max(rounds, 5), 16);

        this.mode = mode;

        if (mode == 3) {
            System.arraycopy(seed, 0, iv, 0, 8);
        }

        setKey((key[0] & 0x00000000FFFFFFFFL) << 32 | key[1] & 0x00000000FFFFFFFFL, width);
    }

    @Override
    public int read() throws IOException {

        fillBlock();

        if (blockPos < blockLength) {
            return block[blockPos++] & 0xFF;
        } else {
            return -1;
        }
    }

    @Override
    public int read(final byte[] buf, final int pos, final int count) throws IOException {

        int index = pos;

        final int end = pos + count;

        while (index < end) {

            fillBlock();

            if (blockPos < blockLength) {
                buf[index] = block[blockPos++];
            } else {
                if (index == pos) {
                    return -1;
                } else {
                    return count - (end - index);
                }
            }

            ++index;
        }

        return count;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public long skip(final long n) throws IOException {
        long i = 0;

        while (i < n && read() != -1) {
            ++i;
        }

        return i;
    }

    @Override
    public int available() throws IOException {
        fillBlock();

        return blockLength - blockPos;
    }

    /**
     * SET KEY
     * Expands raw key and defines expanded key variables.
     *
     * @param key  64 bit key
     * @param end  key modifier; 0 selects the default expansion
     */
    private void setKey(long key, int end) {

        if (end == 0) {
            setKey(key);
        } else {
            int low = (int) key;

            key0 = low;
            key2 = low * end;
            key3 = end ^ low;
            key1 = (int) (key >> 32);
        }

    }

    /**
     * Default key expansion.
     *
     * @param key  64 bit key
     */
    private void setKey(long key) {
        key0 = (int) key;

        long next = key >> 3;

        key2 = (int) (next * DELTA >> 32);

        key3 = (int) (key >> 32);

        key1 = (int) (next + DELTA);
    }

    /**
     * DECRYPT BLOCK
     * Decrypts one block.
     */
    private void decryptBlock() {

        if (mode == 3) {
            System.arraycopy(block, 0, ivCopy, 0, block.length);
        }

        // load block
        int b0 = ((block[0] <<  24) & 0xFF000000) + ((block[1] <<  16) & 0x00FF0000) + ((block[2] <<  8) & 0x0000FF00) + (block[3] & 0x000000FF);
        int b1 = ((block[4] <<  24) & 0xFF000000) + ((block[5] <<  16) & 0x00FF0000) + ((block[6] <<  8) & 0x0000FF00) + (block[7] & 0x000000FF);

        final int delta = DELTA;

        for (int i = 0; i < rounds; ++i) {
            b1 -= (b0 << 4) + key3 ^ b0 + (rounds - i) * delta ^ (b0 >>> 5) + key1;
            b0 -= (b1 << 4) + key0 ^ b1 + (rounds - i) * delta ^ (b1 >>> 5) + key2;
        }

        // store block
        block[0] = (byte) (b0 >> 24);
        block[1] = (byte) (b0 >> 16);
        block[2] = (byte) (b0 >> 8);
        block[3] = (byte) b0;
        block[4] = (byte) (b1 >> 24);
        block[5] = (byte) (b1 >> 16);
        block[6] = (byte) (b1 >> 8);
        block[7] = (byte) b1;

        if (mode == 3) {
            xorWithIv();
            System.arraycopy(ivCopy, 0, iv, 0, ivCopy.length);
        }
    }

    private void xorWithIv() {
        for (int i = 0; i < 8; i++) {
            block[i] ^= iv[i];
        }
    }

    /**
     * fill the next block
     *
     * @return number of bytes in the current block
     * @throws IOException if the underlying stream fails
     */
    private int fillBlock() throws IOException {

        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }

        if (blockPos == 8) {
            block[0] = (byte) nextByte;

            if (nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            // the first byte was read ahead, so only the remaining 7 bytes are read here
            int len = 1;

            do {

                int read = in.read(block, len, 8 - len);

                if (read <= 0) {
                    break;
                }

                len += read;

            } while (len < 8);

            if (len < 8) {
                throw new IllegalStateException("unexpected block size");
            }

            decryptBlock();

            // a missing next byte marks the last block, whose final byte holds the padding length
            nextByte = in.read();
            blockPos = 0;
            blockLength = nextByte < 0 ? (8 - (block[7] & 0xFF)) : 8;
        }

        return blockLength;
    }

}
