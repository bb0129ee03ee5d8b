/*
 * Draws one divider under the last row of a grid with spanCount columns. The last row holds
 * itemCount % spanCount items, or a full row when that is zero; getItemOffsets gives those items a
 * bottom gap and onDraw paints the divider across the parent's padded width into it.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LastRowDividerDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    private int bottomOffset;
    private int spanCount;

    public LastRowDividerDecoration(Drawable divider, int spanCount) {
        this.divider = divider;
        this.spanCount = spanCount;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (this.divider != null) {
            // The item count comes from the state rather than the laid-out children, and rows are
            // matched by adapter position.
            int childCount = state.getItemCount();
            int dividerTop = 0;
            int lastRowSize = getLastRowSize(childCount);
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            int dividerBottom = 0;
            // Each pass overwrites the bounds, so the divider ends up under the last child. With 7
            // items and spanCount 3 only adapter position 6 is used.
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (parent.getChildAdapterPosition(child) >= childCount - lastRowSize) {
                    dividerTop = child.getBottom();
                    dividerBottom = this.divider.getIntrinsicHeight() + dividerTop;
                }
            }
            // If no laid-out child belongs to the last row, top and bottom stay 0 and the divider
            // is drawn with no height.
            this.divider.setBounds(left, dividerTop, right, dividerBottom);
            this.divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        boolean isLastRow = true;
        int childCount = state.getItemCount();
        int lastRowSize = getLastRowSize(childCount);
        // E.g. 7 items and spanCount 3 give a last row of 1, so only position 6 gets the gap; with
        // 6 items positions 3 to 5 do.
        if (parent.getChildAdapterPosition(view) < childCount - lastRowSize) {
            isLastRow = false;
        }
        if (isLastRow) {
            // A positive bottomOffset replaces the divider's intrinsic height as the gap.
            int i = this.bottomOffset;
            if (i > 0) {
                outRect.bottom = i;
            } else {
                outRect.bottom = this.divider.getIntrinsicHeight();
            }
        }
    }

    // Number of items in the last row; a full row when the count divides evenly.
    private int getLastRowSize(int childCount) {
        int lastRowSize = childCount % this.spanCount;
        if (lastRowSize == 0) {
            return this.spanCount;
        }
        return lastRowSize;
    }
}
