/*
 * Holds the measurements of one line of flex items: item counts, primary and secondary sizes, the
 * position range, grow and shrink weights, and a bounding box. Each updateBounds call grows that
 * box to take in one more view, so the box ends up enclosing every view passed in.
 */
package app;

import android.view.View;

import com.google.android.flexbox.FlexItem;

import java.util.ArrayList;
import java.util.List;

public class ItemLine {
    public int secondarySize;
    public int count;
    int skippedCount;
    public int primarySize;
    public int startOffset;
    public int firstPosition;
    public int lastPosition;
    public int sizeBefore;
    float growWeight;
    /**
     * The left and top bounds start at Integer.MAX_VALUE and the right and bottom bounds at
     * Integer.MIN_VALUE, so the first updateBounds call replaces all four outright.
     */
    public int left = Integer.MAX_VALUE;
    public int right = Integer.MIN_VALUE;
    List<Integer> stretchIndices = new ArrayList<>();
    int maxExtent;
    float shrinkWeight;
    public int top = Integer.MAX_VALUE;

    ItemLine() {
    }

    public int bottom = Integer.MIN_VALUE;

    public int getPrimarySize() {
        return this.primarySize;
    }

    public int getCount() {
        return this.count;
    }

    /**
     * Counts only the items not marked as skipped, for example 5 items with 2 skipped gives 3.
     */
    public int getEffectiveCount() {
        return this.count - this.skippedCount;
    }

    // Widens the bounds to cover the view, extended by its layout params and the given insets.
    public void updateBounds(View view, int leftInset, int topInset, int rightInset, int bottomInset) {
        // The view's layout params must implement FlexItem, or this cast throws
        // ClassCastException. For example, with left still at Integer.MAX_VALUE, a view left of
        // 10, Phones() of 2 and leftInset of 3, left becomes 10 - 2 - 3 = 5.
        FlexItem flexItem = (FlexItem) view.getLayoutParams();
        this.left = Math.min(this.left, (view.getLeft() - flexItem.Phones()) - leftInset);
        this.top = Math.min(this.top, (view.getTop() - flexItem.CardListActivity()) - topInset);
        this.right = Math.max(this.right, view.getRight() + flexItem.TextIconView() + rightInset);
        this.bottom = Math.max(this.bottom, view.getBottom() + flexItem.BaseActivity() + bottomInset);
    }
}
