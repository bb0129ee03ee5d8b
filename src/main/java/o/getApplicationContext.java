/*
 * Buffers written and read bytes in memory at the inherited position GradientCard0, and copies
 * them to the wrapped OutputStream only when CardSelected moves the flushed position forward.
 * Writes store bytes at the current position and advance it, and reads return buffered data.
 * GradientDnsDTO flushes everything before closing.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public class getApplicationContext extends BrowserServiceFileProvider {
    onCustomTabsServiceConnected buffer = new onCustomTabsServiceConnected();
    OutputStream out;

    public getApplicationContext(OutputStream outputStream) {
        if (outputStream == null) {
            throw new IllegalArgumentException("stream == null!");
        }
        this.out = outputStream;
    }

    @Override
    public void write(int i) throws IOException {
        PasswordRecovery();
        this.buffer.GradientCard1(i, this.GradientCard0);
        this.GradientCard0++;
    }

    @Override
    public void write(byte[] bArr, int i, int i2) throws IOException {
        PasswordRecovery();
        this.buffer.Data(bArr, i, i2, this.GradientCard0);
        this.GradientCard0 += i2;
    }

    @Override
    public int BaseActivity() throws IOException {
        this.Data = 0;
        int value = this.buffer.GradientCard1(this.GradientCard0);
        // A negative result means there is no byte at that position, so the position advances only
        // on a real read.
        if (value >= 0) {
            this.GradientCard0++;
        }
        return value;
    }

    @Override
    public int GradientCard1(byte[] bArr, int i, int i2) throws IOException {
        this.Data = 0;
        int count = this.buffer.GradientCard1(bArr, i, i2, this.GradientCard0);
        if (count > 0) {
            this.GradientCard0 += count;
        }
        return count;
    }

    @Override
    public long CardListActivity() {
        return this.buffer.GradientCard1();
    }

    @Override
    public void GradientDnsDTO() throws IOException {
        // Flushing up to the buffered length first makes every written byte reach out before the
        // base and the buffer close.
        long length = CardListActivity();
        GradientCard1(length);
        CardSelected(length);
        super.GradientDnsDTO();
        this.buffer.GradientDnsDTO();
    }

    // Writes the buffered bytes between the old and new position to the stream.
    @Override
    public void CardSelected(long j) throws IOException {
        long start = GradientCard0();
        super.CardSelected(j);
        long end = GradientCard0();
        // The span end - start is cast to int before copying, so a flush from 100 to 612 copies
        // 512 bytes starting at offset 100.
        this.buffer.GradientCard1(this.out, (int) (end - start), start);
        this.buffer.GradientCard0(end);
        this.out.flush();
    }
}
