package o;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings (a key and a
 * state array stepped at an index), which is not provided. Each member throws.
 */
public final class KeyStream {

    private KeyStream() {
    }

    public static void advance(char[] key, char[] state, int index) {
        throw new IllegalStateException("hidden string: KeyStream.advance");
    }

    public static void next(char[] key, char[] state, int index) {
        throw new IllegalStateException("hidden string: KeyStream.next");
    }

    public static void step(char[] key, char[] state, int index) {
        throw new IllegalStateException("hidden string: KeyStream.step");
    }
}
