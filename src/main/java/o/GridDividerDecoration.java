/*
 * Draws grid dividers for a RecyclerView with spanCount columns. getItemOffsets leaves a gap the
 * width of the vertical divider left of every item outside the first column, and a gap the height
 * of the horizontal divider above every item below the top row; onDraw then paints both divider
 * sets into those gaps. Offsets use adapter positions, while the drawing methods treat child index
 * as grid position.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridDividerDecoration extends RecyclerView.ItemDecoration {
    private Drawable verticalDivider;
    private Drawable horizontalDivider;
    private int spanCount;

    public GridDividerDecoration(Drawable verticalDivider, Drawable horizontalDivider, int spanCount) {
        this.verticalDivider = verticalDivider;
        this.horizontalDivider = horizontalDivider;
        this.spanCount = spanCount;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawVerticalDividers(c, parent);
        drawHorizontalDividers(c, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // With spanCount 3, positions 0, 3 and 6 are in the first column, and positions 0 to 2
        // form the top row.
        boolean isFirstColumn = parent.getChildAdapterPosition(view) % spanCount == 0;
        boolean isTopRow = parent.getChildAdapterPosition(view) < spanCount;
        if (!isFirstColumn) {
            outRect.left = verticalDivider.getIntrinsicWidth();
        }
        if (!isTopRow) {
            outRect.top = horizontalDivider.getIntrinsicHeight();
        }
    }

    // Draws a divider to the left of every column but the first, spanning from the top row to the last filled row.
    private void drawVerticalDividers(Canvas c, RecyclerView parent) {
        // The min leaves out columns that have no child. With 8 children and spanCount 3, numRows
        // is 2 and the remainder 2, so column 1 ends at child 1 + 6 = 7 and column 2 at child 2 +
        // 3 = 5.
        for (int i = 1; i < Math.min(spanCount, parent.getChildCount()); i++) {
            int bottomChildPosition;
            int itemCount = parent.getChildCount();
            int numRows = itemCount / spanCount;
            int topChildPosition = i;
            if (i < itemCount % spanCount) {
                bottomChildPosition = topChildPosition + ((spanCount * numRows));
            } else {
                bottomChildPosition = topChildPosition + ((numRows - 1) * spanCount);
            }
            View topChild = parent.getChildAt(topChildPosition);
            View bottomChild = parent.getChildAt(bottomChildPosition);
            int topOfDivider = topChild.getTop();
            int leftOfDivider = topChild.getLeft();
            // The bounds run from the intrinsic width left of the top child's left edge up to that
            // edge, filling the left gap made in getItemOffsets.
            int rightOfDivider = leftOfDivider - verticalDivider.getIntrinsicWidth();
            int bottomOfDivider = bottomChild.getBottom();
            verticalDivider.setBounds(rightOfDivider, topOfDivider, leftOfDivider, bottomOfDivider);
            verticalDivider.draw(c);
        }
    }

    // Draws a divider above every row but the first, spanning from its first to its last child.
    private void drawHorizontalDividers(Canvas c, RecyclerView parent) {
        int itemCount = parent.getChildCount();
        int numRows = itemCount / spanCount;
        // Row 0 gets no divider, and the second test stops before a row with no children. With 8
        // children and spanCount 3, rows 1 and 2 are drawn, row 1 ending at child 5 and row 2, the
        // last, at child 7; with 6 children only row 1 is.
        for (int row = 1; row <= numRows && spanCount * row < itemCount; row++) {
            int rightChildPosition;
            int leftChildPosition = spanCount * row;
            if (row == numRows) {
                rightChildPosition = parent.getChildCount() - 1;
            } else {
                rightChildPosition = ((row + 1) * spanCount) - 1;
            }
            View leftChild = parent.getChildAt(leftChildPosition);
            View rightChild = parent.getChildAt(rightChildPosition);
            int leftOfDivider = leftChild.getLeft();
            int bottomOfDivider = leftChild.getTop();
            int topOfDivider = bottomOfDivider - horizontalDivider.getIntrinsicHeight();
            int rightOfDivider = rightChild.getRight();
            horizontalDivider.setBounds(leftOfDivider, topOfDivider, rightOfDivider, bottomOfDivider);
            horizontalDivider.draw(c);
        }
    }
}
