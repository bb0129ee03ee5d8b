package o;

import java.io.Closeable;
import java.io.IOException;

/**
 * Byte destination that tracks a write position against a limit; an object to which an array of
 * bytes can be written.
 */
public interface ByteSink extends Closeable {
    void write(byte b);

    /**
     * Writes count bytes from buffer, starting at offset idx.
     */
    void write(byte[] buffer, int idx, int count) throws IOException;

    int getPosition();

    int getLimit();

    void clear();

    void write(byte[] bytes) throws IOException;

    void write(int bite) throws IOException;
}
