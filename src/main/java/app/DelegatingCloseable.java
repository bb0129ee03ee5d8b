/*
 * Forwards close and flush to the package-set DelegateStream, exposing it as a Closeable and
 * Flushable.
 */
package app;

import java.io.Closeable;
import java.io.Flushable;

public final class DelegatingCloseable implements Closeable, Flushable {

    AuxiliaryData auxiliary;
    DelegateStream delegate;

    /**
     * The delegate field must be assigned before close or flush is called, since both dereference
     * it directly.
     */
    public final void close() {
        delegate.close();
    }

    public final void flush() {
        delegate.flush();
    }
}
