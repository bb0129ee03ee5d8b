package cipher;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings, which is not
 * provided. Each member throws.
 */
public final class CharCipher {

    private CharCipher() {
    }

    public static char[] transform(long key, char[] data, int offset) {
        throw new IllegalStateException("hidden string: CharCipher.transform");
    }

    public static void decipher(char[] pair, char keyData, char key0, char key1, char key2) {
        throw new IllegalStateException("hidden string: CharCipher.decipher");
    }
}
