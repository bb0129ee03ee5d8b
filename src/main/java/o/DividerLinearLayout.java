/*
 * A LinearLayout that reserves room for a divider drawable by writing child margins during
 * measurement, then paints the divider into that room in onDraw. The divider, its padding and the
 * show flags come from the style passed to the constructor. setDividerDrawable caches the
 * drawable's intrinsic size, which both the margin step and the drawing step use. One method,
 * hasDividerBeforeChild, decides whether a child gets a divider, so the measured gaps and the
 * drawn dividers agree.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

public class DividerLinearLayout extends LinearLayout {
    private static final int[] ATTRS = new int[]{android.R.attr.divider, android.R.attr.showDividers, android.R.attr.dividerPadding};
    private Drawable divider;
    private int dividerPadding;
    private int dividerHeight;
    private int dividerWidth;
    private int showDividers;

    public DividerLinearLayout(Context context, int defStyle) {
        super(context);
        // The indexes read below follow the order of ATTRS: 0 is the divider, 1 the show flags and
        // 2 the padding. Reordering ATTRS without changing these indexes would read the wrong
        // values.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, ATTRS, defStyle, 0);
        setDividerDrawable(obtainStyledAttributes.getDrawable(0));
        this.dividerPadding = obtainStyledAttributes.getDimensionPixelSize(2, 0);
        this.showDividers = obtainStyledAttributes.getInteger(1, 0);
        obtainStyledAttributes.recycle();
    }

    @Override
    public void setDividerDrawable(Drawable divider) {
        if (divider != this.divider) {
            this.divider = divider;
            boolean z = false;
            if (divider != null) {
                this.dividerWidth = divider.getIntrinsicWidth();
                this.dividerHeight = divider.getIntrinsicHeight();
            } else {
                this.dividerWidth = 0;
                this.dividerHeight = 0;
            }
            if (divider == null) {
                z = true;
            }
            // With no drawable the view is marked as not drawing, so onDraw is skipped.
            // requestLayout follows because the cached sizes feed the child margins set during
            // measurement.
            setWillNotDraw(z);
            requestLayout();
        }
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // The child's margin is replaced, not added to, with the divider's height in the vertical
        // orientation (1) or its width otherwise, so any margin the child declared on that side is
        // lost.
        int index = indexOfChild(child);
        int orientation = getOrientation();
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        if (hasDividerBeforeChild(index)) {
            if (orientation == 1) {
                params.topMargin = this.dividerHeight;
            } else {
                params.leftMargin = this.dividerWidth;
            }
        }
        int childCount = getChildCount();
        if (index == childCount - 1 && hasDividerBeforeChild(childCount)) {
            if (orientation == 1) {
                params.bottomMargin = this.dividerHeight;
            } else {
                params.rightMargin = this.dividerWidth;
            }
        }
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.divider != null) {
            if (getOrientation() == 1) {
                drawVertical(canvas);
            } else {
                drawHorizontal(canvas);
            }
        }
        super.onDraw(canvas);
    }

    private void drawVertical(Canvas canvas) {
        int bottom;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (!(child == null || child.getVisibility() == View.GONE || !hasDividerBeforeChild(i))) {
                // The divider fills the top margin reserved during measurement: a child at top 120
                // with topMargin 2 gets a divider drawn from y 118 to 120.
                bottom = child.getTop() - ((LayoutParams) child.getLayoutParams()).topMargin;
                drawHorizontalDivider(canvas, bottom);
            }
        }
        if (hasDividerBeforeChild(childCount)) {
            View child2 = getChildAt(childCount - 1);
            int bottom2;
            if (child2 == null) {
                bottom2 = (getHeight() - getPaddingBottom()) - this.dividerHeight;
            } else {
                bottom2 = child2.getBottom();
            }
            bottom = bottom2;
            drawHorizontalDivider(canvas, bottom);
        }
    }

    private void drawHorizontal(Canvas canvas) {
        int right;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (!(child == null || child.getVisibility() == View.GONE || !hasDividerBeforeChild(i))) {
                // Same as the vertical case, on the X axis: the divider starts at the child's left
                // edge minus its leftMargin, inside the reserved gap.
                right = child.getLeft() - ((LayoutParams) child.getLayoutParams()).leftMargin;
                drawVerticalDivider(canvas, right);
            }
        }
        if (hasDividerBeforeChild(childCount)) {
            View child2 = getChildAt(childCount - 1);
            int right2;
            if (child2 == null) {
                right2 = (getWidth() - getPaddingRight()) - this.dividerWidth;
            } else {
                right2 = child2.getRight();
            }
            right = right2;
            drawVerticalDivider(canvas, right);
        }
    }

    private void drawHorizontalDivider(Canvas canvas, int top) {
        // Spans the content width, inset by dividerPadding on each side: a width of 300, left and
        // right padding of 10 and a dividerPadding of 8 give x from 18 to 282.
        this.divider.setBounds(getPaddingLeft() + this.dividerPadding, top, (getWidth() - getPaddingRight()) - this.dividerPadding, this.dividerHeight + top);
        this.divider.draw(canvas);
    }

    private void drawVerticalDivider(Canvas canvas, int left) {
        // The vertical counterpart: it spans the content height, inset by dividerPadding at the
        // top and bottom, and is dividerWidth wide.
        this.divider.setBounds(left, getPaddingTop() + this.dividerPadding, this.dividerWidth + left, (getHeight() - getPaddingBottom()) - this.dividerPadding);
        this.divider.draw(canvas);
    }

    /**
     * Returns false for index 0, for an index equal to the child count, and when bit 2
     * (LinearLayout.SHOW_DIVIDER_MIDDLE) is clear in showDividers. Otherwise it returns true only
     * if some earlier child is not GONE. With children [GONE, visible, visible], index 1 gives
     * false and index 2 gives true.
     */
    private boolean hasDividerBeforeChild(int childIndex) {
        if (childIndex == 0 || childIndex == getChildCount() || (this.showDividers & 2) == 0) {
            return false;
        }
        boolean hasVisibleViewBefore = false;
        for (int i = childIndex - 1; i >= 0; i--) {
            if (getChildAt(i).getVisibility() != View.GONE) {
                hasVisibleViewBefore = true;
                break;
            }
        }
        return hasVisibleViewBefore;
    }
}
