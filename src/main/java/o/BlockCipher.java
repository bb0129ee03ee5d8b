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
}
