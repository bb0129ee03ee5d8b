/*
 * A SHA-224-style block digest built on BlockDigest. processWord packs every four input bytes into
 * one big-endian word of w, and a full set of 16 words triggers processBlock. processBlock expands
 * the words to 64, mixes them into the eight state words h0 to h7, and then clears the buffer.
 * appendLength puts a 64-bit bit count into words 14 and 15. doFinal writes only h0 to h6, 28
 * bytes in all, and then resets the digest.
 */
package o;

import org.bouncycastle.util.Memoable;
import org.bouncycastle.util.Pack;

public class AnalyticsService extends BlockDigest {
    static final int[] roundConstants = new int[0];
    /**
     * Message schedule: words 0 to 15 hold the current block, and processBlock fills words 16 to
     * 63.
     */
    private int[] w;
    /**
     * Count of block words filled so far, from 0 to 16.
     */
    private int bufferOffset;
    private int h7;
    private int h6;
    private int h5;
    private int h4;
    private int h3;
    private int h2;
    private int h1;
    private int h0;

    public AnalyticsService() {
        this.w = new int[64];
        reset();
    }

    /**
     * Copy constructor that clones the hash state, the schedule and the fill position, so the copy
     * can continue hashing on its own.
     */
    public AnalyticsService(AnalyticsService other) {
        super(other);
        this.w = new int[64];
        copyFrom(other);
    }

    private int maj(int x, int y, int z) {
        // Majority: each result bit is the bit that at least two of x, y and z share.
        return (x & y) ^ ((x & z) ^ (y & z));
    }

    private int sigma1(int x) {
        // Rotate right 19, xor rotate right 17, xor logical shift right 10.
        return (((x << 13) | (x >>> 19)) ^ ((x >>> 17) | (x << 15))) ^ (x >>> 10);
    }

    private int ch(int x, int y, int z) {
        // Choose: x ^ -1 is ~x, so each bit comes from y where x is 1 and from z where x is 0.
        return (x & y) ^ ((x ^ (-1)) & z);
    }

    private int sigma0(int x) {
        // Rotate right 18, xor rotate right 7, xor logical shift right 3.
        return (((x << 14) | (x >>> 18)) ^ ((x >>> 7) | (x << 25))) ^ (x >>> 3);
    }

    private void copyFrom(AnalyticsService other) {
        super.copyFrom(other);
        this.h0 = other.h0;
        this.h1 = other.h1;
        this.h2 = other.h2;
        this.h3 = other.h3;
        this.h4 = other.h4;
        this.h5 = other.h5;
        this.h6 = other.h6;
        this.h7 = other.h7;
        int[] words = other.w;
        System.arraycopy(words, 0, this.w, 0, words.length);
        this.bufferOffset = other.bufferOffset;
    }

    private int bigSigma1(int x) {
        // Rotate right 11, xor rotate right 6, xor rotate right 25.
        return (((x << 21) | (x >>> 11)) ^ ((x >>> 6) | (x << 26))) ^ ((x << 7) | (x >>> 25));
    }

    private int bigSigma0(int x) {
        // Rotate right 13, xor rotate right 2, xor rotate right 22.
        return (((x << 19) | (x >>> 13)) ^ ((x >>> 2) | (x << 30))) ^ ((x << 10) | (x >>> 22));
    }

    @Override
    protected void processBlock() {
        for (int t = 16; t <= 63; t++) {
            // Each new word depends on words 2, 7, 15 and 16 places back, so the words must be
            // filled in increasing order.
            w[t] = sigma1(w[t - 2]) + w[t - 7] + sigma0(w[t - 15]) + w[t - 16];
        }
        int a = this.h0;
        int b = this.h1;
        int c = this.h2;
        int d = this.h3;
        int e = this.h4;
        int f = this.h5;
        int g = this.h6;
        int h = this.h7;
        // t indexes the schedule and the round constants; each pass advances it by 8, so eight
        // passes cover rounds 0 to 63.
        int t = 0;
        // Each pass runs eight rounds with the working variables rotated in place
        for (int pass = 0; pass < 8; pass++) {
            int sum0 = h + (bigSigma1(e) + ch(e, f, g) + roundConstants[t] + this.w[t]);
            int e1 = d + sum0;
            int a1 = sum0 + (bigSigma0(a) + maj(a, b, c));
            t++;
            int sum1 = g + (bigSigma1(e1) + ch(e1, e, f) + roundConstants[t] + this.w[t]);
            int e2 = c + sum1;
            int a2 = sum1 + (bigSigma0(a1) + maj(a1, a, b));
            t++;
            int sum2 = f + (bigSigma1(e2) + ch(e2, e1, e) + roundConstants[t] + this.w[t]);
            int e3 = b + sum2;
            int a3 = sum2 + (bigSigma0(a2) + maj(a2, a1, a));
            t++;
            int sum3 = e + (bigSigma1(e3) + ch(e3, e2, e1) + roundConstants[t] + this.w[t]);
            int e4 = a + sum3;
            int a4 = sum3 + (bigSigma0(a3) + maj(a3, a2, a1));
            t++;
            int sum4 = e1 + (bigSigma1(e4) + ch(e4, e3, e2) + roundConstants[t] + this.w[t]);
            h = a1 + sum4;
            d = sum4 + (bigSigma0(a4) + maj(a4, a3, a2));
            t++;
            int sum5 = e2 + (bigSigma1(h) + ch(h, e4, e3) + roundConstants[t] + this.w[t]);
            g = a2 + sum5;
            c = sum5 + (bigSigma0(d) + maj(d, a4, a3));
            t++;
            int sum6 = e3 + (bigSigma1(g) + ch(g, h, e4) + roundConstants[t] + this.w[t]);
            f = a3 + sum6;
            b = sum6 + (bigSigma0(c) + maj(c, d, a4));
            t++;
            int sum7 = e4 + (bigSigma1(f) + ch(f, g, h) + roundConstants[t] + this.w[t]);
            e = a4 + sum7;
            a = sum7 + (bigSigma0(b) + maj(b, c, d));
            t++;
        }
        // The working variables are added into the chaining state with wrapping 32-bit addition.
        this.h0 += a;
        this.h1 += b;
        this.h2 += c;
        this.h3 += d;
        this.h4 += e;
        this.h5 += f;
        this.h6 += g;
        this.h7 += h;
        this.bufferOffset = 0;
        for (int i = 0; i < 16; i++) {
            // Only words 0 to 15 need clearing, since words 16 to 63 are rewritten before they are
            // read.
            this.w[i] = 0;
        }
    }

    @Override
    protected void appendLength(long bitLength) {
        // The condition holds only when more than 14 words are filled; that block is compressed
        // first so words 14 and 15 are free for the length.
        if ((this.bufferOffset > 14 ? '7' : '<') != '<') {
            processBlock();
        }
        int[] words = this.w;
        // The 64-bit bit count is split into a high and a low word; for example 1000 bits gives
        // w[14] = 0 and w[15] = 1000.
        words[14] = (int) (bitLength >>> 32);
        words[15] = (int) bitLength;
    }

    @Override
    public int doFinal(byte[] out, int outOff) {
        finish();
        Pack.intToBigEndian(this.h0, out, outOff);
        Pack.intToBigEndian(this.h1, out, outOff + 4);
        Pack.intToBigEndian(this.h2, out, outOff + 8);
        Pack.intToBigEndian(this.h3, out, outOff + 12);
        Pack.intToBigEndian(this.h4, out, outOff + 16);
        Pack.intToBigEndian(this.h5, out, outOff + 20);
        Pack.intToBigEndian(this.h6, out, outOff + 24);
        // Resetting lets the same object start a new hash straight away.
        reset();
        // Seven 4-byte words make 28 bytes; h7 is not written.
        return 28;
    }

    @Override
    public void reset() {
        super.reset();
        this.h0 = -1056596264;
        this.h1 = 914150663;
        this.h2 = 812702999;
        this.h3 = -150054599;
        this.h4 = -4191439;
        this.h5 = 1750603025;
        this.h6 = 1694076839;
        this.h7 = -1090891868;
        this.bufferOffset = 0;
        int i = 0;
        while (true) {
            int[] words = this.w;
            if (i != words.length) {
                words[i] = 0;
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public void reset(Memoable other) {
        copyFrom((AnalyticsService) other);
    }

    @Override
    public int getDigestSize() {
        return 28;
    }

    @Override
    protected void processWord(byte[] in, int inOff) {
        byte b0 = in[inOff];
        int pos = inOff + 1;
        byte b1 = in[pos];
        pos++;
        byte b2 = in[pos];
        byte b3 = in[pos + 1];
        int[] words = this.w;
        int index = this.bufferOffset;
        // Bytes 0x01 0x02 0x03 0x04 become 0x01020304. The lower bytes are masked with 0xff so
        // that a negative byte such as 0x80 does not set the higher bits; b0 needs no mask because
        // << 24 pushes its sign-extended bits out.
        words[index] = b3 & 0xff | (b0 << 24 | (b1 & 0xff) << 16 | (b2 & 0xff) << 8);
        // Reaching 16 words compresses the block, and processBlock sets bufferOffset back to 0.
        if ((this.bufferOffset = index + 1) == 16) {
            processBlock();
        }
    }

    @Override
    public String getAlgorithmName() {
        return "SHA-224";
    }

    @Override
    public Memoable copy() {
        return new AnalyticsService(this);
    }
}
