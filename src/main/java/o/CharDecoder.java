package o;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings, which is not
 * provided. Each member throws.
 */
public final class CharDecoder {

    private CharDecoder() {
    }

    public static char[] prepare(long key, char[] data, int offset) {
        throw new IllegalStateException("hidden string: CharDecoder.prepare");
    }

    public static char[] transform(long key, char[] data, int offset) {
        throw new IllegalStateException("hidden string: CharDecoder.transform");
    }
}
