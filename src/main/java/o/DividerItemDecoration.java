/*
 * Draws a divider drawable over a RecyclerView laid out by a LinearLayoutManager. onDrawOver asks
 * getOrientation for the axis and sets the divider's cross-axis span from the parent's padding and
 * the drawable's intrinsic size. It then places one divider at the leading edge of each child from
 * the second on, or from the first when drawFirst is set. With drawLast, one more divider ends at
 * the trailing edge of the last child. No item offsets are reserved, so the dividers are painted
 * over the children or their margins.
 */
package o;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private static int stateA;
    private static char[] charTable;
    private static int stateB;

    static {
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
    }

    private Drawable divider;
    // When false, no divider is drawn for the first child.
    private boolean drawFirst;
    // When true, a divider is also drawn at the end of the last child.
    private boolean drawLast;

    public DividerItemDecoration(Drawable drawable) {
        // The single-argument form leaves drawFirst and drawLast false: no divider at the first
        // child and none after the last.
        this.divider = drawable;
    }

    public DividerItemDecoration(Drawable drawable, boolean drawFirst, boolean drawLast) {
        this(drawable);
        this.drawFirst = drawFirst;
        this.drawLast = drawLast;
    }

    /**
     * A layout manager that isn't a LinearLayoutManager, or none at all, ends in
     * IllegalStateException; subclasses such as GridLayoutManager pass.
     */
    private static int getOrientation(RecyclerView recyclerView) {
        int i3 = stateB + 81;
        stateA = i3 % 128;
        boolean isLinear;
        if (i3 % 2 == 0) {
            isLinear = recyclerView.getLayoutManager() instanceof LinearLayoutManager;
        } else {
            isLinear = recyclerView.getLayoutManager() instanceof LinearLayoutManager;
            int zero = 43 / 0;
        }
        if (!isLinear) {
            throw new IllegalStateException(decodeString(new byte[]{}, false, new int[]{}).intern());
        }
        // LinearLayoutManager.HORIZONTAL is 0 and VERTICAL is 1; onDrawOver compares against these
        // raw values.
        int orientation = ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation();
        int i = stateA + 47;
        stateB = i % 128;
        int i2 = i % 2;
        return orientation;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int i3 = stateB + 113;
        stateA = i3 % 128;
        boolean even = i3 % 2 == 0;
        int orientation = getOrientation(parent);
        int childCount = parent.getChildCount();
        int left;
        int top;
        int right = 0;
        int bottom;
        int size;
        if (even ? orientation != 1 : orientation != 0) {
            left = even ? 0 : 1;
            // In this branch the divider is a vertical strip: its width comes from the drawable,
            // and it spans the parent's height inside the padding.
            size = this.divider.getIntrinsicWidth();
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
        } else {
            // Here the divider is a horizontal strip across the padded width, with its height
            // taken from the drawable; top and bottom are set per child.
            size = this.divider.getIntrinsicHeight();
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            top = 0;
            bottom = 0;
        }
        // Starting at 1 skips the first child, so by default the dividers sit only between items.
        for (int i5 = !this.drawFirst ? 1 : 0; i5 < childCount; i5++) {
            int i6 = stateA + 85;
            stateB = i6 % 128;
            View child = parent.getChildAt(i5);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Horizontal lists move left and right per child; vertical lists move top and bottom.
            // Example: child top 200, topMargin 8, intrinsic height 2 give top 192 and bottom 194,
            // at the top of the child's margin.
            if (orientation != 1) {
                left = child.getLeft() - layoutParams.leftMargin;
                right = left + size;
            } else {
                top = child.getTop() - layoutParams.topMargin;
                bottom = top + size;
            }
            // One drawable is reused for every divider; setBounds before each draw moves it.
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(canvas);
            int i7 = stateB + 121;
            stateA = i7 % 128;
            int i8 = i7 % 2;
        }
        if (this.drawLast) {
            int i6 = stateB + 35;
            stateA = i6 % 128;
            int i7 = i6 % 2;
            // With no children there is no last child, so nothing extra is drawn even with
            // drawLast.
            if (childCount > 0) {
                View child = parent.getChildAt(childCount - 1);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                if (orientation == 1) {
                    int i8 = stateA + 43;
                    stateB = i8 % 128;
                    if (i8 % 2 == 0) {
                        bottom = child.getBottom() * layoutParams.bottomMargin;
                        top = bottom * size;
                    } else {
                        // The trailing divider ends at the outer edge of the last child's margin,
                        // so it lies inside that margin: bottom 500 plus margin 8 with size 2
                        // gives 506 to 508.
                        bottom = child.getBottom() + layoutParams.bottomMargin;
                        top = bottom - size;
                    }
                } else {
                    // Horizontal lists place it the same way against the right edge and the right
                    // margin.
                    right = child.getRight() + layoutParams.rightMargin;
                    left = right - size;
                }
                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(canvas);
                int i9 = stateA + 67;
                stateB = i9 % 128;
                int i10 = i9 % 2;
            }
        }
    }

    // Rebuilds a string from the character table.
    private static String decodeString(byte[] bArr, boolean z, int[] iArr) {
        // iArr supplies the start offset into charTable and the length, then two further
        // parameters; the copied chars are optionally rebuilt from bArr's flags, rotated, reversed
        // when z is set, and adjusted per char.
        int i5 = 0;
        int i = iArr[0];
        int i2 = iArr[1];
        int i3 = iArr[2];
        int i4 = iArr[3];
        char[] cArr = charTable;
        char[] cArr3 = new char[i2];
        System.arraycopy(cArr, i, cArr3, 0, i2);
        if (bArr != null) {
            int i6 = stateA + 87;
            stateB = i6 % 128;
            int i7 = i6 % 2;
            char[] cArr4 = new char[i2];
            char c = '\0';
            for (int i8 = 0; i8 < i2; i8++) {
                if (bArr[i8] == 1) {
                    cArr4[i8] = (char) ((cArr3[i8] << 1) + 1 - c);
                } else {
                    cArr4[i8] = (char) ((cArr3[i8] << 1) - c);
                }
                c = cArr4[i8];
            }
            cArr3 = cArr4;
        }
        if (i4 > 0) {
            int i6 = stateB + 7;
            stateA = i6 % 128;
            char[] cArr4 = new char[i2];
            if (i6 % 2 != 0) {
                System.arraycopy(cArr3, 0, cArr4, 1, i2);
                System.arraycopy(cArr4, 1, cArr3, i2 << i4, i4);
                System.arraycopy(cArr4, i4, cArr3, 0, i2 >> i4);
            } else {
                System.arraycopy(cArr3, 0, cArr4, 0, i2);
                int i8 = i2 - i4;
                System.arraycopy(cArr4, 0, cArr3, i8, i4);
                System.arraycopy(cArr4, i4, cArr3, 0, i8);
            }
        }
        if (z) {
            int i6 = stateA + 13;
            stateB = i6 % 128;
            char[] cArr4 = new char[i2];
            for (int i7 = 0; i7 < i2; i7++) {
                cArr4[i7] = cArr3[i2 - i7 - 1];
            }
            cArr3 = cArr4;
        }
        if (i3 > 0) {
            int i6 = stateB + 119;
            stateA = i6 % 128;
            int i7 = i6 % 2;
            while (i5 < i2) {
                int i8 = stateB + 25;
                stateA = i8 % 128;
                if (i8 % 2 != 0) {
                    cArr3[i5] <<= iArr[3];
                    i5 += 116;
                } else {
                    cArr3[i5] -= iArr[2];
                    i5++;
                }
            }
        }
        return new String(cArr3);
    }
}
