package codec;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings (a key, the
 * encoded characters and an offset), whose data is not provided. Each member throws.
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static char[] decode(long key, char[] encoded, int offset) {
        throw new IllegalStateException("hidden string: StringCodec.decode");
    }
}
