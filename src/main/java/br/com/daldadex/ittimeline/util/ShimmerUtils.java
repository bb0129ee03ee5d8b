/*
 * Starts and stops shimmer placeholder animations on ShimmerFrameLayoutView instances, either one
 * view or a list. createShimmerList walks a view tree depth-first and collects the shimmer views
 * it meets, ready for the list overloads. Starting makes a view visible before the animation
 * begins. Stopping ends the animation and hides the view with GONE, so it no longer takes space in
 * layout.
 */
package br.com.daldadex.ittimeline.util;

import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.ittimeline.ui.customviews.ShimmerFrameLayoutView;

import java.util.List;

public class ShimmerUtils {

    /**
     * Null views are skipped, so a list passed to stop may hold nulls; the start overloads have no
     * such check and throw on null.
     */
    public static void stopShimmerAnimation(ShimmerFrameLayoutView shimmerFrameLayoutView) {
        if (shimmerFrameLayoutView != null) {
            shimmerFrameLayoutView.stopShimmerAnimation();
            shimmerFrameLayoutView.setVisibility(View.GONE);
        }
    }

    public static void stopShimmerAnimation(List<ShimmerFrameLayoutView> shimmerFrameLayoutViewList) {
        for (ShimmerFrameLayoutView shimmerFrameLayoutView: shimmerFrameLayoutViewList) {
            stopShimmerAnimation(shimmerFrameLayoutView);
        }
    }

    /**
     * The animation start is posted to the view's queue instead of run directly, so it happens
     * after this call returns and the visibility change is in place.
     */
    public static void startShimmerAnimation(final ShimmerFrameLayoutView shimmerFrameLayoutView) {
        shimmerFrameLayoutView.setVisibility(View.VISIBLE);
        shimmerFrameLayoutView.post(new Runnable() {
            @Override
            public void run() {
                shimmerFrameLayoutView.startShimmerAnimation();
            }
        });
    }

    public static void startShimmerAnimation(List<ShimmerFrameLayoutView> shimmerFrameLayoutViewList) {
        for (ShimmerFrameLayoutView shimmerFrameLayoutView: shimmerFrameLayoutViewList) {
            startShimmerAnimation(shimmerFrameLayoutView);
        }
    }

    /**
     * Appends to the caller's list and returns that same list. Nested groups are searched
     * recursively, but a shimmer view's own children are not. Example: a layout holding a shimmer
     * view followed by a LinearLayout with two more yields three entries in that order.
     */
    public static List<ShimmerFrameLayoutView> createShimmerList(final ViewGroup view, List<ShimmerFrameLayoutView> views) {


        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            if (child instanceof ShimmerFrameLayoutView) {
                views.add((ShimmerFrameLayoutView) child);
            } else if (child instanceof ViewGroup) {
                createShimmerList(((ViewGroup) child), views);
            }
        }

        return views;
    }

}
