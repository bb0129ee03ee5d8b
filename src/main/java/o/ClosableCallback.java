/*
 * Wraps a Runnable registered with a CallbackRegistry. close unregisters it once and drops both
 * references, and runAndClose runs the action and then closes. Both work under one lock.
 */
package o;

import java.io.Closeable;

public class ClosableCallback implements Closeable {
    private final Object lock = new Object();
    private CallbackRegistry owner;
    private Runnable onClose;
    private boolean closed;

    ClosableCallback(final CallbackRegistry entityManager, final Runnable onClose) {
        owner = entityManager;
        this.onClose = onClose;
    }

    @Override
    public void close() {
        synchronized (lock) {
            if (closed) return;
            closed = true;
            owner.unregister(this);
            owner = null;
            onClose = null;
        }
    }

    void runAndClose() {
        synchronized (lock) {
            ensureOpen();
            // ensureOpen above throws IllegalStateException after a close, so the action runs at
            // most once.
            onClose.run();
            close();
        }
    }

    private void ensureOpen() {
        if (closed) {
            throw new IllegalStateException("Object already closed");
        }
    }
}
