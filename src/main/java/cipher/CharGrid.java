package cipher;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings, which is not
 * provided. Each member throws.
 */
public final class CharGrid {

    private CharGrid() {
    }

    public static int rowOf(char value, char gridKey) {
        throw new IllegalStateException("hidden string: CharGrid.rowOf");
    }

    public static int columnOf(char value, char gridKey) {
        throw new IllegalStateException("hidden string: CharGrid.columnOf");
    }

    public static int nextIndex(int index, char gridKey) {
        throw new IllegalStateException("hidden string: CharGrid.nextIndex");
    }

    public static int indexAt(int row, int column, char gridKey) {
        throw new IllegalStateException("hidden string: CharGrid.indexAt");
    }
}
