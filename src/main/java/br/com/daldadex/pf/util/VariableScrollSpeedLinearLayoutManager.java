/*
 * A LinearLayoutManager, vertical and not reversed through the single-context constructor, whose
 * smooth scrolls run at a speed scaled by speedFactor. Each smoothScrollToPosition call builds a
 * one-off LinearSmoothScroller. That scroller takes its direction from this manager and multiplies
 * the base time per pixel by the factor.
 */
package br.com.daldadex.pf.util;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Layout manager whose smooth scroll speed per pixel is scaled by a fixed factor.
 */
public class VariableScrollSpeedLinearLayoutManager extends LinearLayoutManager
{

    private final float speedFactor;

    public VariableScrollSpeedLinearLayoutManager(Context context, float speedFactor)
    {
        super(context);

        this.speedFactor = speedFactor;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position)
    {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext())
        {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition)
            {
                return VariableScrollSpeedLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics)
            {
                // calculateSpeedPerPixel returns milliseconds per pixel, so a larger factor slows
                // the scroll: with 2 each pixel takes twice as long, while 0.5 halves the
                // duration.
                return super.calculateSpeedPerPixel(displayMetrics) * speedFactor;
            }
        };

        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
