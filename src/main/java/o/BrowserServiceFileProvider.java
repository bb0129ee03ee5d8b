/*
 * Turns typed values (booleans, integers, floats, strings and bit fields) into bytes and sends
 * them to the two abstract write methods that subclasses implement. Multi-byte numbers are split
 * using the inherited byteOrder field, through one shared scratch array. The bit writer works on
 * the inherited bitOffset. It reads back the partly filled byte at the current position, merges in
 * new bits, then seeks back so that byte can be filled further by later calls.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteOrder;

public abstract class BrowserServiceFileProvider extends SeekableInputStream implements SeekableOutput {

    /**
     * Scratch space for the multi-byte writes: each call fills up to 8 leading bytes and writes
     * them out before returning, so nothing is kept between calls.
     */
    private final byte[] GradientCard1 = new byte[8];

    @Override
    public void write(byte[] bytes) throws IOException {
        this.write(bytes, 0, bytes.length);
    }

    @Override
    public void writeBoolean(boolean v) throws IOException {
        this.write(v ? 1 : 0);
    }

    @Override
    public void writeByte(int v) throws IOException {
        this.write(v);
    }

    @Override
    public void writeShort(int v) throws IOException {
        // Only the low 16 bits count. For example, 0x1234 goes out as 0x12, 0x34 in big-endian
        // order and as 0x34, 0x12 otherwise.
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.GradientCard1[0] = (byte)(v >> 8);
            this.GradientCard1[1] = (byte) v;
        } else {
            this.GradientCard1[1] = (byte)(v >> 8);
            this.GradientCard1[0] = (byte) v;
        }
        this.write(this.GradientCard1, 0, 2);
    }

    @Override
    public void writeChar(int v) throws IOException {
        // A char goes out as a two-byte value in the current byte order, the same as a short.
        this.writeShort(v);
    }

    @Override
    public void writeInt(int v) throws IOException {
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.GradientCard1[0] = (byte)(v >> 24);
            this.GradientCard1[1] = (byte)(v >> 16);
            this.GradientCard1[2] = (byte)(v >>  8);
            this.GradientCard1[3] = (byte) v;
        } else {
            this.GradientCard1[3] = (byte)(v >> 24);
            this.GradientCard1[2] = (byte)(v >> 16);
            this.GradientCard1[1] = (byte)(v >>  8);
            this.GradientCard1[0] = (byte) v;
        }
        this.write(this.GradientCard1, 0, 4);
    }

    @Override
    public void writeLong(long v) throws IOException {
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.GradientCard1[0] = (byte)(v >> 56);
            this.GradientCard1[1] = (byte)(v >> 48);
            this.GradientCard1[2] = (byte)(v >> 40);
            this.GradientCard1[3] = (byte)(v >> 32);
            this.GradientCard1[4] = (byte)(v >> 24);
            this.GradientCard1[5] = (byte)(v >> 16);
            this.GradientCard1[6] = (byte)(v >>  8);
            this.GradientCard1[7] = (byte) v;
        } else {
            this.GradientCard1[7] = (byte)(v >> 56);
            this.GradientCard1[6] = (byte)(v >> 48);
            this.GradientCard1[5] = (byte)(v >> 40);
            this.GradientCard1[4] = (byte)(v >> 32);
            this.GradientCard1[3] = (byte)(v >> 24);
            this.GradientCard1[2] = (byte)(v >> 16);
            this.GradientCard1[1] = (byte)(v >>  8);
            this.GradientCard1[0] = (byte) v;
        }
        this.write(this.GradientCard1, 0, 8);
    }

    @Override
    public void writeFloat(float v) throws IOException {
        // The raw IEEE bit pattern is written as a four-byte int, so it follows the current byte
        // order.
        this.writeInt(Float.floatToIntBits(v));
    }

    @Override
    public void writeDouble(double v) throws IOException {
        this.writeLong(Double.doubleToLongBits(v));
    }

    @Override
    public void writeBytes(String s) throws IOException {
        // String.getBytes() with no argument encodes with the platform default charset, so the
        // output can differ between systems.
        this.write(s.getBytes());
    }

    @Override
    public void writeChars(String s) throws IOException {
        var v = s.toCharArray();
        // Each char becomes two bytes in the current byte order, with no length prefix.
        this.GradientCard0(v, 0, v.length);
    }

    @Override
    public void writeUTF(String s) throws IOException {
        // DataOutputStream.writeUTF emits a two-byte big-endian length followed by modified UTF-8.
        // It throws UTFDataFormatException when the encoding exceeds 65535 bytes; the finally
        // block restores the caller's byte order even then.
        var order = this.getByteOrder();
        this.setByteOrder(ByteOrder.BIG_ENDIAN);
        try {
            var bytes_stream = new ByteArrayOutputStream();
            var stream = new DataOutputStream(bytes_stream);
            stream.writeUTF(s);

            this.write(bytes_stream.toByteArray(), 0, bytes_stream.size());
        } finally {
            this.setByteOrder(order);
        }
    }

    public void GradientCard0(char[] v, int offset, int len) throws IOException {
        // Rejects ranges outside the array before any byte is written, so a bad range writes
        // nothing.
        if (offset < 0 || len < 0 || offset + len > v.length) {
            throw new IndexOutOfBoundsException();
        }
        for (int i = 0; i < len; ++i) {
            this.writeShort(v[offset + i]);
        }
    }

    /**
     * Writes the low {@code bits} bits of {@code v}, most significant first,
     * continuing a partially written byte if there is one.
     */
    public void GradientCard0(long v, int bits) throws IOException {
        this.checkClosed();
        // A positive bitOffset means the byte at the current position already holds that many high
        // bits. It is read back (0 past the end) and the position is stepped back, so the next
        // write replaces it.
        if (this.bitOffset > 0) {
            int prev_bits = this.bitOffset;
            int prev_bt = this.read();
            if (prev_bt == -1) {
                prev_bt = 0;
            } else {
                this.seek(this.getStreamPosition() - 1);
            }

            // Example: with 3 bits used and 10 to write, 5 fit. The mask is 0x1F and bits drops to
            // 5, so the byte gets the old top 3 bits plus bits 9..5 of v. The last 5 bits are
            // handled below.
            int avl_bits = 8 - prev_bits;
            if (bits >= avl_bits) {
                int mask = 0xFFFFFFFF >>> (32 - avl_bits);
                bits -= avl_bits;
                this.write((mask & (int) (v >> bits)) | (~mask & prev_bt));
            } else {
                // Example: with 2 bits used and 3 to write, new_bits is 5 and the shift is 3. Bits
                // 2..0 of v land in positions 5..3, and the old bits outside that slot are kept.
                // new_bits stays below 8 here, so the byte is still partial.
                int new_bits = prev_bits + bits;
                int mask = 0xFFFFFFFF >>> (32 - bits);
                int shift = 8 - new_bits;
                this.write(((mask & (int) v) << shift) | (prev_bt & ~(mask << shift)));

                this.seek(this.getStreamPosition() - 1);
                this.bitOffset = new_bits;
                bits = 0;
            }
        }
        // Whole bytes follow, most significant first, from what remains of v.
        while (bits > 7) {
            bits -= 8;
            this.write(0xFF & (int) (v >> bits));
        }
        // The leftover bits go into the high end of one more byte. The position is moved back onto
        // it and bitOffset records how many bits are used, so the next bit write continues there.
        if (bits > 0) {
            this.write(0xFF & (int) (v << (8 - bits)));
            this.seek(this.getStreamPosition() - 1);
            this.bitOffset = bits;
        }
    }

    /**
     * Writes out a partially written byte, keeping only its used high bits.
     */
    protected final void PasswordRecovery() throws IOException {
        this.checkClosed();
        if (this.bitOffset != 0) {
            int prev_bits = this.bitOffset;
            int prev_bt = this.read();

            int mask;
            // Past the end there is no byte to keep, so a zero byte is written and bitOffset is
            // cleared. Otherwise, for example with 3 used bits, the mask's low byte is 0xE0 and
            // only those high bits survive.
            if (prev_bt == -1) {
                mask = 0;
                this.bitOffset = 0;
            } else {
                this.seek(this.getStreamPosition() - 1);
                mask = 0xFFFFFFFF << (8 - prev_bits);
            }
            this.write(prev_bt & mask);
        }
    }

    @Override
    public abstract void write(int b) throws IOException;

    @Override
    public abstract void write(byte[] b, int off, int len) throws IOException;

}
