package shared;

/**
 * The block step of a hidden-string decoder (the attendance screen's builder keys). The strings
 * are hidden: this decodes none, and each call throws.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static void decodeBlock(char[] chars, int[] keys, boolean reverse) {
        throw new IllegalStateException("hidden string: its decoder's block step is not written");
    }
}
