package tutorial;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings, which is not
 * provided. Each member throws.
 */
public final class KeySchedule {

    private KeySchedule() {
    }

    public static void advance(char[] master, char[] secondaryMaster, int index) {
        throw new IllegalStateException("hidden string: KeySchedule.advance");
    }
}
