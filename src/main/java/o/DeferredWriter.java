/*
 * Wraps a BindableStatement so that each bind call is both recorded and forwarded: store keeps the
 * value in buffer at the 0-based slot for the 1-based parameter index, then the same call goes to
 * the delegate. Each executeUpdate or executeInsert submits a listener task with key and buffer to
 * the executor before running the delegate, and close only closes the delegate.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

// Records bound arguments and reports them to the listener on each execution.
final class DeferredWriter implements BindableStatement {
    private final BindableStatement delegate;
    private final BindingEvents.Listener listener;
    private final String key;
    private final Executor executor;
    private final List<Object> buffer = new ArrayList<>();

    DeferredWriter(BindableStatement delegate,
                   BindingEvents.Listener listener,
                   String key, Executor executor) {
        this.delegate = delegate;
        this.listener = listener;
        this.key = key;
        this.executor = executor;
    }

    @Override
    public int executeUpdate() {
        // The listener task is only submitted here, so when it actually runs depends on the
        // executor; the delegate's result is returned unchanged.
        executor.execute(() -> listener.onBound(key, buffer));
        return delegate.executeUpdate();
    }

    @Override
    public long executeInsert() {
        executor.execute(() -> listener.onBound(key, buffer));
        return delegate.executeInsert();
    }

    @Override
    public void bindNull(int i) {
        store(i, null);
        delegate.bindNull(i);
    }

    @Override
    public void bindLong(int i, long l) {
        store(i, l);
        delegate.bindLong(i, l);
    }

    @Override
    public void bindDouble(int i, double v) {
        store(i, v);
        delegate.bindDouble(i, v);
    }

    @Override
    public void bindString(int i, String s) {
        store(i, s);
        delegate.bindString(i, s);
    }

    @Override
    public void bindBlob(int i, byte[] b) {
        store(i, b);
        delegate.bindBlob(i, b);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    private void store(int i, Object value) {
        // Parameters are 1-based: binding i=3 into an empty buffer appends nulls for slots 0 to 2,
        // then sets slot 2, and binding the same index again overwrites it. An i below 1 gives a
        // negative slot, which ArrayList.set rejects with IndexOutOfBoundsException.
        final int assignedIndex = i - 1;
        if (assignedIndex >= buffer.size()) {
            for (int j = buffer.size(); j <= assignedIndex; j++) {
                buffer.add(null);
            }
        }
        buffer.set(assignedIndex, value);
    }
}
