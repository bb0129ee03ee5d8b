/*
 * Exposes a window of another StreamSource: the window's bounds are clamped into the source's size
 * at construction, and reads are shifted by start and capped at end before being delegated.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

public final class SlicedStreamSource extends StreamSource {
    private final StreamSource source;
    private final long start;
    private final long end;

    public SlicedStreamSource(StreamSource streamSource, long start, long length) {
        this.source = streamSource;
        this.start = clampOffset(start);
        // Example: source size 100, start 90, length 30 gives start 90 and end clamped to 100, so
        // size() is 10.
        this.end = clampOffset(this.start + length);
    }

    private final long clampOffset(long offset) {
        if (offset < 0) {
            return 0;
        } else if (offset > this.source.size()) {
            return this.source.size();
        } else {
            return offset;
        }
    }

    @Override
    public final long size() {
        return this.end - this.start;
    }

    @Override
    protected final InputStream openStream(long offset, long length) throws IOException {
        // Offsets past the window collapse to an empty read at end.
        long from = Math.min(this.start + offset, this.end);
        long to = Math.min(length + from, this.end);
        return this.source.openStream(from, to - from);
    }

    /**
     * Closing the slice leaves the underlying source open.
     */
    @Override
    public final void close() throws IOException {
    }
}
