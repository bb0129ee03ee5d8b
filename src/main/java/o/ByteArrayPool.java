/*
 * Caches byte arrays for reuse within a total byte budget. get returns the smallest cached array
 * at least as long as requested, or allocates a new one. put files an array in a length-sorted
 * list and an insertion-ordered list, then drops the oldest arrays while the total exceeds the
 * limit. Every list and size update happens under the pool's monitor.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ByteArrayPool {
    /**
     * Kept ascending by length, so the first match found in get is the best fit.
     */
    private final List<byte[]> bufferBySize = new ArrayList<>(64);
    /**
     * Kept in insertion order; index 0 is the oldest buffer and is evicted first.
     */
    private final List<byte[]> allBuffers = new ArrayList<>();
    private final int sizeLimit;
    private int currentSize = 0;

    protected static final Comparator<byte[]> SIZE_COMPARATOR = new Comparator<byte[]>() {
        @Override
        public int compare(byte[] lhs, byte[] rhs) {
            return lhs.length - rhs.length;
        }
    };

    public ByteArrayPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    public byte[] get(int len) {
        byte[] buf;
        synchronized (this) {
            for (int i = 0; i < bufferBySize.size(); i++) {
                byte[] candidate = bufferBySize.get(i);
                if (candidate.length >= len) {
                    currentSize -= candidate.length;
                    bufferBySize.remove(i);
                    // Arrays compare by identity, so removing by object takes out this exact
                    // buffer even when others share its length.
                    allBuffers.remove(candidate);
                    return candidate;
                }
            }
            // A fresh array is not counted in currentSize until it is handed back through put.
            buf = new byte[len];
        }
        return buf;
    }

    public void put(byte[] buf) {
        synchronized (this) {
            // An array longer than the whole limit could never be kept, so it is not cached.
            if (buf == null || buf.length > sizeLimit) {
                return;
            }
            allBuffers.add(buf);
            int idx = Collections.binarySearch(bufferBySize, buf, SIZE_COMPARATOR);
            int insertAt = idx < 0 ? -idx - 1 : idx;
            bufferBySize.add(insertAt, buf);
            currentSize += buf.length;
            // Example: with a limit of 100, holding a 60-byte array and then putting a 50-byte one
            // gives 110, so the 60-byte array is evicted, leaving 50.
            trimToSize();
        }
    }

    private void trimToSize() {
        synchronized (this) {
            while (currentSize > sizeLimit) {
                byte[] removed = allBuffers.remove(0);
                bufferBySize.remove(removed);
                currentSize -= removed.length;
            }
        }
    }
}
