/*
 * Hands out source bytes two behind through a look-ahead window in first and second, so a pair of
 * zero bytes can end the stream without being returned. Source data that runs out before that pair
 * raises EOFException instead of returning -1.
 */
package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

class HeaderSkippingInputStream extends SubInputStream {
    private int first;
    private int second;
    private boolean skipEnabled = true;
    private boolean skipped = false;

    /**
     * Primes the window, so a source of fewer than two bytes fails at once.
     */
    HeaderSkippingInputStream(InputStream inputStream, int i) throws IOException {
        super(inputStream, i);
        this.first = inputStream.read();
        this.second = inputStream.read();
        if (this.second < 0) {
            throw new EOFException();
        }
        updateSkipped();
    }

    // The stream ends once both look-ahead bytes are zero, if that check is enabled.
    private boolean updateSkipped() {
        if (!this.skipped && this.skipEnabled && this.first == 0 && this.second == 0) {
            this.skipped = true;
            setEndDetected(true);
        }
        return this.skipped;
    }

    void setSkipEnabled(boolean z) {
        this.skipEnabled = z;
        updateSkipped();
    }

    @Override // java.io.InputStream
    public int read() throws IOException {
        if (updateSkipped()) {
            return -1;
        }
        int read = this.source.read();
        if (read < 0) {
            throw new EOFException();
        }
        // Returns the oldest held byte and shifts the new one in: for source bytes 5, 7, 0, 0,
        // calls return 5, then 7, then -1.
        int i2 = this.first;
        this.first = this.second;
        this.second = read;
        return i2;
    }

    @Override // java.io.InputStream
    public int read(byte[] bArr, int i, int i2) throws IOException {
        // Bulk reading is only used when the zero-terminator check is off.
        if (!this.skipEnabled && i2 >= 3) {
            if (this.skipped) {
                return -1;
            }
            // Reads from i+2 so the two held bytes go in front: for i2 = 10 and 5 bytes read,
            // seven bytes fill i through i+6 and 7 is returned.
            int read = this.source.read(bArr, i + 2, i2 - 2);
            if (read < 0) {
                throw new EOFException();
            }
            bArr[i] = (byte) this.first;
            bArr[i + 1] = (byte) this.second;
            // Refills the window from the bytes after those copied, so the last two source bytes
            // stay held back.
            this.first = this.source.read();
            this.second = this.source.read();
            if (this.second < 0) {
                throw new EOFException();
            }
            return read + 2;
        }
        return super.read(bArr, i, i2);
    }
}
