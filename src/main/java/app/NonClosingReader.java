/*
 * Forwards its reads, seeks and position queries to a wrapped reader but makes close do nothing.
 * The wrapped reader therefore stays open and usable after this wrapper is closed.
 */
package app;

import java.io.IOException;

class NonClosingReader extends BinaryReader {
    private final BinaryReader delegate;

    NonClosingReader(BinaryReader reader) {
        this.delegate = reader;
    }

    @Override
    public int readInt() throws IOException {
        return this.delegate.readInt();
    }

    @Override
    public long readLong() throws IOException {
        return this.delegate.readLong();
    }

    @Override
    public int read() throws IOException {
        return this.delegate.read();
    }

    @Override
    public short readShort() throws IOException {
        return this.delegate.readShort();
    }

    @Override
    public void seek(long position) throws IOException {
        this.delegate.seek(position);
    }

    /**
     * Returns whatever count the delegate returns, including its end-of-stream value. Nothing is
     * buffered here, so the delegate's position moves directly.
     */
    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return this.delegate.read(buffer, offset, length);
    }

    /** Leaves the wrapped reader open. */
    @Override
    public void close() throws IOException {
    }

    @Override
    public long position() throws IOException {
        return this.delegate.position();
    }
}
