package app;

/**
 * Hidden strings: the S-boxes of {@link BlowfishCipher} serve only the decoding of the code's
 * hidden strings, whose data is not provided. Reaching the instance throws.
 */
public final class BlowfishSBoxes {

    public static final BlowfishSBoxes INSTANCE = new BlowfishSBoxes();

    public final int[][] sBoxes;

    private BlowfishSBoxes() {
        throw new IllegalStateException("hidden string: BlowfishSBoxes");
    }
}
