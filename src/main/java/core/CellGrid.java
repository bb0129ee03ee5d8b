/*
 * Fixed grid of CellRow buffers filled in order: advance moves a shared cursor that starts at -1,
 * so advance must run before the first call to current. toBytes then stacks the rows bottom-up
 * into a byte matrix, with each row's bytes produced by its CellRow at the given cellSize.
 */
package core;

import java.lang.reflect.Array;

public final class CellGrid
{
    private final CellRow[] cells;
    private final int       stride;
    private final int       rows;

    private int index;

    CellGrid(int numCells, int cellSize)
    {
        cells = new CellRow[numCells];
        for (int index = 0; index < numCells; index++)
        {
            cells[index] = new CellRow((cellSize + 4) * 17 + 1);
        }
        stride = cellSize * 17;
        rows = numCells;
        index = -1;
    }

    void advance()
    {
        ++index;
    }

    CellRow current()
    {
        return cells[index];
    }

    public byte[][] toBytes(int cellSize, int scaleRatio)
    {
        byte[][] matrixBytes = (byte[][]) Array.newInstance(byte.class, rows * scaleRatio, stride * cellSize);
        int rowCount = rows * scaleRatio;
        // Rows are written in reverse order, each repeated scaleRatio times.
        for (int i = 0; i < rowCount; i++)
        {
            // With 2 rows and scaleRatio 2, cells[0] fills matrix rows 3 and 2 and cells[1] fills
            // rows 1 and 0.
            matrixBytes[rowCount - i - 1] = cells[i / scaleRatio].scaledBytes(cellSize);
        }

        return matrixBytes;
    }
}
