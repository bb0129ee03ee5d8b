/*
 * Serves a grid with one cell per position for a single Month. Positions before
 * getFirstItemPosition() are blank leading cells, and the rest map to day numbers. getDayView
 * builds or reuses a TextView, sets its visibility, text and content description, and then
 * styleDay picks a DayStyle from the constraints and the selector. updateView restyles only the
 * days whose selection may have changed, using the snapshot kept in selectedDays.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.datepicker.Month;

import java.util.Collection;
import java.util.Locale;

public class CalendarAdapter extends BaseAdapter {
    public DayStyles styles;
    public final DateSelector<?> selector;
    final CalendarConstraints constraints;
    final Month month;
    static final int MAXIMUM_WEEKS = CalendarUtil.getCalendar().getMaximum(4);
    /**
     * Snapshot of the selection, taken in the constructor and replaced by updateView, so that the
     * next update can restyle days deselected since then.
     */
    private Collection<Long> selectedDays;

    @Override
    public Object getItem(int position) {
        return getItemValue(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getDayView(position, convertView, parent);
    }

    CalendarAdapter(Month month, DateSelector<?> dateSelector,
                    CalendarConstraints calendarConstraints) {
        this.month = month;
        this.selector = dateSelector;
        this.constraints = calendarConstraints;
        this.selectedDays = this.selector.GradientDnsDTO();
    }

    /**
     * Gives the time from month.GradientCard0(day) for positions inside the month and null for
     * padding; e.g. with a first position of 3, position 3 gives day 1 and position 2 gives null.
     */
    public Long getItemValue(int position) {
        if (position < month.GradientCard1() || position > getLastItemPosition()) {
            return null;
        }
        return month.GradientCard0(getDayOfMonth(position));
    }

    @Override
    public long getItemId(int position) {
        // Divides by the same field that isFirstColumn and isLastColumn use as the row width, so
        // all cells in one row share an id.
        return position / this.month.GradientCard1;
    }

    @Override
    public int getCount() {
        // Padding cells plus day cells; e.g. a first position of 3 and a GradientCard0 field of 30
        // give 33 positions, the last being 32.
        return month.GradientCard0 + getFirstItemPosition();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    public TextView getDayView(int position, View convertView, ViewGroup parent) {
        initStyles(parent.getContext());
        TextView item = (TextView) convertView;
        if (convertView == null) {
            item = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_day, parent, false);
        }
        // Negative for leading padding and at least GradientCard0 past the month; both are hidden
        // and disabled so that a reused view keeps no stale day.
        int day = position - getFirstItemPosition();
        if (day < 0 || day >= this.month.GradientCard0) {
            item.setVisibility(View.GONE);
            item.setEnabled(false);
        } else {
            int dayNumber = day + 1;
            item.setTag(this.month);
            Resources res = item.getResources();
            Configuration config = res.getConfiguration();
            Locale locale = config.locale;
            String text = String.format(locale, "", dayNumber);
            item.setText(text);
            long timeInMillis = this.month.GradientCard0(dayNumber);
            // Uses the description without the year when this month's GradientDnsDTO matches that
            // of Month.GradientCard0(), and the one with the year otherwise.
            if (this.month.GradientDnsDTO == Month.GradientCard0().GradientDnsDTO) {
                item.setContentDescription(DateTexts.describeDay(timeInMillis));
            } else {
                item.setContentDescription(DateTexts.describeDayWithYear(timeInMillis));
            }
            item.setVisibility(View.VISIBLE);
            item.setEnabled(true);
        }
        Long date = getItemValue(position);
        if (date == null) {
            return item;
        }
        styleDay(item, date.longValue());
        return item;
    }

    public void updateView(MaterialCalendarGridView gridView) {
        // Old selection first, then the current one, so a deselected day goes back to its plain
        // style and a new one gets the selected style; the snapshot is replaced only afterwards.
        for (Long day : this.selectedDays) {
            updateDayView(gridView, day.longValue());
        }
        if (this.selector != null) {
            for (Long day2 : this.selector.GradientDnsDTO()) {
                updateDayView(gridView, day2.longValue());
            }
            this.selectedDays = this.selector.GradientDnsDTO();
        }
    }

    private void updateDayView(MaterialCalendarGridView gridView, long day) {
        if (Month.GradientDnsDTO(day).equals(this.month)) {
            int day2 = this.month.CardSelected(day);
            // Turns the adapter position into a child index relative to the first visible cell;
            // for an off-screen day getChildAt yields null, which styleDay ignores.
            TextView dayTextView = (TextView) gridView.getChildAt(gridView.getAdapter().getPositionForDay(day2) - gridView.getFirstVisiblePosition());
            styleDay(dayTextView, day);
        }
    }

    private void styleDay(TextView view, long day) {
        DayStyle dayStyle;
        if (view == null) {
            return;
        }
        // Days the constraints reject are disabled whatever their selection; otherwise selected
        // wins over today, and today over normal.
        if (this.constraints.GradientCard1().GradientCard0(day)) {
            view.setEnabled(true);
            if (isSelected(day)) {
                dayStyle = this.styles.selected;
            } else if (CalendarUtil.today().getTimeInMillis() == day) {
                dayStyle = this.styles.today;
            } else {
                dayStyle = this.styles.normal;
            }
        } else {
            view.setEnabled(false);
            dayStyle = this.styles.disabled;
        }
        dayStyle.applyTo(view);
    }

    private boolean isSelected(long day) {
        for (Long selected : this.selector.GradientDnsDTO()) {
            if (CalendarUtil.dayStart(day) == CalendarUtil.dayStart(selected.longValue())) {
                return true;
            }
        }
        return false;
    }

    private void initStyles(Context context) {
        if (this.styles == null) {
            this.styles = new DayStyles(context);
        }
    }

    public int getFirstItemPosition() {
        return this.month.GradientCard1();
    }

    public int getLastItemPosition() {
        return (this.month.GradientCard1() + this.month.GradientCard0) - 1;
    }

    int getDayOfMonth(int position) {
        return (position - this.month.GradientCard1()) + 1;
    }

    public int getPositionForDay(int dayOfMonth) {
        return getFirstItemPosition() + (dayOfMonth - 1);
    }

    boolean isWithinMonth(int position) {
        return position >= getFirstItemPosition() && position <= getLastItemPosition();
    }

    /**
     * With the field at 7, positions 0, 7 and 14 are in the first column and 6, 13 and 20 in the
     * last.
     */
    public boolean isFirstColumn(int position) {
        return position % this.month.GradientCard1 == 0;
    }

    public boolean isLastColumn(int position) {
        return (position + 1) % this.month.GradientCard1 == 0;
    }
}
