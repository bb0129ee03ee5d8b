/*
 * Divider decoration for statement lists laid out by a LinearLayoutManager; it leaves out dividers
 * next to StatementHeaderItemView rows. getItemOffsets reserves room for a divider before every
 * item after adapter position 0, headers included. onDrawOver paints the divider at each child's
 * leading edge when neither that child nor the previous one is a header, and can add a trailing
 * divider after the last child. Both passes rely on getOrientation, which rejects other layout
 * managers, and both skip their own work when no drawable was given.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.ui.view.statement.StatementHeaderItemView;

public class StatementDividerDecoration extends RecyclerView.ItemDecoration {
    private static int lastIndex;
    private static byte[] byteTable;
    private static int seedD;
    private static int seedB;
    private static int stateIndex;
    private static short[] shortTable;
    private static int offsetC;
    private Drawable divider;
    // When false, no divider is drawn for the first child.
    private boolean drawFirst;
    // When true, a divider is also drawn after the last child.
    private boolean drawLast;

    static {
        seedD = -288823727;
        seedB = 104246507;
        stateIndex = 1;
        offsetC = 40;
        byteTable = new byte[]{};
    }

    public StatementDividerDecoration(Drawable drawable) {
        // Both flags start false; the three-argument constructor overrides them after this one
        // runs.
        this.drawFirst = false;
        this.drawLast = false;
        this.divider = drawable;
    }

    public StatementDividerDecoration(Drawable drawable, boolean drawFirst, boolean drawLast) {
        this(drawable);
        this.drawFirst = drawFirst;
        this.drawLast = drawLast;
    }

    private int getOrientation(RecyclerView recyclerView) {
        int i = stateIndex + 73;
        lastIndex = i % 128;
        int i1 = i % 2;
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            // No layout manager, or one that isn't a LinearLayoutManager, ends in
            // IllegalStateException.
            throw new IllegalStateException(decode(TextUtils.getTrimmedLength("") + 288823727,
                    (KeyEvent.getMaxKeyCode() >> 16) - 41, (short) (69 - KeyEvent.getDeadChar(0, 0)),
                    (byte) (ViewConfiguration.getTapTimeout() >> 16), -104246439 - View.resolveSize(0, 0)).intern());
        }
        // 0 is horizontal and 1 is vertical; both callers compare against 1.
        int orientation = ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation();
        int i2 = lastIndex + 97;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return orientation;
    }

    // Rebuilds a string from the lookup tables.
    private static String decode(int i, int i2, short s, byte b, int i3) {
        StringBuilder sb = new StringBuilder();
        int i6 = i2 + offsetC;
        int i7 = 1;
        int i4;
        if (i6 == -1) {
            int i8 = lastIndex + 109;
            stateIndex = i8 % 128;
            int i9 = i8 % 2;
            i4 = 1;
        } else {
            i4 = 0;
        }
        if (i4 != 0) {
            if (byteTable != null) {
                int i8 = stateIndex + 99;
                lastIndex = i8 % 128;
                i6 = (byte) (i8 % 2 != 0 ? byteTable[i % seedD] << offsetC : byteTable[seedD + i] + offsetC);
            } else {
                i6 = (short) (shortTable[seedD + i] + offsetC);
                int i8 = lastIndex + 81;
                stateIndex = i8 % 128;
                int i9 = i8 % 2;
            }
        }
        if (i6 > 0) {
            int i8 = lastIndex + 5;
            stateIndex = i8 % 128;
            int i9 = i8 % 2;
            int i10 = i + i6 - 2 + seedD + (i4 != 0 ? 1 : 0);
            char c = (char) (i3 + seedB);
            sb.append(c);
            while (i7 < i6) {
                int i11 = stateIndex + 75;
                lastIndex = i11 % 128;
                if (i11 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                short s1;
                if (byteTable != null) {
                    s1 = (byte) (byteTable[i10] + s);
                } else {
                    s1 = (short) (shortTable[i10] + s);
                }
                i10--;
                c += s1 ^ b;
                sb.append(c);
                i7++;
            }
        }
        return sb.toString();
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int i = (stateIndex + 43) % 128;
        lastIndex = i;
        i %= 2;
        // The default call zeroes the rect, so each early return below leaves the item with no
        // offset.
        super.getItemOffsets(rect, view, recyclerView, state);
        if (!(!(this.divider == null))) {
            return;
        }
        // Position 0 gets no space, and neither does a view with no adapter position, since
        // NO_POSITION is -1.
        if (recyclerView.getChildAdapterPosition(view) < 1) {
            return;
        }
        // Horizontal lists get left space equal to the drawable's width, vertical lists top space
        // equal to its height; a 1 px tall drawable moves each item from the second on down by 1
        // px.
        if (!(!(getOrientation(recyclerView) != 1))) {
            rect.left = this.divider.getIntrinsicWidth();
        } else {
            i = (stateIndex + 75) % 128;
            lastIndex = i;
            i %= 2;
            rect.top = this.divider.getIntrinsicHeight();
        }
        i = (stateIndex + 117) % 128;
        lastIndex = i;
        i %= 2;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        if (this.divider == null) {
            // Without a drawable only the default drawing runs.
            super.onDrawOver(canvas, recyclerView, state);
            int i = lastIndex + 65;
            stateIndex = i % 128;
            if (i % 2 == 0) {
                int zero = 42 / 0;
            }
            return;
        }
        int orientation = getOrientation(recyclerView);
        int childCount = recyclerView.getChildCount();
        int size;
        int left;
        int right;
        int top;
        int bottom;
        // Vertical lists get a divider across the padded width, with the drawable's height, and
        // fill top and bottom per child below; horizontal lists mirror this with the padded
        // height.
        if (orientation == 1) {
            size = this.divider.getIntrinsicHeight();
            left = recyclerView.getPaddingLeft();
            right = recyclerView.getWidth() - recyclerView.getPaddingRight();
            top = 0;
            bottom = 0;
        } else {
            size = this.divider.getIntrinsicWidth();
            top = recyclerView.getPaddingTop();
            bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
            left = 0;
            right = 0;
        }
        // Starts at 1 unless drawFirst is set. With drawFirst, index 0 asks for child -1, which
        // ViewGroup.getChildAt returns as null, so only the first child's own header check counts.
        for (int i4 = !this.drawFirst ? 1 : 0; i4 < childCount; i4++) {
            int i7 = lastIndex + 85;
            stateIndex = i7 % 128;
            View childAt = recyclerView.getChildAt(i4);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            if (i7 % 2 != 0 ? orientation != 1 : orientation != 0) {
                left = childAt.getLeft() - layoutParams.leftMargin;
                right = left + size;
            } else {
                top = childAt.getTop() - layoutParams.topMargin;
                bottom = top + size;
            }
            // drawDivider takes left, right, top, bottom in that order and passes them to
            // setBounds as left, top, right, bottom. Example: child top 120, topMargin 4 and
            // height 1 give a divider from 116 to 117.
            drawDivider(canvas, isDividerBefore(childAt, recyclerView.getChildAt(i4 - 1)), left, right, top, bottom);
        }
        // The trailing divider starts just past the last child's bottom or right margin, outside
        // the child, and is not checked against headers.
        if (this.drawLast && childCount > 0) {
            int i6 = lastIndex + 105;
            stateIndex = i6 % 128;
            View childAt = recyclerView.getChildAt(i6 % 2 == 0 ? childCount + 0 : childCount - 1);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            if (orientation == 1) {
                top = childAt.getBottom() + layoutParams.bottomMargin;
                bottom = top + size;
            } else {
                left = childAt.getRight() + layoutParams.rightMargin;
                right = left + size;
            }
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(canvas);
        }
    }

    /**
     * Draws only when z is true; the bounds are reordered for setBounds, as noted at the call
     * site.
     */
    private void drawDivider(Canvas canvas, boolean z, int i, int i2, int i3, int i4) {
        int i5 = stateIndex + 41;
        lastIndex = i5 % 128;
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
            if (!z) {
                return;
            }
        } else if (!z) {
            return;
        }
        int i6 = stateIndex + 45;
        lastIndex = i6 % 128;
        this.divider.setBounds(i, i3, i2, i4);
        this.divider.draw(canvas);
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    // True when neither view is a statement header.
    private boolean isDividerBefore(View view, View view2) {
        int i = lastIndex + 57;
        stateIndex = i % 128;
        boolean z = false;
        if (i % 2 == 0) {
            boolean isHeader = view instanceof StatementHeaderItemView;
            int zero = 67 / 0;
            if (isHeader) {
                z = true;
            }
        } else if (view instanceof StatementHeaderItemView) {
            z = true;
        }
        // The second view is checked only when the first isn't a header; a null second view counts
        // as not a header.
        if (!z) {
            int i2 = lastIndex + 115;
            stateIndex = i2 % 128;
            if (i2 % 2 == 0) {
                boolean isHeader = view2 instanceof StatementHeaderItemView;
                int zero = 86 / 0;
                if (isHeader) {
                    z = true;
                }
            } else if (view2 instanceof StatementHeaderItemView) {
                z = true;
            }
        }
        boolean z2 = !z;
        int i3 = stateIndex + 35;
        lastIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return z2;
    }

}
