/*
 * Decides through isCovering whether a LinearLayoutManager's children cover its area. It returns
 * false when there are several children whose margin-inclusive spans tile the main axis with no
 * gap or overlap. In every other case it returns true only if some child subtree has a
 * LayoutTransition that is changing layout.
 */
package o;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Comparator;

final class ContentFrameLayout {
    /**
     * Zero-margin fallback for children whose params lack margins, so their spans use the raw view
     * edges.
     */
    private static final ViewGroup.MarginLayoutParams DEFAULT_PARAMS = new ViewGroup.MarginLayoutParams(-1, -1);
    private androidx.recyclerview.widget.LinearLayoutManager layoutManager;

    static {
        DEFAULT_PARAMS.setMargins(0, 0, 0, 0);
    }

    ContentFrameLayout(androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    boolean isCovering() {
        if (hasContiguousChildren() && this.layoutManager.getChildCount() > 1) {
            return false;
        }
        return hasLayoutTransitionChild();
    }

    /**
     * Collects each child's start and end along the orientation axis, margins included, sorts them
     * by start and requires each end to equal the next start; an empty manager counts as
     * contiguous.
     */
    private boolean hasContiguousChildren() {
        int childCount = this.layoutManager.getChildCount();
        if (childCount == 0) {
            return true;
        }
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so left and right edges are used;
        // otherwise top and bottom.
        boolean horizontal = this.layoutManager.getOrientation() == 0;
        int[][] bounds = new int[childCount][2];
        for (int i = 0; i < childCount; i++) {
            View childAt = this.layoutManager.getChildAt(i);
            if (childAt != null) {
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : DEFAULT_PARAMS;
                bounds[i][0] = horizontal ? childAt.getLeft() - marginLayoutParams.leftMargin : childAt.getTop() - marginLayoutParams.topMargin;
                bounds[i][1] = horizontal ? childAt.getRight() + marginLayoutParams.rightMargin : childAt.getBottom() + marginLayoutParams.bottomMargin;
            } else {
                // A null child aborts the check with an exception rather than being skipped.
                throw new IllegalStateException("null view contained in the view hierarchy");
            }
        }
        Arrays.sort(bounds, new Comparator<int[]>() {
            @Override
            public int compare(int[] first, int[] second) {
                return first[0] - second[0];
            }
        });
        for (int i2 = 1; i2 < childCount; i2++) {
            if (bounds[i2 - 1][1] != bounds[i2][0]) {
                return false;
            }
        }
        // Children at 0 to 100 and 100 to 200 pass: they touch, the first starts at 0 or before,
        // and the last end, 200, reaches the first child's extent, 100.
        return bounds[0][0] <= 0 && bounds[childCount - 1][1] >= bounds[0][1] - bounds[0][0];
    }

    private boolean hasLayoutTransitionChild() {
        int childCount = this.layoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // The character comparison holds exactly when isChangingLayout returns true.
            if ((isChangingLayout(this.layoutManager.getChildAt(i)) ? ':' : '[') != '[') {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first search: a ViewGroup matches if its own transition is changing layout or any
     * descendant's is; plain views never match.
     */
    private static boolean isChangingLayout(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (isChangingLayout(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
