package o;

import java.io.Closeable;
import java.io.IOException;

/**
 * An object to which an array of bytes can be written.
 */

public interface ByteSink extends Closeable {
    /**
     * Writes count bytes from buffer, starting at offset idx.
     */
    void write(byte[] buffer, int idx, int count) throws IOException;

    void write(byte[] bytes) throws IOException;

    void write(int bite) throws IOException;
}
