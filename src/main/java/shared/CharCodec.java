package shared;

/**
 * Hidden string: this helper serves only the code's own hidden-string decoding, which is not
 * reproduced here. Every member throws.
 */
public final class CharCodec {

    private CharCodec() {
    }

    public static char[] expand(long key, char[] data, int seed) {
        throw new IllegalStateException("hidden string: CharCodec.expand");
    }
}
