package common;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings (the cheque
 * detail's), which is not provided. Its member throws.
 */
public final class ArrayTransformer {

    private ArrayTransformer() {
    }

    public static char[] transform(long key, char[] data, int offset) {
        throw new IllegalStateException("hidden string: ArrayTransformer.transform");
    }
}
