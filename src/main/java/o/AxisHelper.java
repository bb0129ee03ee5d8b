package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An AxisHelper abstracts the calculations to lay out a RecyclerView on a specific axis.
 * <p>
 * Layout code has to support both horizontal and vertical layouts; this class moves the
 * orientation dependent calls into helper methods.
 * <ul>
 * <li>It provides various methods that can be used to query for View bounds including margins and decorations.</li>
 * </ul>
 * <p>
 * Use {@link #createHorizontalHelper(RecyclerView.LayoutManager)} to create a helper for horizontal/x axis measurement and
 * {@link #createVerticalHelper(RecyclerView.LayoutManager)} to create a helper for vertical/y axis measurement.
 */
public abstract class AxisHelper {

    private static final int INVALID_SIZE = Integer.MIN_VALUE;

    protected final RecyclerView.LayoutManager layoutManager;

    private int lastTotalSpace = INVALID_SIZE;

    final Rect tmpRect = new Rect();

    private AxisHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Records the current total space so that later changes to it can be measured.
     */
    public void recordTotalSpace() {
        lastTotalSpace = getTotalSpace();
    }

    /**
     * Returns the difference between this Axis's total space and the last recorded total space.
     * <p>
     * Make sure you call {@link #recordTotalSpace()} after each layout pass.
     *
     * @return Difference between the current total space and the recorded total space
     * in pixels, or 0 if none was recorded.
     */
    public int getTotalSpaceChange() {
        return INVALID_SIZE == lastTotalSpace ? 0 : getTotalSpace() - lastTotalSpace;
    }


    public abstract int getEndAfterPadding();

    public abstract int getEnd();

    /**
     * Offsets all children's positions by the given amount.
     *
     * @param amount Value to add to each child's position
     */
    public abstract void offsetChildren(int amount);

    /**
     * Returns the start of the view including its decoration and margin.
     * <p>
     * For example, for the horizontal helper, if a View's left is at pixel 20, has 2px left
     * decoration and 3px left margin, returned value will be 15px.
     *
     * @param view The view element to check
     * @return The first pixel of the element
     * @see #getDecoratedEnd(android.view.View)
     */
    public abstract int getDecoratedStart(View view);

    /**
     * Returns the end of the view including its decoration and margin.
     * <p>
     * For example, for the horizontal helper, if a View's right is at pixel 200, has 2px right
     * decoration and 3px right margin, returned value will be 205.
     *
     * @param view The view element to check
     * @return The last pixel of the element
     * @see #getDecoratedStart(android.view.View)
     */
    public abstract int getDecoratedEnd(View view);

    /**
     * Returns the start of the view's transformed bounding box, including its decorations.
     *
     * @param view The view element to check
     * @return The first pixel of the transformed element
     * @see #getTransformedEnd(View)
     */
    public abstract int getTransformedStart(View view);

    /**
     * Returns the end of the view's transformed bounding box, including its decorations.
     *
     * @param view The view element to check
     * @return The last pixel of the transformed element
     * @see #getTransformedStart(View)
     */
    public abstract int getTransformedEnd(View view);

    /**
     * Returns the total space to layout: the size of the managed view on this axis
     * minus the padding on both sides.
     *
     * @return The total space to layout children into
     */
    public abstract int getTotalSpace();

    /**
     * Returns the padding at the end of the managed ViewGroup.
     *
     * @return The padding at the end of the managed ViewGroup.
     */
    public abstract int getPaddingEnd();

    /**
     * Returns the padding at the start of the managed ViewGroup.
     *
     * @return The padding at the start of the managed ViewGroup.
     */
    public abstract int getStartAfterPadding();

    /**
     * Returns the MeasureSpec mode for the opposite of the current orientation from the LayoutManager.
     *
     * @return The opposite measure spec mode.
     * @see android.view.View.MeasureSpec
     * @see androidx.recyclerview.widget.RecyclerView.LayoutManager#getWidthMode()
     * @see androidx.recyclerview.widget.RecyclerView.LayoutManager#getHeightMode()
     */
    public abstract int getMode();

    /**
     * Returns the MeasureSpec mode for the current orientation from the LayoutManager.
     *
     * @return The current measure spec mode.
     * @see android.view.View.MeasureSpec
     * @see androidx.recyclerview.widget.RecyclerView.LayoutManager#getWidthMode()
     * @see androidx.recyclerview.widget.RecyclerView.LayoutManager#getHeightMode()
     */
    public abstract int getModeInOther();

    /**
     * Returns the measurement of the given view in this orientation, including decorations
     * and margins.
     *
     * @param view The view element to check
     * @return The measurement of the given view in this orientation with decorations and margins.
     * @see #getDecoratedMeasurementInOther(android.view.View)
     */
    public abstract int getDecoratedMeasurement(View view);

    /**
     * Returns the measurement of the given view in the opposite orientation, including
     * decorations and margins.
     *
     * @param view The view element to check
     * @return The measurement of the given view in the opposite orientation with decorations and
     * margins.
     * @see #getDecoratedMeasurement(android.view.View)
     */
    public abstract int getDecoratedMeasurementInOther(View view);

    /**
     * Creates an AxisHelper for the given LayoutManager and orientation.
     *
     * @param layoutManager The LayoutManager to attach to.
     * @param orientation   The desired orientation: 0 for horizontal, 1 for vertical
     * @return A new AxisHelper
     */
    public static AxisHelper createHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        switch (orientation) {
            case 0:
                return createHorizontalHelper(layoutManager);
            case 1:
                return createVerticalHelper(layoutManager);
        }
        throw new IllegalArgumentException("invalid orientation");
    }

    /**
     * Creates a horizontal AxisHelper for the given LayoutManager.
     *
     * @param layoutManager The LayoutManager to attach to.
     * @return A new AxisHelper
     */
    public static AxisHelper createHorizontalHelper(
            RecyclerView.LayoutManager layoutManager) {
        return new AxisHelper(layoutManager) {
            @Override
            public int getEndAfterPadding() {
                return layoutManager.getWidth() - layoutManager.getPaddingRight();
            }

            @Override
            public int getEnd() {
                return layoutManager.getWidth();
            }

            @Override
            public void offsetChildren(int amount) {
                layoutManager.offsetChildrenHorizontal(amount);
            }

            @Override
            public int getStartAfterPadding() {
                return layoutManager.getPaddingLeft();
            }

            @Override
            public int getDecoratedMeasurement(View view) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                        view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin
                        + params.rightMargin;
            }

            @Override
            public int getDecoratedMeasurementInOther(View view) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                        view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin
                        + params.bottomMargin;
            }

            @Override
            public int getDecoratedEnd(View view) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                        view.getLayoutParams();
                return layoutManager.getDecoratedRight(view) + params.rightMargin;
            }

            @Override
            public int getDecoratedStart(View view) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                        view.getLayoutParams();
                return layoutManager.getDecoratedLeft(view) - params.leftMargin;
            }

            @Override
            public int getTransformedEnd(View view) {
                layoutManager.getTransformedBoundingBox(view, true, tmpRect);
                return tmpRect.right;
            }

            @Override
            public int getTransformedStart(View view) {
                layoutManager.getTransformedBoundingBox(view, true, tmpRect);
                return tmpRect.left;
            }

            @Override
            public int getTotalSpace() {
                return layoutManager.getWidth() - layoutManager.getPaddingLeft()
                        - layoutManager.getPaddingRight();
            }

            @Override
            public int getPaddingEnd() {
                return layoutManager.getPaddingRight();
            }

            @Override
            public int getModeInOther() {
                return layoutManager.getWidthMode();
            }

            @Override
            public int getMode() {
                return layoutManager.getHeightMode();
            }
        };
    }

    /**
     * Creates a vertical AxisHelper for the given LayoutManager.
     *
     * @param layoutManager The LayoutManager to attach to.
     * @return A new AxisHelper
     */
    public static AxisHelper createVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        return new AxisHelper(layoutManager) {
            @Override
            public int getEndAfterPadding() {
                return layoutManager.getHeight() - layoutManager.getPaddingBottom();
            }

            @Override
            public int getEnd() {
                return layoutManager.getHeight();
            }

            @Override
            public void offsetChildren(int amount) {
                layoutManager.offsetChildrenVertical(amount);
            }

            @Override
            public int getStartAfterPadding() {
                return layoutManager.getPaddingTop();
            }

            @Override
            public int getDecoratedMeasurement(View view) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                        view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin
                        + params.bottomMargin;
            }

            @Override
            public int getDecoratedMeasurementInOther(View view) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                        view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin
                        + params.rightMargin;
            }

            @Override
            public int getDecoratedEnd(View view) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                        view.getLayoutParams();
                return layoutManager.getDecoratedBottom(view) + params.bottomMargin;
            }

            @Override
            public int getDecoratedStart(View view) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                        view.getLayoutParams();
                return layoutManager.getDecoratedTop(view) - params.topMargin;
            }

            @Override
            public int getTransformedEnd(View view) {
                layoutManager.getTransformedBoundingBox(view, true, tmpRect);
                return tmpRect.bottom;
            }

            @Override
            public int getTransformedStart(View view) {
                layoutManager.getTransformedBoundingBox(view, true, tmpRect);
                return tmpRect.top;
            }

            @Override
            public int getTotalSpace() {
                return layoutManager.getHeight() - layoutManager.getPaddingTop()
                        - layoutManager.getPaddingBottom();
            }

            @Override
            public int getPaddingEnd() {
                return layoutManager.getPaddingBottom();
            }

            @Override
            public int getModeInOther() {
                return layoutManager.getHeightMode();
            }

            @Override
            public int getMode() {
                return layoutManager.getWidthMode();
            }
        };
    }
}
