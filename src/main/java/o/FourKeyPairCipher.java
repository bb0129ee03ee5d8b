package o;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings (pairs of
 * chars run through four key chars), which is not provided. Its member throws.
 */
public final class FourKeyPairCipher {

    private FourKeyPairCipher() {
    }

    public static void GradientDnsDTO(char[] block, char key0, char key1, char key2, char key3) {
        throw new IllegalStateException("hidden string: refreshContent.GradientDnsDTO");
    }
}
