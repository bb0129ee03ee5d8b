/*
 * Estimates scrollbar values for a RecyclerView from the two outermost visible child views, either
 * in item counts or in pixels. All three methods return 0 when the layout has no children, the
 * state has no items or either view is null. When isHorizontal is false they work in item units;
 * when it is true they scale positions by the average decorated size of the visible items.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewRangeHelper {

    public static int computeScrollOffset(RecyclerView.State restrictionsState,
                                          OrientationHelper accessibilityHelper,
                                          View firstCompletelyVisibleView,
                                          View lastCompletelyVisibleView,
                                          RecyclerView.LayoutManager layoutManager,
                                          boolean isHorizontal, boolean forceReverse) {
        if (layoutManager.getChildCount() == 0 || restrictionsState.getItemCount() == 0
                || firstCompletelyVisibleView == null || lastCompletelyVisibleView == null) {
            return 0;
        }

        int minPos = Math.min(layoutManager.getPosition(firstCompletelyVisibleView),
                layoutManager.getPosition(lastCompletelyVisibleView));
        int maxPos = Math.max(
                layoutManager.getPosition(firstCompletelyVisibleView),
                layoutManager.getPosition(lastCompletelyVisibleView));
        // With forceReverse the items after the last visible one are counted: 50 items with
        // visible positions 10 to 14 give 50-14-1 = 35, and without it the result would be 10.
        final int itemsBefore;
        if (forceReverse) {
            itemsBefore = Math.max(0, restrictionsState.getItemCount()
                    - maxPos - 1);
        } else {
            itemsBefore = Math.max(0, minPos);
        }
        if (!isHorizontal) {
            return itemsBefore;
        }
        // Average item size is the decorated span of the visible items divided by their count: if
        // the first starts at -30 and the last ends at 470 over positions 10 to 14, that is 500/5
        // = 100.
        final float itemSize = (float) Math.abs(accessibilityHelper.getDecoratedEnd(lastCompletelyVisibleView)
                - accessibilityHelper.getDecoratedStart(firstCompletelyVisibleView))
                / (Math.abs(layoutManager.getPosition(firstCompletelyVisibleView)
                - layoutManager.getPosition(lastCompletelyVisibleView)) + 1);
        // Adds how far the first view sits before the padded start; with the numbers above and a
        // start of 0, that gives 10*100 + 30 = 1030.
        return Math.round(itemsBefore * itemSize
                + (accessibilityHelper.getStartAfterPadding()
                - accessibilityHelper.getDecoratedStart(firstCompletelyVisibleView)));
    }

    public static int computeScrollRange(RecyclerView.State restrictionsState,
                                         OrientationHelper accessibilityHelper,
                                         View firstCompletelyVisibleView,
                                         View lastCompletelyVisibleView,
                                         RecyclerView.LayoutManager layoutManager,
                                         boolean isHorizontal) {
        if (layoutManager.getChildCount() == 0 || restrictionsState.getItemCount() == 0
                || firstCompletelyVisibleView == null || lastCompletelyVisibleView == null) {
            return 0;
        }

        if (!isHorizontal) {
            return restrictionsState.getItemCount();
        }
        // Multiplies the same average size by the item count, giving 100 * 50 = 5000 in that
        // example; unlike the offset, the span is not made absolute, and the int cast truncates
        // toward zero.
        final float itemSize = (float) (accessibilityHelper.getDecoratedEnd(lastCompletelyVisibleView)
                - accessibilityHelper.getDecoratedStart(firstCompletelyVisibleView))
                / (Math.abs(layoutManager.getPosition(firstCompletelyVisibleView)
                - layoutManager.getPosition(lastCompletelyVisibleView)) + 1)
                * restrictionsState.getItemCount();
        return (int) itemSize;
    }

    public static int computeItemSpan(RecyclerView.State restrictionsState,
                                      OrientationHelper accessibilityHelper,
                                      View firstCompletelyVisibleView,
                                      View lastCompletelyVisibleView,
                                      RecyclerView.LayoutManager layoutManager,
                                      boolean isHorizontal) {
        if (layoutManager.getChildCount() == 0 || restrictionsState.getItemCount() == 0
                || firstCompletelyVisibleView == null || lastCompletelyVisibleView == null) {
            return 0;
        }

        if (!isHorizontal) {
            // Counts the visible items inclusively, so positions 10 to 14 give 5.
            return Math.abs(layoutManager.getPosition(firstCompletelyVisibleView)
                    - layoutManager.getPosition(lastCompletelyVisibleView)) + 1;
        }
        int start = accessibilityHelper.getDecoratedEnd(lastCompletelyVisibleView);
        int end = accessibilityHelper.getDecoratedStart(firstCompletelyVisibleView);
        // Returns the pixel span from the first view's start to the last view's end, capped at the
        // helper's total space.
        return Math.min(accessibilityHelper.getTotalSpace(), start - end);
    }
}
