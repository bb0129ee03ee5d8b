package cipher;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings, which is not
 * provided. Each member throws.
 */
public final class GridCipher {

    private GridCipher() {
    }

    public static int rowOf(char value, char size) {
        throw new IllegalStateException("hidden string: GridCipher.rowOf");
    }

    public static int columnOf(char value, char size) {
        throw new IllegalStateException("hidden string: GridCipher.columnOf");
    }

    public static int next(int index, char size) {
        throw new IllegalStateException("hidden string: GridCipher.next");
    }

    public static int cellIndex(int row, int column, char size) {
        throw new IllegalStateException("hidden string: GridCipher.cellIndex");
    }
}
