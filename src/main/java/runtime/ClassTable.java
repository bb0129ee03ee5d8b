package runtime;

/**
 * Hidden strings: this helper serves only the code's lookup of classes whose names are hidden (an
 * offset, a length and a key char into a table that is not provided). It is no decoder: each
 * member throws.
 */
public final class ClassTable {

    private ClassTable() {
    }

    public static Object lookup(int offset, int length, char key) {
        throw new IllegalStateException("hidden string: ClassTable.lookup");
    }
}
