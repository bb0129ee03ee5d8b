/*
 * Closeable byte sink with a settable limit, a position and bulk writes; close declares no checked
 * exception.
 */
package o;

import java.io.Closeable;

public interface ByteOutput extends Closeable {
    @Override
    void close();

    int limit();

    ByteOutput limit(int newLimit);

    int position();

    void write(byte[] data, int offset, int length);
}
