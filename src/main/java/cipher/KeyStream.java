package cipher;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings, which is not
 * provided. Each member throws.
 */
public final class KeyStream {

    private KeyStream() {
    }

    public static void advance(char[] key, char[] state, int index) {
        throw new IllegalStateException("hidden string: KeyStream.advance");
    }
}
