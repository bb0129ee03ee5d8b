package app;

/**
 * Tables and utility methods used by AES encrypt/decrypt algorithms.
 */
public class AesTables {

    static final byte[] SBOX = new byte[256];
    static final byte[] INV_SBOX = new byte[256];
    static final int[] T0 = new int[256];
    static final int[] T1 = new int[256];
    static final int[] T2 = new int[256];
    static final int[] T3 = new int[256];
    static final int[] RCON = new int[10];

    static {
        // SBOX must be filled before the loop below reads it and builds INV_SBOX from it.
        initTables();
        for (int i = 0; i < 256; ++i) {
            int s = SBOX[i] & 0xFF;
            INV_SBOX[s] = (byte) i;

            int x2 = i << 1; if (x2 >= 256) x2 ^= 0x11B;
            int x3 = x2 << 1; if (x3 >= 256) x3 ^= 0x11B;
            int x4 = x3 << 1; if (x4 >= 256) x4 ^= 0x11B;

            // The bytes are 14·i, 9·i, 13·i and 11·i in GF(2^8). Storing them at index SBOX[i]
            // lets key inversion look them up by S-box output.
            int w = (x4 ^ x3 ^ x2) << 24
                  | (x4 ^ i) << 16
                  | (x4 ^ x3 ^ i) << 8
                  | (x4 ^ x2 ^ i);

            T0[s] = w;
            T1[s] = w >>> 8 | w << 24;
            T2[s] = w >>> 16 | w << 16;
            T3[s] = w << 8 | w >>> 24;
        }
        initRcon(0x11b);
    }

    /**
     * Expand the 16-byte {@code key} to create the key schedule for use with AES.
     * The schedule holds {@code 4 * (nrounds + 1)} 32-bit big-endian words.
     */
    static int[] expandKey(byte[] key, int nrounds) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }

        int[] w = new int[4 * (nrounds + 1)];

        int i = 0;
        int W = 0;
        while (i < 4) {
            int w1 = key[W++] & 0xFF; w1 <<= 24;
            w1 |= (key[W++] & 0xFF) << 16;
            w1 |= (key[W++] & 0xFF) << 8;
            w1 |= key[W++] & 0xFF;
            w[i++] = w1;
        }

        // i counts down the words until the next RotWord/SubWord/Rcon step
        int rconIndex = 0;
        i = 0;
        W = 4;
        // RCON has 10 entries, so an nrounds above 10 throws ArrayIndexOutOfBoundsException. An
        // nrounds of 10 gives 44 words.
        while (W < w.length) {
            int t = w[W - 1];
            if (i == 0) {
                // Taking the bytes as b1, b2, b3, b0 performs RotWord, and the sign bits from
                // SBOX[...] << 24 are shifted out.
                int rotated = SBOX[(t >>> 16) & 0xFF] << 24
                  | (SBOX[(t >>>  8) & 0xFF] & 0xFF) << 16
                  | (SBOX[t & 0xFF] & 0xFF) << 8;
                t = (SBOX[t >>> 24] & 0xFF | rotated) ^ RCON[rconIndex];
                ++rconIndex;
                i = 4;
            }
            w[W] = t ^ w[W - 4];
            ++W;
            --i;
        }

        return w;
    }

    /**
     * Builds the decryption key schedule for the 16-byte {@code key}.
     */
    static int[] expandDecryptKey(byte[] key, int nrounds) throws IllegalArgumentException {
        int[] w = expandKey(key, nrounds);
        return invertRoundKeys(key, w, nrounds);
    }

    /**
     * Inverts the round keys used for AES decryption from the encryption round keys {@code w}.
     */
    private static int[] invertRoundKeys(byte[] key, int[] w, int nrounds) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int[] dkey = new int[4 * (nrounds + 1)];
        int i = 0;

        // For nrounds 10, dkey holds w[40..43], then InvMixColumns of w[36..39] down to w[4..7],
        // then w[0..3] unchanged.
        dkey[i++] = w[4 * nrounds];
        dkey[i++] = w[4 * nrounds + 1];
        dkey[i++] = w[4 * nrounds + 2];
        dkey[i++] = w[4 * nrounds + 3];

        int W = 4 * nrounds - 4;
        while (i < 4 * nrounds) {
            int t = w[W++];
            // T0[SBOX[b]] is InvMixColumns applied to byte b. XORing the four lookups therefore
            // gives InvMixColumns of the whole round-key word.
            dkey[i++] = (T0[SBOX[t >>> 24] & 0xFF]
                      ^  T1[SBOX[(t >>> 16) & 0xFF] & 0xFF]
                      ^  T2[SBOX[(t >>>  8) & 0xFF] & 0xFF]
                      ^  T3[SBOX[t & 0xFF] & 0xFF]);

            t = w[W++];
            dkey[i++] = (T0[SBOX[t >>> 24] & 0xFF]
                      ^  T1[SBOX[(t >>> 16) & 0xFF] & 0xFF]
                      ^  T2[SBOX[(t >>>  8) & 0xFF] & 0xFF]
                      ^  T3[SBOX[t & 0xFF] & 0xFF]);

            t = w[W++];
            dkey[i++] = (T0[SBOX[t >>> 24] & 0xFF]
                      ^  T1[SBOX[(t >>> 16) & 0xFF] & 0xFF]
                      ^  T2[SBOX[(t >>>  8) & 0xFF] & 0xFF]
                      ^  T3[SBOX[t & 0xFF] & 0xFF]);

            t = w[W++];
            dkey[i++] = (T0[SBOX[t >>> 24] & 0xFF]
                      ^  T1[SBOX[(t >>> 16) & 0xFF] & 0xFF]
                      ^  T2[SBOX[(t >>>  8) & 0xFF] & 0xFF]
                      ^  T3[SBOX[t & 0xFF] & 0xFF]);

            // Four words were just read, so stepping back eight reaches the start of the previous
            // round key.
            W = W - 8;
        }

        dkey[i++] = w[W++];
        dkey[i++] = w[W++];
        dkey[i++] = w[W++];
        dkey[i++] = w[W++];

        return dkey;
    }

    /**
     * Splits each byte of {@code stateWord}, lowest byte first, into four 2-bit values,
     * lowest bits first.
     */
    public static byte[][] toBitPairs(int stateWord) {
        byte[][] result = new byte[4][];
        for (int i = 0; i < 4; i++) {
            // The unsigned shift and mask ignore the sign, so 0xE4 in the low byte gives {0, 1, 2,
            // 3}.
            int w = stateWord >>> (8 * i);
            result[i] = new byte[] {
                (byte)(w       & 3),
                (byte)(w >>  2 & 3),
                (byte)(w >>  4 & 3),
                (byte)(w >>  6 & 3),
            };
        }
        return result;
    }

    /** Builds the S-box. */
    private static void initTables() {
        byte x = 1, y = 1;
        // x walks through all nonzero elements of GF(2^8) by repeated multiplication by 3,
        // while y is kept as the multiplicative inverse of x; the S-box entry for x is the
        // affine transform of y.
        do {
            x = (byte) (x ^ (x << 1) ^ (((x & 128) != 0) ? 0x1B : 0)); // x <- x*3
            y = (byte) (y ^ (y << 1));
            y = (byte) (y ^ (y << 2));
            y = (byte) (y ^ (y << 4));
            y = (byte) (y ^ (((y & 128) != 0) ? 9 : 0)); // y <- y/3
            // The byte cast drops the bits that rotl8 leaves above bit 7.
            SBOX[x & 0xFF] = (byte) (0x63 ^ y ^ rotl8(y, 1) ^ rotl8(y, 2) ^ rotl8(y, 3) ^ rotl8(y, 4));
        } while (x != 1);
        // Zero has no inverse and the walk never reaches it, so its entry is set directly.
        SBOX[0] = 0x63;
    }

    /**
     * Build rcon table used to set round keys.
     */
    private static void initRcon(int polynomial) {
        RCON[0] = 0x01000000;
        int j = 1;
        for (int i = 1; i < 10; ++i) {
            j <<= 1;
            if (j >= 256) {
                j ^= polynomial;
            }
            // Each value sits in the top byte of a word, and the reduction gives RCON[8] =
            // 0x1B000000.
            RCON[i] = j << 24;
        }
    }

    /** Rotates the byte {@code w} left by {@code a} bits; bits above bit 7 are not cleared. */
    private static int rotl8(byte w, int a) {
        int i = w & 0xff;
        return (i << a) | (i >> (8 - a));
    }
}
