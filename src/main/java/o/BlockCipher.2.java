package o;

public final class BlockCipher {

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
}
