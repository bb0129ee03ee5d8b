/*
 * Converts between ints and little-endian byte arrays, lowest byte first, in fixed four-byte and
 * variable-width forms.
 */
package o;

public final class ByteUtils {

    public static int readIntLE(byte[] buffer, int offset) {
        byte b = buffer[offset];
        int next = offset + 1;
        int second = (buffer[next] & 255) << 8;
        // With next equal to offset plus one, the reads cover offset to offset+3, so bytes
        // {1,2,3,4} give 0x04030201.
        return (buffer[next + 2] & 255) << 24 | (b & 255) | second | (buffer[next + 1] & 255) << 16;
    }

    public static int readIntLE(byte[] buffer, int offset, int count) {
        int value = 0;
        for (int i = count - 1; i >= 0; i--) {
            // Byte i lands i*8 bits up; masking with 255 stops sign extension, so count 2 over
            // {0x34,0x12} gives 0x1234.
            value |= (buffer[offset + i] & 255) << (i * 8);
        }
        return value;
    }

    public static void writeIntLE(int value, byte[] buffer, int offset, int count) {
        while (true) {
            count--;
            if (count >= 0) {
                // Only the low count bytes of value are stored, so 0x1234 with count 1 writes just
                // 0x34.
                buffer[offset + count] = (byte) (value >>> (count * 8));
            } else {
                return;
            }
        }
    }

    public static int readIntLE(byte[] buffer) {
        return (buffer[0] & 255) | ((buffer[1] & 255) << 8) | ((buffer[2] & 255) << 16) | ((buffer[3] & 255) << 24);
    }

    public static void writeIntLE(int value, byte[] buffer, int offset) {
        buffer[offset] = (byte) value;
        buffer[offset + 1] = (byte) (value >>> 8);
        buffer[offset + 2] = (byte) (value >>> 16);
        buffer[offset + 3] = (byte) (value >>> 24);
    }

    public static byte[] toBytesLE(int i) {
        return new byte[]{(byte) i, (byte) (i >>> 8), (byte) (i >>> 16), (byte) (i >>> 24)};
    }
}
