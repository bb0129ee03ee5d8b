package o;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSObjectKey;

/**
 * Holds a file offset, an object and its xref entry. Instances are ordered by the
 * generation of their xref entries.
 */
public class ObjectRef implements Comparable {
    private static final ObjectRef ZERO;

    static {
        ZERO = new ObjectRef(0, null, new COSObjectKey(0, 65535));
        ZERO.setCached(true);
    }

    private COSBase object;
    private COSObjectKey entry;
    private long offset;
    private boolean cached = false;

    /**
     * Creates a reference with the given offset, object and xref entry.
     */
    public ObjectRef(long offset, COSBase object, COSObjectKey entry) {
        this.setOffset(offset);
        this.setObject(object);
        this.setEntry(entry);
    }

    @Override
    public int compareTo(Object other) {
        return compareTo((ObjectRef) other);
    }

    public int compareTo(ObjectRef top) {
        if (top == null) {
            return -1;
        }

        if (getEntry().getGeneration() < top.getEntry().getGeneration()) {
            return -1;
        }

        if (getEntry().getGeneration() > top.getEntry().getGeneration()) {
            return 1;
        }

        return 0;
    }

    /**
     * Gets the shared instance that holds a null object at file offset 0.
     */
    public static ObjectRef zero() {
        return ObjectRef.ZERO;
    }

    public COSObjectKey getEntry() {
        return entry;
    }

    public long getOffset() {
        return offset;
    }

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    private void setEntry(COSObjectKey entry) {
        this.entry = entry;
    }

    public final void setOffset(long offset) {
        this.offset = offset;
    }

    private void setObject(COSBase object) {
        this.object = object;
    }
}
