/*
 * Resolves a row number for every cell across the columns in offsets, where slots 0 and count + 1
 * hold edge columns and slots 1 to count hold interior ones. resolve applies the metadata to the
 * edge columns once and then runs passes. Each pass copies a row across an index where both edges
 * agree, walks inward from each edge giving matching cells that edge's row, and counts the
 * unresolved cells it met. If any remain, each leftover interior cell takes the row of a nearby
 * cell in the same group, and passes repeat while that count keeps falling.
 */
package o;

import java.util.Formatter;

final class CellGrid {

    private final GridMetadata width;
    private final int count;
    private GridRegion color;
    /**
     * Sized count + 2 so the edge columns sit at 0 and count + 1 around the interior; setOffset
     * fills it.
     */
    private final GridColumn[] offsets;

    CellGrid(GridMetadata width, GridRegion color) {
        this.width = width;
        this.count = width.getCount();
        this.color = color;
        this.offsets = new GridColumn[this.count + 2];

    }

    /**
     * Resolves the cells in place and returns the same offsets array.
     */
    GridColumn[] resolve() {
        applyTo(offsets[0]);
        applyTo(offsets[count + 1]);
        // Keep running passes while each one adjusts fewer cells than the one before.
        int previous = 928;
        while (true) {
            int pass = pass();
            if (pass <= 0 || pass >= previous) {
                return offsets;
            }
            previous = pass;
        }
    }

    /**
     * The cast requires edge columns to be EdgeColumn instances; a missing edge is skipped.
     */
    private void applyTo(GridColumn column) {
        if (column != null) {
            ((EdgeColumn) column).applyMetadata(width);
        }
    }

    /**
     * When step reports no unresolved cells, the neighbour fill is skipped because nothing is left
     * to fill.
     */
    private int pass() {
        int step = step();
        if (step == 0) {
            return 0;
        }
        // Walks the interior columns in order, so a row filled earlier in this loop can feed a
        // later cell.
        for (int row = 1; row < count + 1; row++) {
            GridCell[] cells = offsets[row].getCells();
            for (int column = 0; column < cells.length; column++) {
                if (cells[column] != null && !cells[column].hasRow()) {
                    fillNeighbours(row, column, cells);
                }
            }
        }
        return step;
    }

    private int step() {
        trimEdges();
        return countLeft() + countRight();
    }

    /**
     * Runs only when both edges exist. Where both edge cells at an index share a row, every
     * interior cell there gets it, and a cell that still reports no row is dropped by nulling its
     * slot.
     */
    private void trimEdges() {
        if (offsets[0] != null && offsets[count + 1] != null) {
            GridCell[] left = offsets[0].getCells();
            GridCell[] right = offsets[count + 1].getCells();
            for (int index = 0; index < left.length; index++) {
                if (left[index] != null && right[index] != null && left[index].getRow() == right[index].getRow()) {
                    for (int column = 1; column <= count; column++) {
                        GridCell cell = offsets[column].getCells()[index];
                        if (cell != null) {
                            cell.setRow(left[index].getRow());
                            if (!cell.hasRow()) {
                                offsets[column].getCells()[index] = null;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors countLeft, but walks from the right edge column itself down to column 1 and uses the
     * right edge cell's row.
     */
    private int countRight() {
        if (offsets[count + 1] == null) {
            return 0;
        }
        GridCell[] cells = offsets[count + 1].getCells();
        int total = 0;
        for (int index = 0; index < cells.length; index++) {
            if (cells[index] != null) {
                int row = cells[index].getRow();
                int misses = 0;
                for (int column = count + 1; column > 0 && misses < 2; column--) {
                    GridCell cell = offsets[column].getCells()[index];
                    if (cell != null) {
                        misses = checkCell(row, misses, cell);
                        if (!cell.hasRow()) {
                            total++;
                        }
                    }
                }
            }
        }
        return total;
    }

    /**
     * For each left edge cell, walks right through the interior and lets checkCell give that
     * cell's row to unresolved cells that match it. The walk ends after two mismatches in a row,
     * and resolved cells leave the miss count alone. Returns how many visited cells still lack a
     * row.
     */
    private int countLeft() {
        if (offsets[0] == null) {
            return 0;
        }
        GridCell[] cells = offsets[0].getCells();
        int total = 0;
        for (int index = 0; index < cells.length; index++) {
            if (cells[index] != null) {
                int row = cells[index].getRow();
                int misses = 0;
                for (int column = 1; column < count + 1 && misses < 2; column++) {
                    GridCell cell = offsets[column].getCells()[index];
                    if (cell != null) {
                        misses = checkCell(row, misses, cell);
                        if (!cell.hasRow()) {
                            total++;
                        }
                    }
                }
            }
        }
        return total;
    }

    /**
     * E.g. mismatch, match, mismatch, mismatch gives misses 1, 0, 1, 2, and 2 ends the caller's
     * walk.
     */
    private static int checkCell(int row, int misses, GridCell cell) {
        if (cell == null) {
            return misses;
        }
        if (!cell.hasRow()) {
            if (cell.matchesRow(row)) {
                cell.setRow(row);
                misses = 0;
            } else {
                misses++;
            }
        }
        return misses;
    }

    /**
     * Gathers up to 14 nearby cells: same array one and two positions either side, plus
     * offsets[row - 1] and offsets[row + 1] at the same position and one and two either side; a
     * missing next slot reuses the previous array.
     */
    private void fillNeighbours(int row, int column, GridCell[] cells) {
        GridCell cell = cells[column];
        GridCell[] top = offsets[row - 1].getCells();
        GridCell[] bottom;
        if (offsets[row + 1] != null) {
            bottom = offsets[row + 1].getCells();
        } else {
            bottom = top;
        }
        GridCell[] neighbours = new GridCell[14];
        neighbours[2] = top[column];
        neighbours[3] = bottom[column];
        if (column > 0) {
            neighbours[0] = cells[column - 1];
            neighbours[4] = top[column - 1];
            neighbours[5] = bottom[column - 1];
        }
        if (column > 1) {
            neighbours[8] = cells[column - 2];
            neighbours[10] = top[column - 2];
            neighbours[11] = bottom[column - 2];
        }
        if (column < cells.length - 1) {
            neighbours[1] = cells[column + 1];
            neighbours[6] = top[column + 1];
            neighbours[7] = bottom[column + 1];
        }
        if (column < cells.length - 2) {
            neighbours[9] = cells[column + 2];
            neighbours[12] = top[column + 2];
            neighbours[13] = bottom[column + 2];
        }
        // Scanned in index order, so direct neighbours (0 to 3) win over diagonals (4 to 7) and
        // cells two away (8 to 13).
        for (int index = 0; index < 14; index++) {
            if (copyMatch(cell, neighbours[index])) {
                return;
            }
        }
    }

    /**
     * Copies other's row only when other already has one and its group equals cell's.
     */
    private static boolean copyMatch(GridCell cell, GridCell other) {
        if (other == null) {
            return false;
        }
        if (other.hasRow() && other.getGroup() == cell.getGroup()) {
            cell.setRow(other.getRow());
            return true;
        }
        return false;
    }

    int getCount() {
        return count;
    }

    int getWidthValue() {
        return width.getWidthValue();
    }

    int getMaxValue() {
        return width.getMaxValue();
    }

    void setColor(GridRegion dimension) {
        this.color = dimension;
    }

    GridRegion getColor() {
        return color;
    }

    void setOffset(int i, GridColumn column) {
        offsets[i] = column;
    }

    GridColumn getOffset(int i) {
        return offsets[i];
    }

    /**
     * Sizes the output from the left edge, or the right when the left is absent, then writes each
     * index across all count + 2 slots with a placeholder for a missing column or cell.
     */
    @Override
    public String toString() {
        GridColumn column = offsets[0];
        if (column == null) {
            column = offsets[count + 1];
        }
        Formatter formatter = new Formatter();
        for (int row = 0; row < column.getCells().length; row++) {
            formatter.format("", Integer.valueOf(row));
            for (int index = 0; index < count + 2; index++) {
                if (offsets[index] == null) {
                    formatter.format("    |   ");
                } else {
                    GridCell cell = offsets[index].getCells()[row];
                    if (cell == null) {
                        formatter.format("    |   ");
                    } else {
                        formatter.format("", Integer.valueOf(cell.getRow()), Integer.valueOf(cell.getValue()));
                    }
                }
            }
            formatter.format("");
        }
        String text = formatter.toString();
        formatter.close();
        return text;
    }
}
