/*
 * Holds a 32-bit flag word that can be built from an int, from four big-endian bytes, or as a
 * default, and edited through bit setters until lock is called. Bit numbers are 1-based, so bit n
 * maps to mask 1 << (n - 1).
 */
package o;

/**
 * Esta classe representa o valor binário dado um conjunto de Flags
 */
public class SessionResponseData {
    private int bits;
    private boolean locked;

    public SessionResponseData() {
        this.bits = 0;
        this.locked = false;
        // -4 is 0xFFFFFFFC: every bit set except bits 1 and 2.
        this.bits = -4;
    }

    public SessionResponseData(int i) {
        this.bits = 0;
        this.locked = false;
        this.bits = i;
    }

    /**
     * Reads bArr[0] to bArr[3] as big-endian; the array needs at least four bytes and any beyond
     * are ignored. Masking with 255 stops sign extension, so bytes 0x01 0x02 0x03 0x04 give
     * 0x01020304.
     */
    public SessionResponseData(byte[] bArr) {
        this.bits = 0;
        this.locked = false;
        this.bits = ((bArr[0] & 255) << 8) | 0;
        this.bits |= bArr[1] & 255;
        this.bits <<= 8;
        this.bits |= bArr[2] & 255;
        this.bits <<= 8;
        this.bits |= bArr[3] & 255;
    }

    /**
     * Returns whether bit i is set after the change; setBit(3, true) sets mask 0x4 and returns
     * true.
     */
    private boolean setBit(int i, boolean z) {
        if (z) {
            this.bits |= 1 << (i - 1);
        } else {
            this.bits &= ~(1 << (i - 1));
        }
        if ((this.bits & (1 << (i - 1))) != 0) {
            return true;
        }
        return false;
    }

    /**
     * The no-arg constructor already sets bits 3 to 32, so these setters change nothing and the
     * result still holds -4.
     */
    public static SessionResponseData createDefault() {
        SessionResponseData bigDecimalNumber = new SessionResponseData();
        bigDecimalNumber.setBit11(true);
        bigDecimalNumber.setBit5(true);
        bigDecimalNumber.setBit10(true);
        bigDecimalNumber.setBit9(true);
        bigDecimalNumber.setBit4(true);
        bigDecimalNumber.setBit6(true);
        bigDecimalNumber.setBit3(true);
        bigDecimalNumber.setBit12(true);
        return bigDecimalNumber;
    }

    public void setBit3(boolean z) {
        if (!this.locked) {
            setBit(3, z);
        }
    }

    public void setBit4(boolean z) {
        if (!this.locked) {
            setBit(4, z);
        }
    }

    public void setBit5(boolean z) {
        if (!this.locked) {
            setBit(5, z);
        }
    }

    public void setBit6(boolean z) {
        if (!this.locked) {
            setBit(6, z);
        }
    }

    public void setBit9(boolean z) {
        if (!this.locked) {
            setBit(9, z);
        }
    }

    public void setBit10(boolean z) {
        if (!this.locked) {
            setBit(10, z);
        }
    }

    public void setBit11(boolean z) {
        if (!this.locked) {
            setBit(11, z);
        }
    }

    public void setBit12(boolean z) {
        if (!this.locked) {
            setBit(12, z);
        }
    }

    /**
     * Nothing in this class clears locked, so after this every setter is a no-op.
     */
    public void lock() {
        this.locked = true;
    }
}
