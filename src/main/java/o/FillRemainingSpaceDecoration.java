/*
 * Gives a footer or filler row a top offset so that the list fills its height, once the list shows
 * at least a minimum number of children. getItemOffsets checks the view type and the child count
 * through shouldAdjust. It then either sets the footer's top gap from remainingSpace or, for an
 * unmeasured view when the state check passes, pushes the view far down and posts a hidden redraw
 * of the list.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FillRemainingSpaceDecoration extends RecyclerView.ItemDecoration {
    private int extraSpacing;
    private int minChildCount;
    private int offsetCalls = 0;

    public FillRemainingSpaceDecoration(int extraSpacing, int minChildCount) {
        this.extraSpacing = extraSpacing;
        this.minChildCount = minChildCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               final RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (offsetCalls < parent.getAdapter().getItemCount()) {
            offsetCalls++;
        }
        if (shouldAdjust(parent, view)) {
            if (view.getHeight() == 0 && state.GradientCard1()) {
                applyLargeOffset(outRect, view, parent);
            } else if (view instanceof FooterView) {
                // The top gap is the list height minus the summed child heights plus the extra
                // spacing, so a 1000 px list with children totalling 800 px and spacing 20 gets a
                // gap of 220.
                outRect.set(0, remainingSpace(parent), 0, 0);
            }
        }
    }

    // Pushes the view out of sight, then redraws the list with its children hidden meanwhile
    private void applyLargeOffset(Rect outRect, View view, final RecyclerView recyclerView) {
        outRect.set(0, 5000, 0, 0);
        view.post(new Runnable() {
            @Override
            public void run() {
                setChildrenVisibility(recyclerView, View.INVISIBLE);
                recyclerView.getAdapter().notifyDataSetChanged();
                // Posted again so that the children are shown on a later main-loop pass than the
                // one that hid them and asked for a rebuild.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        setChildrenVisibility(recyclerView, View.VISIBLE);
                    }
                });
            }
        });
    }

    private int remainingSpace(RecyclerView parent) {
        int spaceLeft = parent.getHeight() - sumChildHeights(parent) + extraSpacing;
        // Clamped at zero so that content taller than the list adds no negative gap.
        return spaceLeft < 0 ? 0 : spaceLeft;
    }

    private static int sumChildHeights(RecyclerView recyclerView) {
        int sum = 0;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            sum += recyclerView.getChildAt(i).getHeight();
        }
        return sum;
    }

    private boolean shouldAdjust(RecyclerView parent, View view) {
        return (view instanceof FooterView
                || view instanceof FillerView)
                && parent.getChildCount() >= minChildCount;
    }

    private void setChildrenVisibility(RecyclerView recyclerView, int visibility) {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            child.setVisibility(visibility);
        }
    }

}
