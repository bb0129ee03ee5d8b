package common;

/**
 * Hidden strings: this helper serves only the resolving of a class whose name is one of the code's
 * hidden strings (an index, a length and a key char into the hidden table), which is not provided.
 * Each member throws.
 */
public final class ClassResolver {

    private ClassResolver() {
    }

    public static Object resolve(int index, int length, char key) {
        throw new IllegalStateException("hidden string: ClassResolver.resolve");
    }
}
