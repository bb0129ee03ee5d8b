package br.com.daldadex.pf.util;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A divider between a list's rows, optionally above the first row and below the last one. */
public class CategoryItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final boolean showFirst;
    private final boolean showLast;

    public CategoryItemDecoration(Drawable divider, boolean showFirst, boolean showLast) {
        this.divider = divider;
        this.showFirst = showFirst;
        this.showLast = showLast;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (i == 0 && showFirst) {
                draw(canvas, parent, child.getTop() - divider.getIntrinsicHeight());
            }
            if (i < count - 1 || showLast) {
                draw(canvas, parent, child.getBottom());
            }
        }
    }

    private void draw(Canvas canvas, RecyclerView parent, int top) {
        divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
        divider.draw(canvas);
    }
}
