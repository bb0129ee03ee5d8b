/*
 * Serves a file's bytes through RandomAccessFile in 4096-byte blocks, keeping up to 1000 recently
 * used blocks in an access-ordered map. Data(long) is the one seek routine: it maps a byte
 * position to the start of its block, takes that block from the cache or loads it, and sets the
 * offset inside it. read, skip and the peek and rewind helpers call it when they move past a block
 * edge. The fields position, currentBlockPos and blockOffset stay tied together so that position
 * equals currentBlockPos plus blockOffset. A block evicted from the cache is reused as the buffer
 * for the next block load.
 */
package o;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Input stream over a file that reads it in fixed-size blocks kept in an LRU cache.
 */
public class CLParsingException
        extends InputStream
        implements setFirstVerticalStyle {

    /**
     * 12 bits give blockSize 4096.
     */
    private final int blockBits = 12;

    private final int blockSize = 1 << blockBits;

    /**
     * Clears the low 12 bits, giving a block start; for example 10000 & blockMask is 8192.
     */
    private final long blockMask = ~(blockSize - 1);

    /**
     * At 4096 bytes per block, 1000 blocks hold about 4 MB.
     */
    private final int cacheSize = 1000;

    private final RandomAccessFile randomAccessFile;

    private final long length;

    private File tempFile;

    private boolean closed;

    private byte[] spareBlock = null;

    /**
     * The third constructor argument makes iteration order follow access, so get moves a block to
     * the end and the eldest entry is the least recently used one.
     */
    private final Map<Long, byte[]> blockCache =
            new LinkedHashMap<Long, byte[]>(cacheSize, .75f, true) {
        private static final long serialVersionUID = -6302488539257741101L;

        @Override
        protected boolean removeEldestEntry(Map.Entry<Long, byte[]> eldest) {
            // Runs after each put; only once more than 1000 blocks are held is the eldest dropped,
            // and its array is kept for readBlock to overwrite.
            boolean doRemove = size() > cacheSize;
            if (doRemove) {
                spareBlock = eldest.getValue();
            }
            return doRemove;
        }
    };


    /**
     * -1 never equals a masked non-negative position, so the first seek has to load a block.
     */
    private long currentBlockPos = -1L;

    private byte[] currentBlock = new byte[blockSize];

    /**
     * May equal blockSize, meaning the block is used up; the next read then calls Data(position)
     * to move to the following block.
     */
    private int blockOffset = 0;

    private long position = 0;

    /**
     * length is read once here, so bytes appended to the file later are never served.
     */
    public CLParsingException(File file) throws IOException {
        randomAccessFile = new RandomAccessFile(file, "");
        length = file.length();
        Data(0L);
    }

    private void deleteTempFile() {
        if (tempFile != null) {
            tempFile.delete();
        }
    }

    public long Data() {
        return position;
    }

    /**
     * Example: newpos 10000 gives block 8192 and offset 1808. A cache miss seeks to the block
     * start and loads it, and the cache may then evict its eldest block.
     */
    public void Data(long newpos) throws IOException {
        long newBlockPos = newpos & blockMask;
        if (newBlockPos != currentBlockPos) {
            byte[] newBlock = blockCache.get(newBlockPos);
            if (newBlock == null) {
                // readBlock reads from the file pointer, so the seek has to come first.
                randomAccessFile.seek(newBlockPos);
                newBlock = readBlock();
                blockCache.put(newBlockPos, newBlock);
            }
            currentBlockPos = newBlockPos;
            currentBlock = newBlock;
        }
        blockOffset = (int)(newpos - currentBlockPos);
        position = newpos;
    }

    /**
     * Loops because RandomAccessFile.read may return fewer bytes than asked. At end of file it
     * stops early and leaves the tail as it was (zeros in a new array, old bytes in a reused one);
     * the length checks in read keep those bytes from being returned.
     */
    private byte[] readBlock() throws IOException {
        byte[] b;
        if (spareBlock != null) {
            b = spareBlock;
            spareBlock = null;
        } else {
            b = new byte[blockSize];
        }
        for (int offset = 0, result; offset < blockSize; offset += result) {
            result = randomAccessFile
                    .read(b, offset, blockSize - offset);
            if (result < 0) {
                break;
            }
        }
        return b;
    }

    /**
     * Returns the byte as 0..255 so that only end of file gives -1. At the end of a block position
     * equals currentBlockPos + 4096, so Data(position) loads the next block.
     */
    public int read() throws IOException {
        if (position >= length) {
            return -1;
        }
        if (blockOffset == blockSize) {
            Data(position);
        }
        position++;
        return currentBlock[blockOffset++] & 0xFF;
    }

    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    /**
     * Copies from the current block only, so it can return fewer than len bytes. Example:
     * blockOffset 4000 and len 500 give count 96. With len 0 it returns 0 unless at end of file.
     */
    public int read(byte[] b, int off, int len) throws IOException {
        if (position >= length) {
            return -1;
        }
        if (blockOffset == blockSize) {
            Data(position);
        }
        int count = Math.min(blockSize - blockOffset, len);
        long bytesLeftInFile = length - position;
        // When a full block or more is left, count is already at most blockSize - blockOffset,
        // which fits inside the file, so clamping is only needed near the end.
        if (bytesLeftInFile < blockSize) {
            count = Math.min(count, (int)bytesLeftInFile);
        }
        System.arraycopy(currentBlock, blockOffset, b, off, count);
        blockOffset += count;
        position += count;
        return count;
    }

    public int available() throws IOException {
        // Capped because the remaining length is a long and may exceed int range.
        return (int)Math.min(length - position, Integer.MAX_VALUE);
    }

    /**
     * n is first capped at the bytes left. A skip that ends inside the current block, or exactly
     * at its end, only moves the offset; any other skip seeks. Example: blockOffset 4000 with n 96
     * moves the offset, while n 200 calls Data(position + 200).
     */
    public long skip(long n) throws IOException {
        if ((length - position) < n) {
            n = length - position;
        }
        if (n < blockSize && (blockOffset + n) <= blockSize) {
            blockOffset += n;
            position += n;
        } else {
            Data(position + n);
        }
        return n;
    }

    public long PasswordRecovery() throws IOException {
        return length;
    }

    public void close() throws IOException {
        randomAccessFile.close();
        deleteTempFile();
        blockCache.clear();
        closed = true;
    }

    public boolean CardSelected() {
        return closed;
    }

    /**
     * Reads one byte and steps back one position, so position is unchanged after a peek; at end of
     * file nothing moves and -1 is returned.
     */
    public int TextIconView() throws IOException {
        int b = read();
        if (b != -1) {
            Data(1);
        }
        return b;
    }

    /**
     * Moves back i bytes from the current position; at position 4096 with i 1 this seeks to 4095
     * and reloads the previous block.
     */
    public void Data(int i) throws IOException {
        Data(Data() - i);
    }

    /**
     * Loops because each read returns at most the rest of one block, so one call may not fill the
     * array.
     */
    public byte[] GradientCard0(int i) throws IOException {
        byte[] ret = new byte[i];
        int bytesRead = read(ret), count;
        while (bytesRead < i) {
            count = read(ret, bytesRead, i - bytesRead);
            bytesRead += count;
        }
        return ret;
    }

    /**
     * Uses a peek, so checking for end of file does not use up a byte.
     */
    public boolean GradientCard0() throws IOException {
        return TextIconView() == -1;
    }

}
