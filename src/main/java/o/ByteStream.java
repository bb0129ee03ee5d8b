/*
 * Declares a closeable contract for reading bytes, unsigned bytes and longs, skipping, checking
 * what remains, and writing byte arrays, with every operation able to throw IOException.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

interface ByteStream extends Closeable {
    void skip(int count) throws IOException;

    boolean exhausted() throws IOException;

    int available() throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    int read(byte[] buffer) throws IOException;

    byte[] readBytes(int count) throws IOException;

    int readUnsignedByte() throws IOException;

    long readLong() throws IOException;

    void write(byte[] data) throws IOException;
}
