/*
 * A vertical LinearLayoutManager whose smoothScrollToPosition uses PositionSmoothScroller. That
 * scroller takes its direction from this manager and stops with the target item aligned to the top
 * of the list, rather than scrolling only until the item becomes visible.
 */
package br.com.daldadex.pf.util;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager   
{

    public LinearLayoutManagerWithSmoothScroller(Context context) 
    {
        super(context, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position)
    {
        // A new scroller is made for each call, since a SmoothScroller runs toward one target; the
        // state argument is not used.
        RecyclerView.SmoothScroller smoothScroller = new PositionSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    class PositionSmoothScroller extends LinearSmoothScroller 
    {

        PositionSmoothScroller(Context context) 
        {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition)
        {
            return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        public int getVerticalSnapPreference() {
            // -1 is LinearSmoothScroller.SNAP_TO_START, so the target's top edge stops at the
            // list's top edge whichever way the list scrolls.
            return -1;
        }

    }

}
