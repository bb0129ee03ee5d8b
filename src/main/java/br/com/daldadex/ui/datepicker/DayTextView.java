/*
 * Text view for one calendar day cell that exposes six custom drawable states (today, range start,
 * range middle, range end, single-day range and current month), so state-list drawables and colour
 * lists in its style can restyle the cell. Each setter stores its flag and calls
 * refreshDrawableState, which makes the framework call onCreateDrawableState again to rebuild the
 * state array from the flags.
 */
package br.com.daldadex.ui.datepicker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import common.R;

public class DayTextView extends AppCompatTextView {

    /**
     * Each array holds one attribute, the form mergeDrawableStates expects; they are shared by all
     * instances and never changed.
     */
    private static final int[] STATE_TODAY = { R.attr.state_today };
    private static final int[] STATE_RANGE_START = { R.attr.state_range_start };
    private static final int[] STATE_RANGE_MIDDLE = { R.attr.state_range_middle };
    private static final int[] STATE_RANGE_END = { R.attr.state_range_end };
    private static final int[] STATE_RANGE_SINGLE = { R.attr.state_range_single };
    private static final int[] STATE_CURRENT_MONTH = { R.attr.state_current_month };

    /**
     * Read only by onCreateDrawableState; all start false, so a fresh view shows none of the
     * custom states.
     */
    private boolean today = false;
    private boolean rangeStart = false;
    private boolean rangeMiddle = false;
    private boolean rangeEnd = false;
    private boolean rangeSingle = false;
    private boolean currentMonth = false;

    public DayTextView(Context context) {
        this(context, null);
    }

    public DayTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setToday(boolean today) {
        this.today = today;
        refreshDrawableState();
    }

    public void setRangeStart(boolean rangeStart) {
        this.rangeStart = rangeStart;
        refreshDrawableState();
    }

    public void setRangeMiddle(boolean rangeMiddle) {
        this.rangeMiddle = rangeMiddle;
        refreshDrawableState();
    }

    public void setRangeEnd(boolean rangeEnd) {
        this.rangeEnd = rangeEnd;
        refreshDrawableState();
    }

    public void setRangeSingle(boolean rangeSingle) {
        this.rangeSingle = rangeSingle;
        refreshDrawableState();
    }

    public void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
        refreshDrawableState();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Six extra slots are reserved, one per custom state, because all six flags can be true at
        // once and mergeDrawableStates writes into the free space of this array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 6);

        if (today) {
            mergeDrawableStates(drawableState, STATE_TODAY);
        }

        if (rangeStart) {
            mergeDrawableStates(drawableState, STATE_RANGE_START);
        }

        if (rangeMiddle) {
            mergeDrawableStates(drawableState, STATE_RANGE_MIDDLE);
        }

        if (rangeEnd) {
            mergeDrawableStates(drawableState, STATE_RANGE_END);
        }

        if (rangeSingle) {
            mergeDrawableStates(drawableState, STATE_RANGE_SINGLE);
        }

        if (currentMonth) {
            mergeDrawableStates(drawableState, STATE_CURRENT_MONTH);
        }

        return drawableState;
    }
}
