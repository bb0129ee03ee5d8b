package o;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings (a key and a
 * state array stepped at an index), which is not provided. Its member throws.
 */
public final class KeyStreamStepper {

    private KeyStreamStepper() {
    }

    public static void GradientCard0(char[] key, char[] state, int index) {
        throw new IllegalStateException("hidden string: setupLayoutResource.GradientCard0");
    }
}
