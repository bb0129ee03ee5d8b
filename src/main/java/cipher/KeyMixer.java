package cipher;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings, which is not
 * provided. Each member throws.
 */
public final class KeyMixer {

    private KeyMixer() {
    }

    public static void mix(char[] key, char[] state, int index) {
        throw new IllegalStateException("hidden string: KeyMixer.mix");
    }
}
