/*
 * Buffers bytes for the wrapped stream and rewrites line endings at write boundaries, deciding
 * from the first large write whether that rewriting applies.
 */
package o;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// Holds back a trailing CR/LF until more data arrives; a trailing LF or CRLF is dropped on flush.
class LineEndingOutputStream extends BufferedOutputStream {
    private boolean pendingCr;
    private boolean pendingLf;
    private int bytesWritten;
    private boolean convert;

    LineEndingOutputStream(OutputStream out) {
        super(out);
        this.pendingCr = false;
        this.pendingLf = false;
        this.bytesWritten = 0;
        this.convert = true;
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        // The check runs only while nothing has been written and only for writes over ten bytes,
        // and it reads indices 0 to 9 of the array. Rewriting stays off only if those bytes are
        // all tab, LF, CR, or 32 and above as signed bytes, so any byte of 0x80 or more turns it
        // back on.
        if (this.bytesWritten == 0 && length > 10) {
            this.convert = false;

            for(int i = 0; i < 10; ++i) {
                if (buffer[i] < 9 || buffer[i] > 10 && buffer[i] < 32 && buffer[i] != 13) {
                    this.convert = true;
                    break;
                }
            }
        }

        if (this.convert) {
            if (this.pendingCr) {
                this.pendingCr = false;
                // If a CR is held and the next write is exactly one LF, both are dropped, so a
                // CRLF split across two writes emits nothing.
                if (!this.pendingLf && length == 1 && buffer[offset] == 10) {
                    return;
                }
                super.write(13);
            }

            if (this.pendingLf) {
                super.write(10);
                this.pendingLf = false;
            }

            if (length > 0 && buffer[offset + length - 1] == 13) {
                this.pendingCr = true;
                --length;
            } else if (length > 0 && buffer[offset + length - 1] == 10) {
                this.pendingLf = true;
                --length;
                if (length > 0 && buffer[offset + length - 1] == 13) {
                    this.pendingCr = true;
                    --length;
                }
            }
        }

        super.write(buffer, offset, length);
        // This counts bytes after trimming; only its zero value is tested, to gate the check
        // above.
        this.bytesWritten += length;
    }

    @Override
    public void flush() throws IOException {
        if (this.pendingCr && !this.pendingLf) {
            super.write(13);
            ++this.bytesWritten;
        }

        this.pendingCr = false;
        this.pendingLf = false;
        super.flush();
    }
}
