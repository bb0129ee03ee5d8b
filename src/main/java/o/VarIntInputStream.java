package o;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class VarIntInputStream extends DataInputStream {
    public VarIntInputStream(InputStream in) {
        super(in);
    }

    /**
     * Reads a variable-length int: 7 bits per byte, lowest bits first,
     * the high bit set while more bytes follow.
     */
    public int readVarInt() throws IOException {
        int val = readByte() & 0xff;
        if ((val & 0x80) == 0) {
            return val;
        }
        return (val & 0x7f) | (readVarInt() << 7);
    }

    /**
     * Reads a length-prefixed array of booleans packed eight per byte, lowest bit first.
     */
    public boolean[] readBooleanArray() throws IOException {
        int size = readVarInt();
        boolean[] array = new boolean[size];
        int bits  = 0;
        for (int i = 0; i < size; i++) {
            // Read a new byte of flags once in 8 iterations.
            if ((i % 8) == 0) {
                bits = readByte();
            }
            array[i] = (bits & 1) != 0;
            bits = bits >>> 1;
        }
        return array;
    }
}
