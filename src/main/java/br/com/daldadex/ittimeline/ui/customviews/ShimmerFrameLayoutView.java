package br.com.daldadex.ittimeline.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The timeline's loading placeholder: a shimmer layout that ShimmerUtils starts and stops while a
 * screen's data loads.
 */
public class ShimmerFrameLayoutView extends ShimmerFrameLayout {

    public ShimmerFrameLayoutView(Context context) {
        super(context);
    }

    public ShimmerFrameLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerFrameLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startShimmerAnimation() {
        startShimmer();
    }

    public void stopShimmerAnimation() {
        stopShimmer();
    }
}
