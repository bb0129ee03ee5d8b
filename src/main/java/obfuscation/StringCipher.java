package obfuscation;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings, which is not
 * provided. Each member throws.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static char[] decode(long key, char[] encoded, int offset) {
        throw new IllegalStateException("hidden string: StringCipher.decode");
    }
}
