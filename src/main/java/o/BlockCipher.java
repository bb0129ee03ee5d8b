package o;

public class BlockCipher {

    public static void crypt(int left, int right, boolean forward, int rounds, int[] subkeys, int[][] sBoxes, int[] out) {
        // Unless running forward, the subkeys are applied in reverse order
        if (!forward) {
            reverse(subkeys);
        }

        for(int i = 0; i < rounds; ++i) {
            int mixed = left ^ subkeys[i];
            left = right ^ feistel(mixed, sBoxes);
            right = mixed;
        }

        left ^= subkeys[subkeys.length - 2];
        right ^= subkeys[subkeys.length - 1];
        if (!forward) {
            reverse(subkeys);
        }

        out[0] = right;
        out[1] = left;
    }

    private static void reverse(int[] array) {
        for(int i = 0; i < array.length / 2; ++i) {
            int h = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = h;
        }

    }

    private static int feistel(int half, int[][] sBoxes) {
        int i = half >>> 24;
        int j = half >>> 16 & 255;
        int k = half >>> 8 & 255;
        int l = half & 255;
        int val = sBoxes[0][i] + sBoxes[1][j];
        val ^= sBoxes[2][k];
        val += sBoxes[3][l];
        return val;
    }


    /**
     * Runs 16 decryption rounds of a TEA-like cipher in place on the two-char block,
     * using the four key chars.
     */
    public static void transform(char[] vector, char a, char b, char c, char d) {
        char sum = '\ue370';
        for (int round = 0; round < 16; round++) {
            vector[1] -= vector[0] + sum ^ (vector[0] << 4) + c ^ (vector[0] >>> 5) + d;
            char x = vector[0];
            char y = vector[1];
            char y2 = vector[1];
            vector[0] = (char) (x - ((vector[1] >>> 5) + b ^ (y + sum ^ (y2 << 4) + a)));
            sum -= 40503;
        }
    }

    /**
     * The block form the code's hidden strings call (a block through a round key): it goes to
     * {@link CharCipher#transform(char[], int[], boolean)}, the home of that decoding.
     */
    public static void transform(char[] block, int[] key, boolean encrypt) {
        CharCipher.transform(block, key, encrypt);
    }
}
