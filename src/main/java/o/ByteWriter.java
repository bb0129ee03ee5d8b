/*
 * Declares a closeable byte sink that writes one byte, a whole array, or a slice given by offset
 * and length.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

public interface ByteWriter extends Closeable {
    void write(int b) throws IOException;

    void write(byte[] buffer) throws IOException;

    void write(byte[] buffer, int offset, int length) throws IOException;
}
