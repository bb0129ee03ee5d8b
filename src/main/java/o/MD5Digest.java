/*
 * Computes the MD5 hash by adding MD5's word packing, compression and output steps to
 * GeneralDigest. Each processWord call packs four input bytes little-endian into the 16-word
 * buffer X, and once 16 words are present processBlock mixes them into the chaining values H1 to
 * H4 in 64 steps and clears the buffer. processLength stores the message bit length in the last
 * two words, and finish pads, writes H1 to H4 as 16 little-endian bytes and resets the instance
 * for reuse. The copy constructor, copy and copyIn duplicate the whole state so a partly fed hash
 * can be forked.
 */
package o;

/**
 * implementation of MD5 as outlined in RFC 1321
 */
public class MD5Digest
    extends GeneralDigest
{
    /**
     * Sixteen bytes, that is the four 32-bit chaining words H1 to H4 written one after another.
     */
    private static final int DIGEST_LENGTH = 16;

    private int H1, H2, H3, H4;         // chaining variables
    
    /**
     * X holds the current 64-byte block as 16 little-endian words; xOff is the next free word
     * index, running from 0 up to 16 before the block is processed.
     */
    private int[] X = new int[16];
    private int xOff;
    
    /**
     * Standard constructor
     */
    public MD5Digest()
    {
        reset();
    }

    /**
     * Copy constructor. This will copy the state of the provided
     * message digest.
     */
    public MD5Digest(MD5Digest t)
    {
        super(t);

        // The superclass copy runs first, then the chaining values, buffered words and offset, so
        // the copy continues hashing from exactly the same point.
        copyIn(t);
    }

    private int F(int u, int v, int w)
    {
        // Bitwise choice: where a bit of u is set the result takes v's bit, otherwise w's.
        return (u & v) | (~u & w);
    }
    
    private int G(int u, int v, int w)
    {
        // Bitwise choice driven by w: where a bit of w is set take u's bit, otherwise v's.
        return (u & w) | (v & ~w);
    }

    private int H(int u, int v, int w)
    {
        return u ^ v ^ w;
    }

    private int K(int u, int v, int w)
    {
        return v ^ (u | ~w);
    }

    @Override
    protected void processWord(
        byte[]  in,
        int     inOff)
    {
        // Masking with 0xff stops negative bytes from sign-extending; for example bytes 0x01,
        // 0x02, 0x03, 0x04 become the word 0x04030201.
        X[xOff++] = (in[inOff] & 0xff) | ((in[inOff + 1] & 0xff) << 8)
            | ((in[inOff + 2] & 0xff) << 16) | ((in[inOff + 3] & 0xff) << 24);
            
        // Sixteen words make one full 512-bit block, which is compressed at once.
        if (xOff == 16)
        {
            processBlock();
        }
    }

    private void copyIn(MD5Digest t)
    {
        super.copyIn(t);

        H1 = t.H1;
        H2 = t.H2;
        H3 = t.H3;
        H4 = t.H4;

        System.arraycopy(t.X, 0, X, 0, t.X.length);
        xOff = t.xOff;
    }

    @Override
    public int getDigestLength()
    {
        return DIGEST_LENGTH;
    }


    /**
     * Completes the digest, writes the result into the array passed in
     * and resets the digest.
     *
     * @param out the array receiving the digest
     * @param outOff the index at which to start writing the digest
     */
    @Override
    public int finish(
        byte[]  out,
        int     outOff)
    {
        // Padding runs before the chaining values are read, so any last partial block is mixed in
        // first.
        finishPadding();

        //
        // operation is LITTLEENDIAN!
        //
        writeWord(H1, out, outOff);
        // Each word goes out lowest byte first, so out needs 16 free bytes starting at outOff.
        writeWord(H2, out, outOff + 4);
        writeWord(H3, out, outOff + 8);
        writeWord(H4, out, outOff + 12);

        // Resetting here lets the same instance start a new message without an explicit reset
        // call.
        reset();

        return DIGEST_LENGTH;
    }



    /**
     * reset the chaining variables
     */
    @Override
    public void reset()
    {
        super.reset();

        H1 = 0x67452301;
        H2 = 0xefcdab89;
        H3 = 0x98badcfe;
        H4 = 0x10325476;

        xOff = 0;

        // Zeroing X matters because later words may be left unwritten and must read as zero.
        for (int i = 0; i != X.length; i++)
        {
            X[i] = 0;
        }
    }

    //
    // round 1 left rotates
    //
    private static final int S11 = 7;
    private static final int S12 = 12;
    private static final int S13 = 17;
    private static final int S14 = 22;

    //
    // round 2 left rotates
    //
    private static final int S21 = 5;
    private static final int S22 = 9;
    private static final int S23 = 14;
    private static final int S24 = 20;

    //
    // round 3 left rotates
    //
    private static final int S31 = 4;
    private static final int S32 = 11;
    private static final int S33 = 16;
    private static final int S34 = 23;

    //
    // round 4 left rotates
    //
    private static final int S41 = 6;
    private static final int S42 = 10;
    private static final int S43 = 15;
    private static final int S44 = 21;

    /*
     * rotate int x left n bits.
     */
    private int rotateLeft(
        int x,
        int n)
    {
        // Both shifts are unsigned-safe for the n values used here, 4 to 23, so the bits pushed
        // out on the left come back on the right.
        return (x << n) | (x >>> (32 - n));
    }

    /*
     * FF, GG, HH and II perform one MD5 step using F, G, H and K.
     */
    private int FF(
        int a,
        int b,
        int c,
        int d,
        int x,
        int s,
        int ac)
    {
        // One step adds the mixing function, the message word and the constant to a, rotates by s
        // and adds b; int overflow wraps modulo 2^32 as the algorithm expects.
        a += F(b, c, d) + x + ac;
        a = rotateLeft(a, s) + b;
        return a;
    }

    private int GG(
        int a,
        int b,
        int c,
        int d,
        int x,
        int s,
        int ac)
    {
        a += G(b, c, d) + x + ac;
        a = rotateLeft(a, s) + b;
        return a;
    }

    private int HH(
        int a,
        int b,
        int c,
        int d,
        int x,
        int s,
        int ac)
    {
        a += H(b, c, d) + x + ac;
        a = rotateLeft(a, s) + b;
        return a;
    }

    private int II(
        int a,
        int b,
        int c,
        int d,
        int x,
        int s,
        int ac)
    {
        a += K(b, c, d) + x + ac;
        a = rotateLeft(a, s) + b;
        return a;
    }

    @Override
    protected void processBlock()
    {
        // The working registers start as copies so the chaining values can be added back after all
        // 64 steps.
        int a = H1;
        int b = H2;
        int c = H3;
        int d = H4;

        //
        // Round 1
        //
        a = FF (a, b, c, d, X[ 0], S11, -680876936); /* 1 */
        // Each step feeds the previous result back in as the new second argument, cycling the
        // register roles a, d, c, b.
        d = FF (d, a, b, c, X[ 1], S12, -389564586); /* 2 */
        c = FF (c, d, a, b, X[ 2],  S13,  606105819); /* 3 */
        b = FF (b, c, d, a, X[ 3], S14, -1044525330); /* 4 */ 
        a = FF (a, b, c, d, X[ 4], S11, -176418897); /* 5 */
        d = FF (d, a, b, c, X[ 5], S12,  1200080426); /* 6 */
        c = FF (c, d, a, b, X[ 6], S13, -1473231341); /* 7 */
        b = FF (b, c, d, a, X[ 7], S14, -45705983); /* 8 */
        a = FF (a, b, c, d, X[ 8], S11,  1770035416); /* 9 */
        d = FF (d, a, b, c, X[ 9], S12, -1958414417); /* 10 */
        c = FF (c, d, a, b, X[10], S13,     -42063); /* 11 */
        b = FF (b, c, d, a, X[11], S14, -1990404162); /* 12 */
        a = FF (a, b, c, d, X[12], S11,  1804603682); /* 13 */
        d = FF (d, a, b, c, X[13], S12, -40341101); /* 14 */
        c = FF (c, d, a, b, X[14], S13, -1502002290); /* 15 */
        b = FF (b, c, d, a, X[15], S14,  1236535329); /* 16 */

        //
        // Round 2
        //
        a = GG (a, b, c, d, X[ 1], S21, -165796510); /* 17 */
        // Round 2 visits words in the order (1 + 5i) mod 16: 1, 6, 11, 0, 5 and so on.
        d = GG (d, a, b, c, X[ 6], S22, -1069501632); /* 18 */
        c = GG (c, d, a, b, X[11], S23,  643717713); /* 19 */
        b = GG (b, c, d, a, X[ 0], S24, -373897302); /* 20 */
        a = GG (a, b, c, d, X[ 5], S21, -701558691); /* 21 */
        d = GG (d, a, b, c, X[10], S22,  38016083); /* 22 */
        c = GG (c, d, a, b, X[15], S23, -660478335); /* 23 */
        b = GG (b, c, d, a, X[ 4], S24, -405537848); /* 24 */
        a = GG (a, b, c, d, X[ 9], S21,  568446438); /* 25 */
        d = GG (d, a, b, c, X[14], S22, -1019803690); /* 26 */
        c = GG (c, d, a, b, X[ 3], S23, -187363961); /* 27 */
        b = GG (b, c, d, a, X[ 8], S24,  1163531501); /* 28 */
        a = GG (a, b, c, d, X[13], S21, -1444681467); /* 29 */
        d = GG (d, a, b, c, X[ 2], S22, -51403784); /* 30 */
        c = GG (c, d, a, b, X[ 7], S23,  1735328473); /* 31 */
        b = GG (b, c, d, a, X[12], S24, -1926607734); /* 32 */

        //
        // Round 3
        //
        a = HH (a, b, c, d, X[ 5], S31, -378558); /* 33 */
        // Round 3 visits words in the order (5 + 3i) mod 16: 5, 8, 11, 14, 1 and so on.
        d = HH (d, a, b, c, X[ 8], S32, -2022574463); /* 34 */
        c = HH (c, d, a, b, X[11], S33,  1839030562); /* 35 */
        b = HH (b, c, d, a, X[14], S34, -35309556); /* 36 */
        a = HH (a, b, c, d, X[ 1], S31, -1530992060); /* 37 */
        d = HH (d, a, b, c, X[ 4], S32,  1272893353); /* 38 */
        c = HH (c, d, a, b, X[ 7], S33, -155497632); /* 39 */
        b = HH (b, c, d, a, X[10], S34, -1094730640); /* 40 */
        a = HH (a, b, c, d, X[13], S31,  681279174); /* 41 */
        d = HH (d, a, b, c, X[ 0], S32, -358537222); /* 42 */
        c = HH (c, d, a, b, X[ 3], S33, -722521979); /* 43 */
        b = HH (b, c, d, a, X[ 6], S34,  76029189); /* 44 */
        a = HH (a, b, c, d, X[ 9], S31, -640364487); /* 45 */
        d = HH (d, a, b, c, X[12], S32, -421815835); /* 46 */
        c = HH (c, d, a, b, X[15], S33,  530742520); /* 47 */
        b = HH (b, c, d, a, X[ 2], S34, -995338651); /* 48 */

        //
        // Round 4
        //
        a = II (a, b, c, d, X[ 0], S41, -198630844); /* 49 */
        // Round 4 visits words in the order 7i mod 16: 0, 7, 14, 5, 12 and so on.
        d = II (d, a, b, c, X[ 7], S42,  1126891415); /* 50 */
        c = II (c, d, a, b, X[14], S43, -1416354905); /* 51 */
        b = II (b, c, d, a, X[ 5], S44, -57434055); /* 52 */
        a = II (a, b, c, d, X[12], S41,  1700485571); /* 53 */
        d = II (d, a, b, c, X[ 3], S42, -1894986606); /* 54 */
        c = II (c, d, a, b, X[10], S43, -1051523); /* 55 */
        b = II (b, c, d, a, X[ 1], S44, -2054922799); /* 56 */
        a = II (a, b, c, d, X[ 8], S41,  1873313359); /* 57 */
        d = II (d, a, b, c, X[15], S42, -30611744); /* 58 */
        c = II (c, d, a, b, X[ 6], S43, -1560198380); /* 59 */
        b = II (b, c, d, a, X[13], S44,  1309151649); /* 60 */
        a = II (a, b, c, d, X[ 4], S41, -145523070); /* 61 */
        d = II (d, a, b, c, X[11], S42, -1120210379); /* 62 */
        c = II (c, d, a, b, X[ 2], S43,  718787259); /* 63 */
        b = II (b, c, d, a, X[ 9], S44, -343485551); /* 64 */

        // Adding the block result to the previous chaining values links this block to all earlier
        // ones; the sums wrap modulo 2^32.
        H1 += a;
        H2 += b;
        H3 += c;
        H4 += d;

        // reset the offset and clean out the word buffer.
        xOff = 0;
        for (int i = 0; i != X.length; i++)
        {
            X[i] = 0;
        }
    }

    @Override
    protected void processLength(long bitLength)
    {
        // The length needs words 14 and 15; if xOff is 15 those are taken, so the current block is
        // compressed first and the length goes into the fresh zeroed block.
        if (xOff > 14)
        {
            processBlock();
        }

        // The cast keeps the low 32 bits for X[14]; the unsigned shift moves the high 32 bits into
        // X[15], low word first.
        X[14] = (int)(bitLength & 0xffffffff);
        X[15] = (int)(bitLength >>> 32);
    }

    private void writeWord(int val, byte[] out, int outOff)
    {
        // Little-endian output: the lowest byte of val lands at outOff, the highest at outOff + 3.
        out[outOff]     = (byte)val;
        out[outOff + 1] = (byte)(val >>> 8);
        out[outOff + 2] = (byte)(val >>> 16);
        out[outOff + 3] = (byte)(val >>> 24);
    }

    @Override
    public Copyable copy() {
        return new MD5Digest(this);
    }

    @Override
    public void copyIn(Copyable t) {
        // The cast means a Copyable that is not an MD5Digest throws ClassCastException.
        copyIn((MD5Digest)t);
    }

    @Override
    public String getAlgorithmName() {
        return "MD5";
    }
}
