/*
 * Holds a source and a sink, with flush and close both going to the sink alone.
 */
package o;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public final class WrappedOutput implements Closeable, Flushable {
    SourceStream input;
    SinkStream output;

    @Override
    public void flush() throws IOException {
        // Throws NullPointerException if output was never set.
        this.output.flush();
    }

    @Override
    public void close() throws IOException {
        this.output.close();
    }
}
