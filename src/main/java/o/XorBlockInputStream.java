/*
 * Every read, skip and available call first runs fillBlock, which refills only once position
 * reaches blockSize. It then reads a whole block, XORs it through decryptBlock, and reads one byte
 * ahead to learn whether more input follows. Position and limit bound the decoded bytes still to
 * hand. Limit drops below blockSize only for a padded final block.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads fixed-size blocks from the wrapped stream and XORs each one with a rolling key.
 * The final block carries its padding length in its last byte.
 */
public class XorBlockInputStream extends FilterInputStream {
    private int position;
    private int limit;
    private byte[] block;
    private final int blockSize;
    private long[] keyStream;
    private long[] keyState;
    private short round;
    // Byte read ahead to detect the last block; Integer.MAX_VALUE means nothing has been read yet.
    private int nextByte = Integer.MAX_VALUE;

    public XorBlockInputStream(InputStream inputStream, int keySeed, int stateSeed, short blockSizeHint, int stateParam, int mask) throws IOException {
        super(inputStream);
        // Clamped to 4..8: a hint of 2 gives 4 and a hint of 16 gives 8, so a block never exceeds
        // the eight bytes of one long key word.
        this.blockSize = Math.min(Math.max(blockSizeHint, 4), 8);
        this.block = new byte[this.blockSize];
        this.keyStream = new long[4];
        this.keyState = new long[4];
        // Starting both at blockSize marks the block as used up, so the first read fills one.
        this.position = this.blockSize;
        this.limit = this.blockSize;
        // Both seeds are XORed with mask before the key schedule is built.
        this.keyStream = BlockKeySchedule.createKey(keySeed ^ mask, this.blockSize ^ mask);
        this.keyState = BlockKeySchedule.createKey(stateSeed ^ mask, stateParam ^ mask);
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() throws IOException {
        fillBlock();
        int i = this.position;
        if (i >= this.limit) {
            return -1;
        }
        byte[] data = this.block;
        this.position = i + 1;
        return data[i] & 255;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int end = length + offset;
        for (int i = offset; i < end; i++) {
            fillBlock();
            int current = this.position;
            if (current >= this.limit) {
                if (i == offset) {
                    return -1;
                }
                // Returns the bytes copied so far, i - offset: with offset 2 and length 5,
                // stopping at i 5 gives 3.
                return length - (end - i);
            }
            byte[] data = this.block;
            this.position = current + 1;
            buffer[i] = data[current];
        }
        // A length of 0 returns 0 without touching the wrapped stream.
        return length;
    }

    @Override
    public long skip(long count) throws IOException {
        long skipped = 0;
        // Skips by decoding each byte, so the key schedule advances exactly as a read would.
        while (skipped < count && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override
    public int available() throws IOException {
        // May read and decode a new block before counting what remains in the current one.
        fillBlock();
        return this.limit - this.position;
    }

    private void decryptBlock() {
        BlockKeySchedule.nextRound(this.keyStream, this.keyState, this.round);
        for (int i = 0; i < this.blockSize; i++) {
            byte[] data = this.block;
            // Key byte i is bits 8i to 8i+7 of this round's key word; for i 2 the word is shifted
            // right by 16.
            data[i] = (byte) (((byte) ((int) ((this.keyStream[this.round] >> (i << 3)) & 255))) ^ data[i]);
        }
        // Round cycles through 0, 1, 2 and 3, indexing the four-word key arrays.
        this.round = (short) ((this.round + 1) % 4);
    }

    private int fillBlock() throws IOException {
        if (this.nextByte == Integer.MAX_VALUE) {
            // Only the first call primes the look-ahead byte; later calls keep the byte read after
            // the previous block.
            this.nextByte = this.in.read();
        }
        if (this.position == this.blockSize) {
            byte[] data = this.block;
            int first = this.nextByte;
            data[0] = (byte) first;
            if (first >= 0) {
                int filled = 1;
                do {
                    // Loops because the wrapped stream may return fewer bytes than requested.
                    int read = this.in.read(this.block, filled, this.blockSize - filled);
                    if (read <= 0) {
                        break;
                    }
                    filled += read;
                } while (filled < this.blockSize);
                if (filled < this.blockSize) {
                    throw new IllegalStateException("unexpected block size");
                }
                decryptBlock();
                this.nextByte = this.in.read();
                this.position = 0;
                // At end of input the last byte of the block tells how many padding bytes to drop.
                if (this.nextByte < 0) {
                    int padding = this.block[this.blockSize - 1] & 255;
                    if (padding > this.blockSize) {
                        throw new IllegalStateException("unexpected padding length");
                    }
                    // With blockSize 8 and a last byte of 3, limit is 5, so five bytes are
                    // delivered.
                    this.limit = this.blockSize - padding;
                } else {
                    this.limit = this.blockSize;
                }
            } else {
                throw new IllegalStateException("unexpected block size");
            }
        }
        return this.limit;
    }
}
