package o;

/** Index arithmetic for items laid out in rows of a fixed width. */
public class GridIndex {
    public static int rowOf(int index, int columns) {
        return index / columns;
    }

    public static int columnOf(int index, int columns) {
        return index % columns;
    }

    public static int previousIndex(int index, int count) {
        return ((index + count) - 1) % count;
    }

    public static int indexOf(int row, int column, int columns) {
        return (row * columns) + column;
    }
}
