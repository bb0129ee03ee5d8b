/*
 * Wraps an output stream so that it counts the bytes written and tracks whether output sits at the
 * start of a line, which lets a line feed be added only when one is needed.
 */
package o;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class EolTrackingOutputStream extends FilterOutputStream {

    public static final byte[] CRLF = { 0x0D, 0x0A };
    public static final byte[] LF = { 0x0A };
    public static final byte[] NEWLINE = { 0x0A };
    private long bytesWritten = 0;
    /**
     * Starts as false, so the first writeLFIfNotAtLineStart call writes a line feed.
     */
    private boolean atLineStart = false;

    public EolTrackingOutputStream(OutputStream out) {
        super(out);
    }

    public long getBytesWritten() {
        return bytesWritten;
    }

    public boolean isAtLineStart() {
        return this.atLineStart;
    }

    public void setAtLineStart(boolean atLineStart) {
        this.atLineStart = atLineStart;
    }

    @Override
    public void write(byte[] b, int offset, int length) throws IOException {
        // Any write clears the line-start flag; only writeLFIfNotAtLineStart sets it back, after
        // its own newline.
        this.setAtLineStart(false);
        this.out.write(b, offset, length);
        bytesWritten += length;
    }

    @Override
    public void write(int b) throws IOException {
        this.setAtLineStart(false);
        this.out.write(b);
        bytesWritten++;
    }

    public void writeCRLF() throws IOException {
        // FilterOutputStream's write(byte[]) calls the three-argument write, which counts both
        // bytes and clears the flag.
        this.write(CRLF);
    }

    public void writeLFIfNotAtLineStart() throws IOException {
        if (!isAtLineStart()) {
            this.write(NEWLINE);
            // Set after the write, because write itself resets the flag to false.
            this.setAtLineStart(true);
        }
    }
}
