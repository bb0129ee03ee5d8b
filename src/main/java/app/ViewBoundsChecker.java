/*
 * Tests where child views lie relative to their parent along one axis. A Callback supplies the
 * parent's start and end and each child's start and end. BoundFlags stores those four edges plus a
 * flag mask, and matches checks each edge comparison against the mask. findViewWithinBounds scans
 * a range of child indices, while isViewWithinBounds tests a single view. Both reuse the same
 * BoundFlags instance and overwrite it, so calls must not overlap.
 */
package app;

import android.view.View;

public class ViewBoundsChecker {
    final Callback callback;
    BoundFlags boundFlags;

    public ViewBoundsChecker(Callback callback) {
        this.callback = callback;
        this.boundFlags = new BoundFlags();
    }

    /**
     * Walks the children from fromIndex towards toIndex. Returns the first child that matches
     * preferredFlags, otherwise the last child that matched acceptableFlags.
     */
    public View findViewWithinBounds(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        int parentStart = this.callback.getParentStart();
        int parentEnd = this.callback.getParentEnd();
        // toIndex is exclusive. When fromIndex equals toIndex, no child is checked and the result
        // is null.
        int step = toIndex > fromIndex ? 1 : -1;
        View view = null;
        while (fromIndex != toIndex) {
            View child = this.callback.getChildAt(fromIndex);
            int childStart = this.callback.getChildStart(child);
            int childEnd = this.callback.getChildEnd(child);
            this.boundFlags.setBounds(parentStart, parentEnd, childStart, childEnd);
            // A preferred match returns immediately. Acceptable matches keep overwriting view, so
            // the match nearest toIndex wins.
            if (preferredFlags != 0) {
                this.boundFlags.resetFlags();
                this.boundFlags.addFlags(preferredFlags);
                if (this.boundFlags.matches()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                this.boundFlags.resetFlags();
                this.boundFlags.addFlags(acceptableFlags);
                if (this.boundFlags.matches()) {
                    view = child;
                }
            }
            fromIndex += step;
        }
        return view;
    }

    public boolean isViewWithinBounds(View view, int flags) {
        this.boundFlags.setBounds(this.callback.getParentStart(), this.callback.getParentEnd(), this.callback.getChildStart(view), this.callback.getChildEnd(view));
        // A zero mask is rejected here, even though matches() would accept it because no group is
        // set.
        if (flags == 0) {
            return false;
        }
        this.boundFlags.resetFlags();
        this.boundFlags.addFlags(flags);
        return this.boundFlags.matches();
    }

    public interface Callback {
        int getParentEnd();

        int getChildStart(View view);

        int getChildEnd(View view);

        int getParentStart();

        View getChildAt(int index);
    }

    static class BoundFlags {
        int childStart;
        int parentEnd;
        int parentStart;
        int childEnd;
        int flags = 0;

        BoundFlags() {
        }

        void setBounds(int parentStart, int parentEnd, int childStart, int childEnd) {
            this.parentStart = parentStart;
            this.parentEnd = parentEnd;
            this.childStart = childStart;
            this.childEnd = childEnd;
        }

        void addFlags(int flags) {
            this.flags = flags | this.flags;
        }

        void resetFlags() {
            this.flags = 0;
        }

        // Each 4-bit group holds the accepted comparison results for one pair of edges.
        boolean matches() {
            int startStartFlags = this.flags;
            // Each group uses 1 for greater, 2 for equal and 4 for less. For example, childStart
            // 10 and parentStart 0 give compare 1, so a low group of 3 (greater or equal) passes,
            // while 4 alone fails. A group left at 0 is skipped.
            if ((startStartFlags & 7) != 0 && (startStartFlags & (compare(this.childStart, this.parentStart) << 0)) == 0) {
                return false;
            }
            int startEndFlags = this.flags;
            // Bits 4 to 6 compare the child's start with the parent's end, for example, whether
            // the child begins before the parent ends.
            if ((startEndFlags & 112) != 0 && (startEndFlags & (compare(this.childStart, this.parentEnd) << 4)) == 0) {
                return false;
            }
            int endStartFlags = this.flags;
            if ((endStartFlags & 1792) != 0 && (endStartFlags & (compare(this.childEnd, this.parentStart) << 8)) == 0) {
                return false;
            }
            int endEndFlags = this.flags;
            // Bits 12 to 14 compare the two end edges. All four groups must pass or be empty.
            return (endEndFlags & 28672) == 0 || (endEndFlags & (compare(this.childEnd, this.parentEnd) << 12)) != 0;
        }

        /**
         * Returns 1, 2 or 4, one bit per outcome, so the shifted result can be ANDed with a mask
         * group.
         */
        int compare(int value, int reference) {
            if (value > reference) {
                return 1;
            }
            return value == reference ? 2 : 4;
        }
    }
}
