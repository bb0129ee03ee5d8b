package o;

import java.util.Arrays;

/**
 * Takes a sequence of bytes and places their bits in a matrix, starting at position (0,0).
 */
public class RadarChart {

    /**
     * Each char's low 8 bits form one codeword. The sequence must be at least as long as the
     * number of codewords place consumes, or charAt throws.
     */
    private final CharSequence dataBytes;
    private final int width;
    private final int height;
    /**
     * -1 marks a cell as not yet placed. Placed cells hold 0 or 1.
     */
    private final byte[] matrix;

    /**
     * Main constructor
     *
     * @param dataBytes
     *            bytes whose bits are placed in the matrix
     * @param width
     *            number of columns in the matrix
     * @param height
     *            number of rows in the matrix
     */
    public RadarChart(final CharSequence dataBytes, final int width, final int height) {
        this.dataBytes = dataBytes;
        this.width = width;
        this.height = height;
        // Row-major layout, index = y * width + x. For width 10, cell (3, 2) is at index 23.
        matrix = new byte[width * height];
        Arrays.fill(matrix, (byte) -1);
    }

    /**
     * Check the value of a particular bit of the matrix
     *
     * @param x
     *            horizontal position
     * @param y
     *            vertical position
     * @return true if the corresponding bit is set
     */
    public final boolean get(final int x, final int y) {
        // Unplaced cells (-1) read as false.
        return matrix[y * width + x] == 1;
    }

    /**
     * Sets the value of a particular bit of the matrix
     *
     * @param x
     *            horizontal position
     * @param y
     *            vertical position
     * @param value
     *            new value
     */
    private void setBit(final int x, final int y, final boolean value) {
        matrix[y * width + x] = (byte) (value ? 1 : 0);
    }

    private boolean isSet(final int x, final int y) {
        return matrix[y * width + x] >= 0;
    }

    /**
     * Executes the placement, reading bits from the dataBytes array, and after this call the object
     * can be queried for the results.
     */
    public final void place() {
        int byteIndex = 0;
        // The walk starts at row 4, column 0 and zig-zags along diagonals, two rows and two
        // columns per step.
        int row = 4;
        int column = 0;

        do {
            // Each corner pattern fires when the walk reaches a given start point, and only for
            // certain width residues mod 4 or mod 8. Each one takes the next codeword, which keeps
            // codeword order.
            if ((row == height) && (column == 0)) {
                placeCorner1(byteIndex++);
            }

            if ((row == height - 2) && (column == 0) && (width % 4 != 0)) {
                placeCorner2(byteIndex++);
            }

            if ((row == height - 2) && (column == 0) && (width % 8 == 4)) {
                placeCorner3(byteIndex++);
            }

            if ((row == height + 4) && (column == 2) && (width % 8 == 0)) {
                placeCorner4(byteIndex++);
            }

            // 1st direction (upwards)
            do {

                // Skips positions outside the matrix and positions already filled, for example by
                // a corner pattern. byteIndex advances only when a codeword is actually placed.
                if ((row < height) && (column >= 0) && !isSet(column, row)) {
                    placeByte(row, column, byteIndex++);
                }

                row = row - 2;
                column = column + 2;
            } while ((row >= 0) && (column < width));

            // Moves to the start of the next diagonal, which is then walked downward.
            row++;
            column = column + 3;

            // 2nd direction (downwards)
            do {
                if ((row >= 0) && (column < width) && !isSet(column, row)) {
                    placeByte(row, column, byteIndex++);
                }

                row = row + 2;
                column = column - 2;
            } while ((row < height) && (column >= 0));

            row = row + 3;
            column++;
        } while ((row < height) || (column < width));

        // If the bottom-right cell is still empty, it and the cell diagonally above-left are set
        // to 1. The other two cells of that 2x2 block stay -1 and read as false through get.
        if (!isSet(width - 1, height - 1)) {
            setBit(width - 1, height - 1, true);
            setBit(width - 2, height - 2, true);
        }
    }

    /**
     * Coordinates off the top or left edge wrap to the opposite side with an offset. For height
     * 10, row -1 becomes 9 and column shifts by 4 - (14 % 8) = -2. For width 12, column -1 becomes
     * 11 and row shifts by 4 - (16 % 8) = 4.
     */
    private void placeBit(int row, int column, final int byteIndex, final int posIndex) {
        if (row < 0) {
            row += height;
            column += 4 - (height + 4) % 8;
        }

        if (column < 0) {
            column += width;
            row += 4 - (width + 4) % 8;
        }

        // posIndex 1 selects the top bit (1 << 7 = 128) and posIndex 8 the lowest (1 << 0 = 1).
        setBit(column, row, ((dataBytes.charAt(byteIndex) & (1 << (8 - posIndex))) != 0));
    }

    /**
     * Places one codeword in an L shape ending at (row, column): two cells on row - 2, three on
     * row - 1, three on row, from the top bit to the lowest.
     */
    private void placeByte(final int row, final int column, final int byteIndex) {
        placeBit(row - 2, column - 2, byteIndex, 1);
        placeBit(row - 2, column - 1, byteIndex, 2);
        placeBit(row - 1, column - 2, byteIndex, 3);
        placeBit(row - 1, column - 1, byteIndex, 4);
        placeBit(row - 1, column, byteIndex, 5);
        placeBit(row, column - 2, byteIndex, 6);
        placeBit(row, column - 1, byteIndex, 7);
        placeBit(row, column, byteIndex, 8);
    }

    /**
     * The corner patterns split one codeword between the bottom-left and top-right edges using
     * explicit coordinates instead of the usual shape.
     */
    private void placeCorner1(final int byteIndex) {
        placeBit(height - 1, 0, byteIndex, 1);
        placeBit(height - 1, 1, byteIndex, 2);
        placeBit(height - 1, 2, byteIndex, 3);
        placeBit(0, width - 2, byteIndex, 4);
        placeBit(0, width - 1, byteIndex, 5);
        placeBit(1, width - 1, byteIndex, 6);
        placeBit(2, width - 1, byteIndex, 7);
        placeBit(3, width - 1, byteIndex, 8);
    }

    private void placeCorner2(final int byteIndex) {
        placeBit(height - 3, 0, byteIndex, 1);
        placeBit(height - 2, 0, byteIndex, 2);
        placeBit(height - 1, 0, byteIndex, 3);
        placeBit(0, width - 4, byteIndex, 4);
        placeBit(0, width - 3, byteIndex, 5);
        placeBit(0, width - 2, byteIndex, 6);
        placeBit(0, width - 1, byteIndex, 7);
        placeBit(1, width - 1, byteIndex, 8);
    }

    private void placeCorner3(final int byteIndex) {
        placeBit(height - 3, 0, byteIndex, 1);
        placeBit(height - 2, 0, byteIndex, 2);
        placeBit(height - 1, 0, byteIndex, 3);
        placeBit(0, width - 2, byteIndex, 4);
        placeBit(0, width - 1, byteIndex, 5);
        placeBit(1, width - 1, byteIndex, 6);
        placeBit(2, width - 1, byteIndex, 7);
        placeBit(3, width - 1, byteIndex, 8);
    }

    private void placeCorner4(final int byteIndex) {
        placeBit(height - 1, 0, byteIndex, 1);
        placeBit(height - 1, width - 1, byteIndex, 2);
        placeBit(0, width - 3, byteIndex, 3);
        placeBit(0, width - 2, byteIndex, 4);
        placeBit(0, width - 1, byteIndex, 5);
        placeBit(1, width - 3, byteIndex, 6);
        placeBit(1, width - 2, byteIndex, 7);
        placeBit(1, width - 1, byteIndex, 8);
    }
}
