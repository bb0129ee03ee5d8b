/*
 * A vertical, non-reversed linear layout manager whose smoothScrollToPosition runs a slower
 * scroller that aligns the target item according to the value given to setSnapTo.
 */
package br.com.daldadex.ittimeline.ui.customviews;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LayoutManager to provide Smooth Scroller
 */
public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    /**
     * The default 0 equals LinearSmoothScroller.SNAP_TO_ANY, which scrolls only as far as needed
     * to show the item.
     */
    private int snapTarget = 0;

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * Takes a LinearSmoothScroller snap constant; each scroller reads it from this instance.
     */
    public void setSnapTo(int snapTo) {
        this.snapTarget = snapTo;
    }

    class TopSnappedSmoothScroller extends LinearSmoothScroller {
        TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel: at 420 dpi, 100/420 is about 0.24 ms, so 1000 px takes about
            // 238 ms, roughly four times slower than the stock 25/dpi.
            return 100f / displayMetrics.densityDpi;
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return super.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        public int getVerticalSnapPreference() {
            return snapTarget;
        }
    }
}
