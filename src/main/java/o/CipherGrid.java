package o;

/**
 * Hidden strings: this helper serves only the decoding of the code's hidden strings (a grid of
 * chars looked up by row and column), which is not provided. Each member throws.
 */
public final class CipherGrid {

    private CipherGrid() {
    }

    public static int row(char c, char key) {
        throw new IllegalStateException("hidden string: CipherGrid.row");
    }

    public static int column(char c, char key) {
        throw new IllegalStateException("hidden string: CipherGrid.column");
    }

    public static int next(int index, char key) {
        throw new IllegalStateException("hidden string: CipherGrid.next");
    }

    public static int cellIndex(int row, int column, char key) {
        throw new IllegalStateException("hidden string: CipherGrid.cellIndex");
    }
}
