package o;

public class BlockTransform {

    static public void transform(int l, int r,
                          boolean encrypt, int rounds, int[] subkeys, int[][] sboxes, int[] result) {
        // Decryption reverses subkeys in place and restores them afterward. The last two are read
        // in between, so they are the original first two.
        if (!encrypt) {
            reverseArray(subkeys);
        }

        for (int i = 0; i < rounds; ++i) {
            int newRight = l ^ subkeys[i];
            l = r ^ (((sboxes[0][newRight >>> 24] + sboxes[1][(newRight >>> 16) & 0xff]) ^ sboxes[2][(newRight >>> 8) & 0xff]) + sboxes[3][newRight & 0xff]);
            r = newRight;
        }

        int rightHalf = subkeys[subkeys.length - 2];
        int leftHalf = subkeys[subkeys.length - 1];
        if (!encrypt) {
            reverseArray(subkeys);
        }

        result[0] = r ^ leftHalf;
        result[1] = l ^ rightHalf;
    }

    static private void reverseArray(int[] subkeys) {
        for (int i = 0; i < subkeys.length / 2; i++) {
            int temp = subkeys[i];
            subkeys[i] = subkeys[subkeys.length - i - 1];
            subkeys[subkeys.length - i - 1] = temp;
        }
    }
}
