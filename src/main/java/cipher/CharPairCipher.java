package cipher;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings, which is not
 * provided. Each member throws.
 */
public final class CharPairCipher {

    private CharPairCipher() {
    }

    public static void decryptPair(char[] pair, char keyA, char keyB, char keyC, char keyD) {
        decrypt(pair, keyA, keyB, keyC, keyD);
    }

    public static void decrypt(char[] pair, char keyA, char keyB, char keyC, char keyD) {
        throw new IllegalStateException("hidden string: CharPairCipher.decrypt");
    }
}
