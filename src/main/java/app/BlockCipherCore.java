/*
 * Runs a Feistel-style transform on two 32-bit halves, using a caller-supplied subkey array and
 * four substitution tables of at least 256 entries each.
 */
package app;

public class BlockCipherCore {

    public static void processBlock(int rounds, int key, boolean encrypt, int block, int[] expandedKey, int[][] SP, int[] result) {
        // Decryption runs the same rounds with the key schedule reversed.
        if (!encrypt) {
            reverse(expandedKey);
        }

        for (int i = 0; i < block; ++i) {
            int temp = rounds ^ expandedKey[i];
            // The round function splits temp into four bytes, each indexing one table; the lookups
            // are combined by add, XOR, add, then XORed into the other half.
            rounds = key ^ ((SP[0][(temp >>> 24)] + SP[1][(temp >>> 16) & 0xff] ^ SP[2][(temp >>> 8) & 0xff]) + SP[3][temp & 0xff]);
            key = temp;
        }

        // The two final whitening subkeys are read before the order is restored, so when
        // decrypting they are the original first two entries.
        int temp = expandedKey[expandedKey.length - 2];
        int swapEndianOutput = expandedKey[expandedKey.length - 1];

        // The caller's array is mutated in place during decryption, so it must be reversed back.
        if (!encrypt) {
            reverse(expandedKey);
        }
        result[0] = key ^ swapEndianOutput;
        result[1] = rounds ^ temp;
    }

    private static void reverse(int[] expandedKey) {
        for (int i = 0; i < expandedKey.length / 2; ++i) {
            int tmp = expandedKey[i];
            expandedKey[i] = expandedKey[expandedKey.length - i - 1];
            expandedKey[expandedKey.length - i - 1] = tmp;
        }
    }
}
