package br.com.daldadex.pf.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's shimmer layout: the served shimmer view under the older names its callers use.
 * The animation itself is the library's.
 */
public class ShimmerFrameLayout extends com.facebook.shimmer.ShimmerFrameLayout {

    /** Angle of the shimmer mask, in clockwise steps. */
    public enum MaskAngle {
        CW_0, CW_90, CW_180, CW_270
    }

    /** Shape of the shimmer mask. */
    public enum MaskShape {
        LINEAR, RADIAL
    }

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Starts the shimmer animation. */
    public void GradientDnsDTO() {
        startShimmer();
    }

    /** Stops the shimmer animation. */
    public void GradientCard1() {
        stopShimmer();
    }
}
