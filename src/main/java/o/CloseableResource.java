package o;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Marks itself as closed and releases its handle on {@link #close()}.
 */
public class CloseableResource implements Closeable {

    private AtomicBoolean closed;
    private ResourcePath.Handle owner;

    @Override
    public final void close() {
        closed.set(true);
        owner.release();
    }

    /**
     * Holds a {@link ResourcePath}.
     */
    public static class PathHolder {

        private final ResourcePath path;

        public PathHolder(ResourcePath path) {
            this.path = path;
        }
    }
}
