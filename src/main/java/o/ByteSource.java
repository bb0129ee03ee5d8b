package o;

import java.io.Closeable;
import java.io.IOException;

/** A source of bytes read in sequence, with look-ahead and push-back (PushbackByteSource). */
interface ByteSource extends Closeable {
    int read() throws IOException;

    int read(byte[] array) throws IOException;

    long getPosition() throws IOException;

    int peek() throws IOException;

    void unread(int value) throws IOException;

    void unread(byte[] array) throws IOException;

    byte[] readFully(int length) throws IOException;

    boolean isEOF() throws IOException;
}
