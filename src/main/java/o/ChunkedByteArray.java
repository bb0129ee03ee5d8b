/*
 * Growable byte store kept as a list of 512-byte blocks and addressed by a long position, where
 * pos >> 9 picks the block and pos & 511 the offset inside it. readFrom appends stream bytes at
 * size after reserving blocks, while getByte and read give random access below size and return -1
 * at or past it.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class ChunkedByteArray {
    private long size;
    private int blockIndex = 0;
    private ArrayList<byte[]> blocks = new ArrayList<>();

    public long size() {
        return this.size;
    }

    public void clear() {
        this.blocks.clear();
        this.size = 0;
    }

    // Adds 512-byte blocks until the given position fits and makes it the last valid one.
    private void ensureCapacity(long capacity) {
        int targetBlocks = (int) (capacity >> 9);
        int curBlocks = this.blocks.size();
        // E.g. capacity 600 needs block index 1, so with no blocks the loop adds two, covering
        // bytes 0 to 1023; when the blocks already reach that index the count is not positive and
        // nothing is added.
        for (int i = 0; i < (targetBlocks - curBlocks) + 1; i++) {
            this.blocks.add(new byte[512]);
        }
        this.size = capacity + 1;
    }

    public int getByte(long pos) {
        if (pos >= this.size) {
            return -1;
        }
        return this.blocks.get((int) (pos >> 9))[(int) (511 & pos)] & 255;
    }

    public int read(byte[] buffer, int offset, int count, long pos) {
        if (count > buffer.length - offset || count < 0 || offset < 0) {
            throw new IndexOutOfBoundsException();
        } else if (count == 0) {
            return 0;
        } else {
            if (pos >= this.size) {
                return -1;
            }
            int countPos = count;
            // Clamps to the bytes left before size; the copy also stops at the block end, so one
            // call returns at most 512 bytes, e.g. pos 500 and count 100 give 12.
            if (((long) count) + pos > this.size) {
                countPos = (int) (this.size - pos);
            }
            byte[] block = this.blocks.get((int) (pos >> 9));
            int bi = (int) (pos & 511);
            int len = Math.min(countPos, 512 - bi);
            System.arraycopy(block, bi, buffer, offset, len);
            return len;
        }
    }

    public int readFrom(InputStream stream, int count) throws IOException {
        if (count <= 0) {
            return 0;
        }
        long pos = this.size;
        // size grows to pos + count before any read, so bytes go straight into their blocks; the
        // end-of-stream branch shrinks it back.
        ensureCapacity((((long) count) + pos) - 1);
        int bi = (int) (pos >> 9);
        int blockOffset = (int) (pos & 511);
        int totalLen = 0;
        int remaining = count;
        while (remaining > 0) {
            byte[] block = this.blocks.get(bi);
            int blockLen = Math.min(512 - blockOffset, remaining);
            remaining -= blockLen;
            totalLen += blockLen;
            while (blockLen > 0) {
                int read = stream.read(block, blockOffset, blockLen);
                if (read < 0) {
                    // End of stream: give back the space reserved for bytes that never arrived.
                    this.size -= (long) (remaining + blockLen);
                    // E.g. count 100 and a stream that ends after 30 bytes: blockLen is 70 and
                    // remaining 0, so size drops by 70 and 30 is returned.
                    return totalLen - blockLen;
                }
                blockLen -= read;
                blockOffset += read;
            }
            bi++;
            blockOffset = 0;
        }
        return totalLen;
    }
}
