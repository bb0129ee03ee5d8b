/*
 * Adapts an InputStream to ByteSource by wrapping it in a PushbackInputStream that can hold up to
 * 32767 pushed-back bytes, and keeps a position counter that reads raise and unreads lower.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

final class PushbackByteSource implements ByteSource
{
    private final PushbackInputStream in;
    private int position;
    
    PushbackByteSource(final InputStream in) {
        this.in = new PushbackInputStream(in, 32767);
        this.position = 0;
    }
    
    @Override
    public int read() throws IOException {
        final int read = this.in.read();
        // The counter rises by one on every call, including one that returns -1.
        ++this.position;
        return read;
    }
    
    @Override
    public int read(final byte[] array) throws IOException {
        final int read = this.in.read(array);
        this.position += read;
        return read;
    }
    
    public int read(final byte[] array, final int offset, final int length) throws IOException {
        final int read = this.in.read(array, offset, length);
        this.position += read;
        return read;
    }
    
    @Override
    public long getPosition() throws IOException {
        return this.position;
    }
    
    @Override
    public int peek() throws IOException {
        // Reads a byte and then pushes it back without touching position, so a peek followed by a
        // read returns the same byte and the counter moves only once.
        final int read = this.in.read();
        if (read != -1) {
            this.in.unread(read);
        }
        return read;
    }
    
    @Override
    public void unread(final int value) throws IOException {
        this.in.unread(value);
        --this.position;
    }
    
    @Override
    public void unread(final byte[] array) throws IOException {
        // Pushed-back bytes share the 32767-byte buffer, so pushing back more than that in total
        // before reading it again makes PushbackInputStream throw an IOException.
        this.in.unread(array);
        this.position -= array.length;
    }
    
    @Override
    public byte[] readFully(int remaining) throws IOException {
        final byte[] array = new byte[remaining];
        int offset = 0;
        while (remaining > 0) {
            // read(byte[], int, int) already advances the position
            final int read = this.read(array, offset, remaining);
            offset += read;
            remaining -= read;
        }
        return array;
    }
    
    @Override
    public boolean isEOF() throws IOException {
        return this.peek() == -1;
    }
    
    @Override
    public void close() throws IOException {
        this.in.close();
    }
}
