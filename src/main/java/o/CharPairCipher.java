package o;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings (a pair of
 * chars run through four key chars), which is not provided. Each member throws.
 */
public final class CharPairCipher {

    private CharPairCipher() {
    }

    public static void decrypt(char[] pair, char k0, char k1, char k2, char k3) {
        throw new IllegalStateException("hidden string: CharPairCipher.decrypt");
    }

    public static void decryptPair(char[] pair, char k0, char k1, char k2, char k3) {
        throw new IllegalStateException("hidden string: CharPairCipher.decryptPair");
    }
}
