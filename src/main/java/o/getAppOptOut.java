/*
 * Derives key bytes from the inherited secret, salt and round count by running a keyed PRF over
 * numbered blocks. The GradientDnsDTO overrides turn a bit length into a byte count, call
 * generateKeyStream, and wrap the result as key parameters, optionally split into two parts.
 * generateKeyStream keys the PRF once with the inherited GradientDnsDTO bytes. For each block it
 * calls computeBlock, which feeds the inherited Data bytes and a 4-byte counter, then chains
 * CardSelected rounds through the shared buffer u.
 */
package o;

public class getAppOptOut extends setFontFace {
    private setCallButtonColor prf;
    private byte[] u;

    public getAppOptOut() {
        this(HitBuilders$EventBuilder.Data());
    }

    public getAppOptOut(setCustomChannels base) {
        this.prf = new reportActivityStart(base);
        // u holds exactly one PRF output and is reused by every round and every block.
        this.u = new byte[this.prf.GradientCard0()];
    }

    // Writes one block into bArr3 at i2: the PRF of bArr and bArr2, XORed with i - 1 chained rounds.
    private void computeBlock(byte[] bArr, int i, byte[] bArr2, byte[] bArr3, int i2) {
        if (i == 0) {
            throw new IllegalArgumentException("iteration count must be at least 1.");
        }
        if (bArr != null) {
            this.prf.Data(bArr, 0, bArr.length);
        }
        this.prf.Data(bArr2, 0, bArr2.length);
        this.prf.CardSelected(this.u, 0);
        byte[] bArr4 = this.u;
        System.arraycopy(bArr4, 0, bArr3, i2, bArr4.length);
        for (int i3 = 1; i3 < i; i3++) {
            this.prf.Data(this.u, 0, this.u.length);
            this.prf.CardSelected(this.u, 0);
            int i4 = 0;
            while (true) {
                byte[] bArr5 = this.u;
                if (i4 == bArr5.length) {
                    break;
                }
                int i5 = i2 + i4;
                bArr3[i5] = (byte) (bArr3[i5] ^ bArr5[i4]);
                i4++;
            }
        }
    }

    private byte[] generateKeyStream(int i) {
        int blockSize = this.prf.GradientCard0();
        // This is ceiling division: 40 bytes with a 32-byte block gives (40 + 31) / 32 = 2 blocks,
        // a 64-byte array whose tail lies beyond the length the callers pass on.
        int i2 = ((i + blockSize) - 1) / blockSize;
        byte[] bArr = new byte[4];
        byte[] bArr2 = new byte[i2 * blockSize];
        setAppOptOut param = new setAppOptOut(this.GradientDnsDTO);
        this.prf.GradientCard1(param);
        int i3 = 0;
        for (int i4 = 1; i4 <= i2; i4++) {
            // Big-endian increment of the 4-byte block counter.
            int i5 = 3;
            while (true) {
                bArr[i5] = (byte) (bArr[i5] + 1);
                if (bArr[i5] == 0) {
                    i5--;
                } else {
                    break;
                }
            }
            computeBlock(this.Data, this.CardSelected, bArr, bArr2, i3);
            i3 += blockSize;
        }
        return bArr2;
    }

    @Override
    public SearchAdRequest$Builder GradientDnsDTO(int i) {
        // Bit counts round down to whole bytes, so 256 becomes 32.
        int i2 = i / 8;
        byte[] keyStream = generateKeyStream(i2);
        return new setAppOptOut(keyStream, 0, i2);
    }

    @Override
    public SearchAdRequest$Builder GradientDnsDTO(int i, int i2) {
        int i3 = i / 8;
        int i4 = i2 / 8;
        byte[] keyStream = generateKeyStream(i3 + i4);
        return new HitBuilders$ExceptionBuilder(new setAppOptOut(keyStream, 0, i3), keyStream, i3, i4);
    }
}
