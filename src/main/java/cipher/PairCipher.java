package cipher;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings, which is not
 * provided. Each member throws.
 */
public final class PairCipher {

    private PairCipher() {
    }

    public static void decrypt(char[] pair, char firstKey, char secondKey, char thirdKey, char fourthKey) {
        throw new IllegalStateException("hidden string: PairCipher.decrypt");
    }
}
