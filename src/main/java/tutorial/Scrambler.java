package tutorial;

/**
 * Hidden string: this helper serves only the code's own hidden-string decoding (FeedbackFragment's
 * decrypt), which is not reproduced here. Every member throws.
 */
public final class Scrambler {

    private Scrambler() {
    }

    public static void mix(char[] block, char a, char b, char c, char d) {
        throw new IllegalStateException("hidden string: Scrambler.mix");
    }
}
