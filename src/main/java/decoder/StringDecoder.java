package decoder;

/**
 * Helper of the hidden-string decoders: it serves only to restore the code's hidden strings, which
 * this build does not decode, so every member throws.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static char[] decode(long key, char[] value, int from) {
        throw new IllegalStateException("hidden string: decoder.StringDecoder.decode");
    }
}
