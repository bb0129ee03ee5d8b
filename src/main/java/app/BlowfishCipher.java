/*
 * Runs one 64-bit Blowfish block, held as four 16-bit chars, through 16 Feistel rounds using a
 * caller-supplied P-array (indices 0 to 17 are read) and the S-boxes shared through
 * BlowfishSBoxes. transform is the round function. For decryption, processBlock reverses the
 * P-array in place and reverses it back before returning.
 */
package app;

public final class BlowfishCipher {
    // One Blowfish block: 16 Feistel rounds over the P-array; decryption runs the P-array reversed.
    public static int[] processBlock(char[] block, int[] S, boolean forEncryption) {
        // Chars are unsigned, so this sum equals a bitwise OR: 0x0001 and 0xFFFF give 0x0001FFFF.
        int Xl = (block[0] << 16) + block[1];
        int Xr = (block[2] << 16) + block[3];
        if (!forEncryption) {
            reverseInPlace(S);
        }
        for (int round = 0; round < 16; round++) {
            int i = S[round] ^ Xl;
            Xl = Xr ^ transform(i);
            Xr = i;
        }
        int right = Xl ^ S[16];
        Xl = S[17] ^ Xr;
        Xr = right;
        int[] res = new int[]{Xl, Xr};
        block[0] = (char) (Xl >>> 16);
        block[1] = (char) Xl;
        block[2] = (char) (Xr >>> 16);
        block[3] = (char) Xr;
        if (!forEncryption) {
            reverseInPlace(S);
        }
        return res;
    }

    public static int transform(int x) {
        BlowfishSBoxes boxes = BlowfishSBoxes.INSTANCE;
        return (boxes.sBoxes[2][(x >>> 8) & 255] ^ (boxes.sBoxes[0][x >>> 24] + boxes.sBoxes[1][(x >>> 16) & 255])) + boxes.sBoxes[3][x & 255];
    }

    public static void reverseInPlace(int[] x) {
        for (int i = 0; i < x.length / 2; i++) {
            int temp = x[i];
            x[i] = x[(x.length - i) - 1];
            x[(x.length - i) - 1] = temp;
        }
    }
}
