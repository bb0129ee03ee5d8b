package codec;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings, which is not
 * provided. Each member throws.
 */
public final class CharUnpacker {

    private CharUnpacker() {
    }

    public static char[] unpack(long key, char[] data, int count) {
        throw new IllegalStateException("hidden string: CharUnpacker.unpack");
    }
}
