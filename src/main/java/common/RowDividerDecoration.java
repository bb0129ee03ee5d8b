package common;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reserves space above every item in the first row and draws one full-width divider over it: the
 * top border of a grid whose inner lines o.GridDividerDecoration draws and whose bottom border
 * o.LastRowDividerDecoration draws.
 */
public class RowDividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int spanCount;

    public RowDividerDecoration(Drawable divider, int spanCount) {
        this.divider = divider;
        this.spanCount = spanCount;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (divider == null || parent.getChildCount() == 0) {
            return;
        }
        int bottom = parent.getChildAt(0).getTop();
        divider.setBounds(parent.getPaddingLeft(), bottom - divider.getIntrinsicHeight(),
                parent.getWidth() - parent.getPaddingRight(), bottom);
        divider.draw(c);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (divider != null && position >= 0 && position < spanCount) {
            outRect.top = divider.getIntrinsicHeight();
        }
    }
}
