/*
 * A vertical LinearLayoutManager that measures its own RecyclerView from its items, so the list
 * can size itself to its content. onMeasure fetches each counted item from the recycler and
 * measures it through measureChild, which writes the decorated size into the shared measuredSize
 * buffer. It sums those sizes along the orientation, and then any EXACTLY measure spec overrides
 * the summed value.
 */
package br.com.daldadex.pf.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerViewLayoutManager extends LinearLayoutManager 
{
    /**
     * Scratch output reused for each child: index 0 holds the width and index 1 the height, both
     * overwritten on every measureChild call.
     */
    private int[] measuredSize = new int[2];

    public CustomRecyclerViewLayoutManager(Context context)
    {
        super(context, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec)
    {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        // outputs
        int height = 0;
        int width = 0;

        // The children's sizes add up along the orientation, while the cross size comes from the
        // first item alone. Only items that the recycler already counts can be measured.
        for (int i = 0; i < Math.min(getItemCount(), state.getItemCount()); i++) 
        {
            measureChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                          View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), measuredSize);

            // For example, a vertical list whose three items measure 40, 50 and 60 pixels tall
            // gives a height of 150, while the width is the first item's width only.
            if (getOrientation() == HORIZONTAL) 
            {
                width = width + measuredSize[0];
                if (i == 0) 
                {
                    height = measuredSize[1];
                }
            }
            else 
            {
                height = height + measuredSize[1];
                if (i == 0) 
                {
                    width = measuredSize[0];
                }
            }
        }

        // EXACTLY replaces the computed size with the given one, and the fall-through into the
        // empty cases changes nothing. For AT_MOST and UNSPECIFIED the summed size is kept without
        // being capped at the given size.
        switch (widthMode)
        {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;

            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }

        switch (heightMode)
        {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
                
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.UNSPECIFIED:
        }

        setMeasuredDimension(width, height);
    }

    /**
     * Measure a child view and leave the result in the output
     * 
     */
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                              int heightSpec, int[] outDimensions) 
    {
        // The loop passes only positions that the recycler counts, in the scrap list or not.
        View view = recycler.getViewForPosition(position);

        if (view != null) 
        {
            final RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();

            // The manager's padding is taken off the given spec, and the child's own layout width
            // or height decides the child spec, as ViewGroup does for its children.
            final int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft()
                    + getPaddingRight(), p.width);
            final int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop()
                    + getPaddingBottom(), p.height);
            view.measure(childWidthSpec, childHeightSpec);

            // Get decorated measurements
            final Rect decorInsets = new Rect();
            calculateItemDecorationsForChild(view, decorInsets);
            // The width adds only the horizontal margins, while the height adds the vertical
            // margins plus the top and bottom decoration insets.
            outDimensions[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            outDimensions[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin
                    + decorInsets.bottom + decorInsets.top;

            // The view goes back to the recycler after measuring, so it is available for reuse
            // during layout instead of being held here.
            recycler.recycleView(view);
        }
    }
}
