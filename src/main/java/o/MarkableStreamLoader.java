/*
 * Wraps an input stream in a MarkableBufferedStream backed by a BytePool and marks it at once, so
 * each getValue or rewind call resets to the start and returns the same stream. The nested Factory
 * builds one loader per InputStream model, and release hands the buffer back.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class MarkableStreamLoader implements Rewinder {
    private final MarkableBufferedStream markStream;

    public static final class Factory implements Rewinder.Factory {
        private final BytePool name;

        public Factory(BytePool name) {
            this.name = name;
        }

        @Override
        public Rewinder build(Object model) {
            return create((InputStream) model);
        }

        public Rewinder<InputStream> create(InputStream model) {
            return new MarkableStreamLoader(model, name);
        }

        @Override
        public Class<InputStream> getType() {
            return InputStream.class;
        }
    }

    public MarkableStreamLoader(final InputStream fis, BytePool name) {
        super();
        markStream = new MarkableBufferedStream(fis, name);
        // Marking before any read makes reset return to byte zero. The limit is 5242880 bytes,
        // which is 5 × 1024 × 1024.
        markStream.mark(5242880);
    }

    @Override
    public Object getValue() throws IOException {
        return rewind();
    }

    public InputStream rewind() throws IOException {
        markStream.reset();
        return markStream;
    }

    @Override
    public void release() {
        markStream.release();
    }

    public void discard() {
        markStream.fixMarkLimit();
    }
}
