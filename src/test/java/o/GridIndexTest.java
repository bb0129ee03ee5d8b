package o;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The grid decoders step a cell back along its row or column and read the cell at (row, column).
 */
public class GridIndexTest {

    @Test
    public void stepsBackAndWrapsAroundTheGrid() {
        assertEquals(2, GridIndex.previousIndex(3, 5));
        assertEquals(4, GridIndex.previousIndex(0, 5));
    }

    @Test
    public void cellIndexComesBackFromItsRowAndColumn() {
        int cell = 17;
        int row = GridIndex.rowOf(cell, 5);
        int column = GridIndex.columnOf(cell, 5);
        assertEquals(3, row);
        assertEquals(2, column);
        assertEquals(cell, GridIndex.indexOf(row, column, 5));
    }
}
