package app;

import java.util.Calendar;

import common.DateUtils;

/**
 * One day cell of the date picker's month or week page: its date, and whether it is today, the
 * selected day, in the page's month, marked, and where it stands in a selected range (0 none,
 * 1 start, 2 middle, 3 end, 4 a single-day range).
 */
public class CalendarDay {

    private final Calendar calendar;
    private boolean selected;
    private boolean today;
    private boolean currentMonth;
    private boolean marked;
    private int rangeState;

    private CalendarDay(Builder builder) {
        this.calendar = builder.calendar;
        this.selected = builder.selected;
        this.today = builder.today;
        this.currentMonth = builder.currentMonth;
        this.rangeState = builder.rangeState;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isToday() {
        return today;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean hasMarkers() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public int getRangeState() {
        return rangeState;
    }

    public static class Builder {
        private final Calendar calendar;
        private final Calendar selectedDate;
        private boolean selected;
        private boolean today;
        private boolean currentMonth;
        private int rangeState;

        /** The day is copied, so the caller may move its cursor on. */
        public Builder(Calendar day, Calendar selectedDate) {
            this.calendar = (Calendar) day.clone();
            this.selectedDate = selectedDate;
        }

        public Builder currentMonth() {
            this.currentMonth = true;
            return this;
        }

        /** Marks the day as today and as selected where it falls on those days. */
        public Builder updateState() {
            this.today = DateUtils.compareDays(calendar, Calendar.getInstance()) == 0;
            this.selected = selectedDate != null && DateUtils.compareDays(calendar, selectedDate) == 0;
            return this;
        }

        public Builder rangeState(int rangeState) {
            this.rangeState = rangeState;
            return this;
        }

        public CalendarDay build() {
            return new CalendarDay(this);
        }
    }
}
