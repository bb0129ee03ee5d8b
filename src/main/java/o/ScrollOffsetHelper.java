package o;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

/**
 * This class will give the remaining offset for the scrollable views.
 */
public class ScrollOffsetHelper {

    /**
     * Method to get remaining offset from top or bottom of the scrollable view.
     *
     * @param scrollableView scrollable view
     * @param scrollUp {@code true} to get the remaining offset from top of the scrollable view
     *                 {@code false} to get the remaining offset from bottom of the scrollable view
     * @return Offset value from top or bottom of the scrollable view
     */
    public int getRemainingScroll(View scrollableView, boolean scrollUp) {
        if (null == scrollableView) {
            return 0;
        }

        if (scrollableView instanceof ScrollView) {
            if (scrollUp) {
                return scrollableView.getScrollY();
            } else {
                //from bottom
                ScrollView scrollView = ((ScrollView) scrollableView);
                // A ScrollView has a single child, whose bottom is the content height. Example:
                // bottom 2000, height 800, scrollY 500 leaves 700 below.
                View view = scrollView.getChildAt(0);
                return view.getBottom() - (scrollView.getHeight() + scrollView.getScrollY());
            }
        } else if (scrollableView instanceof ListView) {
            ListView listView = ((ListView) scrollableView);
            // With no children laid out, falls through to return 0.
            if (listView.getChildCount() > 0) {
                if (null == listView.getAdapter()) {
                    return 0;
                }
                if (scrollUp) {
                    View topChild = listView.getChildAt(0);
                    // Estimate that assumes every row is as tall as the top child. Example:
                    // position 10, height 100, top -30 gives 1030.
                    return (listView.getFirstVisiblePosition() * topChild.getHeight())
                            - topChild.getTop();
                } else {
                    //from bottom
                    View bottomChild = listView.getChildAt(listView.getChildCount() - 1);
                    // Rows after the last visible one, at the bottom child's height, plus its
                    // overhang. Example: 50 items, last visible 19, height 100, child bottom 1050,
                    // list bottom 1000 gives 3050.
                    return (listView.getAdapter().getCount() - listView.getLastVisiblePosition() - 1)
                            * bottomChild.getHeight()
                            + bottomChild.getBottom()
                            - listView.getBottom();
                }
            }
        } else if (scrollableView instanceof androidx.recyclerview.widget.RecyclerView) {

            androidx.recyclerview.widget.RecyclerView recyclerView =
                    ((androidx.recyclerview.widget.RecyclerView) scrollableView);
            if (recyclerView.getChildCount() > 0) {
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager =
                        recyclerView.getLayoutManager();
                if (null == recyclerView.getAdapter()) {
                    return 0;
                }
                if (scrollUp) {
                    View topChild = recyclerView.getChildAt(0);
                    return (recyclerView.getChildAdapterPosition(topChild)
                            * layoutManager.getDecoratedMeasuredHeight(topChild))
                            - layoutManager.getDecoratedTop(topChild);
                } else {
                    //from bottom
                    View bottomChild = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                    // Estimate that assumes every item has the bottom child's decorated height.
                    return (recyclerView.getAdapter().getItemCount()
                            - recyclerView.getChildAdapterPosition(bottomChild) - 1)
                            * layoutManager.getDecoratedMeasuredHeight(bottomChild)
                            + layoutManager.getDecoratedBottom(bottomChild)
                            - recyclerView.getBottom();
                }
            }

        }

        return 0;
    }
}
