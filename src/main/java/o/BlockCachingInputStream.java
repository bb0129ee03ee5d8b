/*
 * Serves a file's bytes as a seekable stream through an in-memory cache of fixed-size blocks read
 * with a RandomAccessFile. seek maps a position to its block start, takes that block from an
 * access-ordered LinkedHashMap or reads it from disk on a miss, and sets the offset inside it.
 * Each read path copies from the current block and calls seek again once the offset reaches the
 * block end. When the cache grows past its limit, the least recently used block is dropped and its
 * array is kept for the next miss.
 */
package o;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.LinkedHashMap;
import java.util.Map;

public class BlockCachingInputStream extends InputStream implements SeekableSource {
    private final long length;
    private final RandomAccessFile randomAccessFile;
    private boolean closed;
    /**
     * most positive number so that 2 ^ blockShift = blockSize
     */
    private int blockShift = 12;
    /**
     * number of bytes in block
     */
    private int blockSize = 1 << blockShift;
    /**
     * inverse mask of block size
     */
    private long blockMask = -blockSize;
    /**
     * Maximum number of blocks to keep in memory
     */
    private int maxBlocks = 1000;
    /**
     * Block evicted from the cache, reused on the next cache miss to avoid reallocation
     */
    private byte[] spareBlock = null;
    /**
     * Block cache. Maps page start position to the actual block.
     */
    private final Map<Long, byte[]> blockCache = new LinkedHashMap<Long, byte[]>(maxBlocks, 0.75f, true) {
        private static final long serialVersionUID = -6302488539257741101L;

        @Override
        protected boolean removeEldestEntry(Map.Entry<Long, byte[]> eldest) {

            // Runs after each put. Because access order is true, the eldest entry is the block
            // least recently read or stored. Once more than maxBlocks are held, that block is
            // evicted and its array is saved in spareBlock for readBlock to refill.
            boolean remove = size() > maxBlocks;
            if (remove) {
                spareBlock = eldest.getValue();
            }
            return remove;
        }
    };

    /**
     * Block starts are non-negative multiples of blockSize, so -1 never matches one and the
     * constructor's seek(0) always loads the first block.
     */
    private long currentBlockStart = -1;
    private byte[] currentBlock;
    /**
     * Equals position minus currentBlockStart. It may equal blockSize, which means the block is
     * used up and the next read must seek.
     */
    private int blockOffset;

    private long position;
    private File cacheFile;

    public BlockCachingInputStream(File file) throws IOException {
        currentBlock = new byte[blockSize];
        blockOffset = 0;
        position = 0;
        randomAccessFile = new RandomAccessFile(file, "");
        length = file.length();
        seek(0);
    }

    private void deleteCacheFile() {
        if (cacheFile != null)
            cacheFile.delete();
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public void seek(long newPosition) throws IOException {
        // Clearing the low blockShift bits gives the block start: with 4096-byte blocks, 10000 &
        // -4096 = 8192 and the offset set below is 1808.
        long newBlockStart = newPosition & blockMask;
        // Within the same block only the offset changes and the cache is not consulted, so its
        // access order is not refreshed.
        if (newBlockStart != currentBlockStart) {
            byte[] cachedBlock = blockCache.get(newBlockStart);
            if (cachedBlock == null) {
                // Cache miss.
                randomAccessFile.seek(newBlockStart);
                cachedBlock = readBlock();
                blockCache.put(newBlockStart, cachedBlock);
            }
            this.currentBlockStart = newBlockStart;
            this.currentBlock = cachedBlock;
        }
        blockOffset = (int) (newPosition - currentBlockStart);
        position = newPosition;
    }

    /**
     * Fills a whole block from the file's current pointer, looping because RandomAccessFile.read
     * may return fewer bytes than asked. At end of file the rest of the array keeps its old or
     * zero contents, and the length checks in the read methods keep those bytes from being
     * returned.
     */
    private byte[] readBlock() throws IOException {
        // Reuse the spare block or create a new one
        byte[] block;
        if (spareBlock != null) {
            block = spareBlock;
            spareBlock = null;
        } else {
            block = new byte[blockSize];
        }

        int totalBytesRead = 0;
        while (totalBytesRead < blockSize) {
            int bytesRead = randomAccessFile.read(block, totalBytesRead, blockSize - totalBytesRead);
            if (bytesRead < 0) {
                break;
            } else {
                totalBytesRead += bytesRead;
            }
        }
        return block;
    }

    @Override
    public int read() throws IOException {
        // End of stream is judged by the file length taken at construction, not by how much of the
        // block was filled.
        if (position >= length) {
            return -1;
        }
        // An offset equal to blockSize means the previous read ended the block; seeking to the
        // same position loads the next one.
        if (blockOffset == blockSize) {
            seek(position);
        }
        position++;
        // Masking turns the signed byte into 0 to 255, so only end of stream yields -1.
        return ((int) currentBlock[blockOffset++]) & 0xff;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (position >= length) {
            return -1;
        }
        if (blockOffset == blockSize) {
            seek(position);
        }
        // Number of bytes to read is the lesser of either the request (len) or
        // the number remaining in the block.
        int n = Math.min(blockSize - blockOffset, len);

        // Now make sure we aren't over file length
        long remaining = length - position;
        // Clamping matters only near the end; if a full block or more remains, n already lies
        // inside the file.
        if (remaining < (long) blockSize) {
            n = Math.min(n, (int) remaining);
        }
        // Example: blockOffset 4000 and len 500 give n = 96. A request never crosses a block
        // boundary, so callers needing more must loop.
        System.arraycopy(currentBlock, blockOffset, b, off, n);
        blockOffset += n;
        position += n;
        return n;
    }

    @Override
    public int available() throws IOException {
        // Clamped so that files longer than Integer.MAX_VALUE bytes still report a valid int.
        return (int) Math.min(length - position, Integer.MAX_VALUE);

    }

    @Override
    public long skip(long n) throws IOException {
        long remaining = length - position;
        // A skip past the end is cut down to the bytes left.
        if (remaining < n) {
            n = remaining;
        }
        if (n < blockSize) {
            // Common case, skip within current block
            long newOffset = blockOffset + n;
            // Landing exactly on the block end is allowed; the next read then seeks to the
            // following block.
            if (newOffset <= (long) blockSize) {
                blockOffset = (int) newOffset;
                position += n;
                return n;
            }
        }
        // Longer jumps go through seek, which takes the target block from the cache or reads it
        // from disk.
        seek(position + n);
        return n;
    }

    @Override
    public long getLength() throws IOException {
        return length;
    }

    @Override
    public void close() throws IOException {
        randomAccessFile.close();
        deleteCacheFile();
        // Dropping the cached arrays frees their memory; closed only feeds isClosed.
        blockCache.clear();
        closed = true;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public int readByte() throws IOException {
        // Peeks: the byte is read and then stepped back over, so position is unchanged. At end of
        // stream nothing is rewound.
        int res = read();
        if (res != -1) rewind(1);
        return res;
    }

    @Override
    public void rewind(int offset) throws IOException {
        // Goes through seek, so stepping back into an earlier block takes it from the cache or
        // rereads it from the file.
        seek(getPosition() - offset);
    }

    @Override
    public byte[] readFully(int len) throws IOException {
        byte[] res = new byte[len];
        int nRead = read(res);
        // Loops because read(byte[], int, int) stops at each block boundary.
        while (nRead < len)
            nRead += read(res, nRead, len - nRead);
        return res;
    }

    @Override
    public boolean isEof() throws IOException {
        // Peeks through readByte, so testing for end of stream does not consume a byte.
        return readByte() == -1;
    }
}
