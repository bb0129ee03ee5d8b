/*
 * Runs one 64-bit block through a 16-round Feistel network keyed by 18 round keys and four
 * byte-indexed tables. The result is written back into the char array and also returned as two
 * ints, r first.
 */
package o;

import app.BlowfishSBoxes;

public class KeyedBlockCipher {
    public static int[] processBlock(char[] data, int[] roundKeys, boolean forward) {
        // Chars are unsigned 16-bit units, so chars 0–1 form the left 32-bit half and chars 2–3
        // form the right half.
        int left = (data[0] << 16) + data[1];
        int right = (data[2] << 16) + data[3];
        // For the reverse direction the same rounds run with the caller's key array reversed in
        // place. It is reversed back before returning, so the array has its original order again
        // only after the call.
        if (!forward) {
            reverseKeys(roundKeys);
        }
        // 16 Feistel rounds
        int i = 0;
        while (i < 16) {
            int left2 = right;
            right = left ^ roundKeys[i];
            left = left2 ^ roundFunction(right);
            i++;
        }
        int l = left ^ roundKeys[16];
        int r = right ^ roundKeys[17];
        int[] result = new int[]{r, l};
        data[0] = (char) (r >>> 16);
        data[1] = (char) r;
        data[2] = (char) (l >>> 16);
        data[3] = (char) l;
        if (!forward) {
            reverseKeys(roundKeys);
        }
        return result;
    }

    public static void reverseKeys(int[] roundKeys) {
        for (int i = 0; i < roundKeys.length / 2; i++) {
            int tmp = roundKeys[i];
            roundKeys[i] = roundKeys[(roundKeys.length - i) - 1];
            roundKeys[(roundKeys.length - i) - 1] = tmp;
        }
    }

    /**
     * Takes the four bytes of k as table indices, e.g. 0x01020304 gives 1, 2, 3, 4; the additions
     * wrap as int arithmetic.
     */
    public static int roundFunction(int k) {
        return ((BlowfishSBoxes.INSTANCE.sBoxes[0][k >>> 24] + BlowfishSBoxes.INSTANCE.sBoxes[1][(k >>> 16) & 255]) ^ BlowfishSBoxes.INSTANCE.sBoxes[2][(k >>> 8) & 255]) + BlowfishSBoxes.INSTANCE.sBoxes[3][k & 255];
    }
}
