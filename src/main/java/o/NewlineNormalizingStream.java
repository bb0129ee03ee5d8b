/*
 * Buffered stream that holds back line-ending bytes at the end of each write and emits them before
 * the next write, with conversion possibly switched off by sniffing the first larger write. Held
 * CR and LF bytes go out in that order ahead of the next bytes, and flush writes only a lone held
 * CR.
 */
package o;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

class NewlineNormalizingStream extends BufferedOutputStream
{
    private boolean pendingCr;
    private boolean pendingLf;
    private int written;
    private boolean convertNewlines;
    
    NewlineNormalizingStream(final OutputStream out) {
        super(out);
        this.pendingCr = false;
        this.pendingLf = false;
        this.written = 0;
        this.convertNewlines = true;
    }
    
    @Override
    public void write(final byte[] b, final int off, int n) throws IOException {
        // On the first larger write, look for control characters in the leading bytes
        if (this.written == 0 && n > 10) {
            this.convertNewlines = false;
            for (int i = 0; i < 10; ++i) {
                // Bytes are signed, so values at or above 0x80 count as control bytes here too.
                // Any hit in the first ten bytes keeps conversion on.
                if (b[off + i] < 9 || (b[off + i] > 10 && b[off + i] < 32 && b[off + i] != 13)) {
                    this.convertNewlines = true;
                    break;
                }
            }
        }
        if (this.convertNewlines) {
            if (this.pendingCr) {
                this.pendingCr = false;
                // When a lone CR is held and the next write is exactly one LF byte, both are
                // discarded and nothing is written.
                if (!this.pendingLf && n == 1 && b[off] == 10) {
                    return;
                }
                super.write(13);
            }
            if (this.pendingLf) {
                super.write(10);
                this.pendingLf = false;
            }
            if (n > 0) {
                // For example, writing "ab\r\n" holds back both line-ending bytes and writes "ab";
                // a following write of "c" then emits CR, LF and "c".
                if (b[off + n - 1] == 13) {
                    this.pendingCr = true;
                    --n;
                }
                else if (b[off + n - 1] == 10) {
                    this.pendingLf = true;
                    --n;
                    if (n > 0 && b[off + n - 1] == 13) {
                        this.pendingCr = true;
                        --n;
                    }
                }
            }
        }
        super.write(b, off, n);
        this.written += n;
    }
    
    public void flush() throws IOException {
        // A held LF, whether alone or after a CR, is cleared here without being written.
        if (this.pendingCr && !this.pendingLf) {
            super.write(13);
            ++this.written;
        }
        this.pendingCr = false;
        this.pendingLf = false;
        super.flush();
    }
}
