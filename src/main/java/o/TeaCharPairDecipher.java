/*
 * Reverses a 16-round, TEA-like mix of two 16-bit chars in place, keyed by four chars and a
 * running sum that falls by a fixed step each round.
 */
package o;

public final class TeaCharPairDecipher {
    // TEA-style decryption rounds over the two-char block in dat[0..1]
    public static void GradientCard0(char[] dat, char key0, char key1, char key2, char key3) {
        char sum = '\ue370';
        for (int i = 0; i < 16; i++) {
            // Each step is computed in int and cut back to char, so it wraps modulo 65536; + binds
            // tighter than ^, and dat[1] is undone before dat[0].
            dat[1] = (char) (dat[1] - ((dat[0] << 4) + key2 ^ (dat[0] + sum) ^ (dat[0] >>> 5) + key3));
            dat[0] = (char) (dat[0] - (((dat[1] << 4) + key0 ^ (dat[1] + sum) ^ (dat[1] >>> 5) + key1)));
            sum -= 40503;
        }
    }
}
