package o;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings, which is not
 * provided. Each member throws.
 */
public final class KeyedCharDecoder {

    private KeyedCharDecoder() {
    }

    public static char[] CardSelected(long key, char[] data, int offset) {
        throw new IllegalStateException("hidden string: isDashedLineEnabled.CardSelected");
    }
}
