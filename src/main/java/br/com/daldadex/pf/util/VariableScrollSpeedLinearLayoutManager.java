package br.com.daldadex.pf.util;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import o.setSupportActionBar;

/**
 * Layout manager whose smooth scroll value from CardSelected is scaled by a fixed factor.
 */
public class VariableScrollSpeedLinearLayoutManager extends LinearLayoutManager
{

    private final float speedFactor;

    public VariableScrollSpeedLinearLayoutManager(Context context, float speedFactor)
    {
        // Uses the default LinearLayoutManager orientation.
        super(context);

        this.speedFactor = speedFactor;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position)
    {
        setSupportActionBar scroller = new setSupportActionBar(recyclerView.getContext())
        {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition)
            {
                // The direction comes from this manager, so it follows its orientation.
                return VariableScrollSpeedLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            public float CardSelected(DisplayMetrics displayMetrics)
            {
                // The base value is multiplied by speedFactor. For example, 2 doubles it, 0.5
                // halves it and 0 makes it zero.
                return super.CardSelected(displayMetrics) * speedFactor;
            }
        };

        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
