package o;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings (blocks of
 * chars run through an int key), which is not provided. Each member throws.
 */
public final class TeaCipher {

    private TeaCipher() {
    }

    public static void process(char[] block, int[] keys, boolean encrypt) {
        throw new IllegalStateException("hidden string: TeaCipher.process");
    }

    public static void decipher(char[] block, int[] keys, boolean encrypt) {
        throw new IllegalStateException("hidden string: TeaCipher.decipher");
    }
}
