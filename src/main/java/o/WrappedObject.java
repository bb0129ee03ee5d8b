package o;

import java.io.IOException;

public class WrappedObject extends BaseObject {
    public WrappedObject(BaseObject delegate) throws IOException {
        setDelegate(delegate);
    }

    public BaseObject getDelegate() {
        return this.delegate;
    }

    public final void setDelegate(BaseObject delegate) throws IOException {
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        return "COSObject{" + Long.toString(this.objectNumber) + decode(new byte[]{(byte) 0, (byte) 0}, false, new int[]{0, 2, 0, 0}).intern() + Integer.toString(this.generation) + "}";
    }

    public long getObjectNumber() {
        return this.objectNumber;
    }

    public void setObjectNumber(long objectNumber) {
        this.objectNumber = objectNumber;
    }

    public int getGeneration() {
        return this.generation;
    }

    public void setGeneration(int generation) {
        this.generation = generation;
    }

    // Rebuilds an obfuscated string from a slice of encodedChars
    private static String decode(byte[] digest, boolean useLittleEndianness, int[] values) {
        boolean oddBit = false;
        int offset = values[0];
        int length = values[1];
        int restoreLowerBits = values[2];
        int rotationFactor = values[3];
        char[] out = new char[length];
        System.arraycopy(encodedChars, offset, out, 0, length);
        if (digest != null) {
            char[] out2 = new char[length];
            char previousChar = '\u0000';
            for (int i = 0; i < length; i++) {
                if (digest[i] == (byte) 1) {
                    oddBit = true;
                } else {
                    oddBit = false;
                }
                if (oddBit) {
                    out2[i] = (char) (((out[i] << 1) + 1) - previousChar);
                } else {
                    out2[i] = (char) ((out[i] << 1) - previousChar);
                }
                previousChar = out2[i];
            }
            out = out2;
        }
        if (rotationFactor > 0) {
            char[] original = new char[length];
            System.arraycopy(out, 0, original, 0, length);
            System.arraycopy(original, 0, out, length - rotationFactor, rotationFactor);
            System.arraycopy(original, rotationFactor, out, 0, length - rotationFactor);
        }
        if (useLittleEndianness) {
            char[] res = new char[length];
            for (int j = 0; j < length; j++) {
                res[j] = out[(length - j) - 1];
            }
            out = res;
        }
        if (restoreLowerBits > 0) {
            for (int i2 = 0; i2 < length; i2++) {
                out[i2] = (char) (out[i2] - values[2]);
            }
        }
        return new String(out);
    }

    private static char[] encodedChars = new char[]{'\u0016', '&'};
    private int generation;
    private long objectNumber;
    private BaseObject delegate;
}
