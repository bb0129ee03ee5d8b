package common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/** Sizes an ExpandableListView held in a scrolling page to its rows, so it shows them all. */
public final class ListHelper {

    private ListHelper() {
    }

    /** The list as tall as its groups, none expanded. */
    public static void resetExpansion(ExpandableListView list) {
        expandableGroup(list, -1);
    }

    /** The list as tall as its groups and the children of the given group. */
    public static void expandableGroup(ExpandableListView list, int group) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        int width = View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY);
        int height = 0;
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            height += measure(adapter.getGroupView(i, i == group, null, list), width);
            if (i == group) {
                for (int j = 0; j < adapter.getChildrenCount(i); j++) {
                    height += measure(adapter.getChildView(i, j, j == adapter.getChildrenCount(i) - 1, null, list), width)
                            + list.getDividerHeight();
                }
            }
        }
        ViewGroup.LayoutParams params = list.getLayoutParams();
        params.height = height + list.getDividerHeight() * Math.max(0, adapter.getGroupCount() - 1);
        list.setLayoutParams(params);
        list.requestLayout();
    }

    private static int measure(View row, int width) {
        row.measure(width, View.MeasureSpec.UNSPECIFIED);
        return row.getMeasuredHeight();
    }
}
