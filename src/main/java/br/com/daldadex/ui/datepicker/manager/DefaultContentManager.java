/*
 * Builds the day cells for one calendar page, marking each day's month and its place in the
 * selected range and leaving further per-day setup to subclasses through configureDay. buildDays
 * walks a cursor across one week (view mode 2) or a padded month grid (view mode 1), and
 * markMonthDays later refreshes the month flag on an existing list. setRange stores the range and
 * then notifies the listener, so setListener must be called first.
 */
package br.com.daldadex.ui.datepicker.manager;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.CalendarDay;
import app.DayAdapter;
import common.DateUtils;
import common.R;

public abstract class DefaultContentManager implements ContentManager {

    protected Calendar rangeStart;
    protected Calendar rangeEnd;
    protected RangeListener listener;

    /**
     * Used by createMonth and setRange; buildDays and markMonthDays take the mode as a parameter
     * instead.
     */
    protected int viewMode;

    protected int selectionMode;

    @Override public DayAdapter
            createMonth(List<CalendarDay> days) {
        return new DayAdapter(R.layout.item_day, days, viewMode);
    }

    @Override
    public List<CalendarDay> buildDays(Calendar minDate, Calendar maxDate, Calendar selectedDate,
            int viewMode) {
        List<CalendarDay> days = new ArrayList<>();

        // In week mode a day counts as current month when it shares maxDate's month; month mode
        // replaces this with minDate's month below.
        Calendar month = (Calendar) maxDate.clone();
        Calendar cursor;
        Calendar end;

        // Cloned so that setting the day of month below does not alter the caller's Calendar.
        minDate = (Calendar) minDate.clone();
        selectedDate = (Calendar) selectedDate.clone();

        switch (viewMode) {
            case 2:
                cursor = DateUtils.startOfWeek(minDate);
                end = DateUtils.endOfWeek(minDate);
                break;

            case 1:
                minDate.set(Calendar.DAY_OF_MONTH, 1);
                cursor = DateUtils.startOfWeek(minDate);

                end = DateUtils.endOfMonth(minDate);
                // Pads the month so that six weeks are shown
                if (end.get(Calendar.WEEK_OF_MONTH) <= 5) {
                    // Example: if the month's last day falls in week 4, two weeks are added, and
                    // endOfWeek then moves to the end of that week; a last day already in week 6
                    // is left alone.
                    end.add(Calendar.WEEK_OF_MONTH, 6 - end.get(Calendar.WEEK_OF_MONTH));
                }
                end = DateUtils.endOfWeek(end);
                month = (Calendar) minDate.clone();
                break;

            default:
                throw new InvalidParameterException(
                        "Invalid view mode parameter");
        }

        while (DateUtils.compareDays(cursor, end) <= 0) {
            CalendarDay.Builder builder =
                    new CalendarDay.Builder(cursor, selectedDate);

            if (month.get(Calendar.MONTH) == cursor.get(Calendar.MONTH)) {
                builder.currentMonth();
            }

            builder.updateState();

            applyDayState(cursor, builder);

            CalendarDay day = builder.build();
            configureDay(day);

            days.add(day);

            cursor.add(Calendar.DAY_OF_MONTH, 1);
        }


        return days;
    }

    /**
     * Range codes: 0 for no range or a day outside it, 1 start, 2 strictly between, 3 end, 4 a
     * range of a single day. The single-day test must come before the start test, or a one-day
     * range would get 1. Example with range 10 to 12: day 10 gets 1, day 11 gets 2, day 12 gets 3,
     * and days 9 and 13 get 0.
     */
    private void applyDayState(Calendar current,
            CalendarDay.Builder builder) {
        if (rangeStart == null || rangeEnd == null) {
            builder.rangeState(0);
        } else if (DateUtils.compareDays(rangeStart, rangeEnd)
                == 0 && DateUtils.compareDays(current, rangeStart)
                == 0) {
            builder.rangeState(4);
        } else if (DateUtils.compareDays(current, rangeStart)
                == 0) {
            builder.rangeState(1);
        } else if (DateUtils.compareDays(current, rangeStart)
                > 0 && DateUtils.compareDays(current,
                rangeEnd) < 0) {
            builder.rangeState(2);
        } else if (DateUtils.compareDays(current, rangeEnd)
                == 0) {
            builder.rangeState(3);
        } else {
            builder.rangeState(0);
        }
    }

    /**
     * Changes the given list in place and returns it: configureDay runs again on each day, and the
     * month flag is reset from maxDate in week mode or from minDate in any other mode. Range codes
     * are not recomputed here.
     */
    @Override public List<CalendarDay> markMonthDays(Calendar minDate, int viewMode, Calendar maxDate,
            List<CalendarDay> days) {
        for (CalendarDay dataModel : days) {
            configureDay(dataModel);

            switch (viewMode) {
                case 2:
                    if (maxDate.get(Calendar.MONTH) == dataModel.getCalendar()
                            .get(Calendar.MONTH)) {
                        dataModel.setCurrentMonth(true);
                    } else {
                        dataModel.setCurrentMonth(false);
                    }
                    break;

                default:
                    if (minDate.get(Calendar.MONTH) == dataModel.getCalendar()
                            .get(Calendar.MONTH)) {
                        dataModel.setCurrentMonth(true);
                    } else {
                        dataModel.setCurrentMonth(false);
                    }
                    break;
            }
        }

        return days;
    }

    @Override public void setListener(RangeListener listener) {
        this.listener = listener;
    }

    /**
     * Allowed only in view mode 2. The dates are cloned so later changes by the caller do not move
     * the range, and a null argument clears that end.
     */
    @Override public void setRange(Calendar startDate, Calendar endDate) {
        if (viewMode != 2) {
            throw new UnsupportedOperationException("Não é possivel setar o range pois o calendário está em modo de seleção de data.");
        }

        if (startDate != null) {
            rangeStart = (Calendar) startDate.clone();
        } else {
            rangeStart = null;
        }

        if (endDate != null) {
            rangeEnd = (Calendar) endDate.clone();
        } else {
            rangeEnd = null;
        }

        listener.onRangeChanged();
    }

    @Override public Calendar getRangeStart() {
        return rangeStart;
    }

    @Override public Calendar getRangeEnd() {
        return rangeEnd;
    }

    @Override public int getViewMode() {
        return viewMode;
    }

    @Override public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    @Override public void setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
    }

    /**
     * Called once per day by buildDays and again on every day by markMonthDays, so it has to cope
     * with repeated calls on the same day.
     */
    abstract public void configureDay(CalendarDay day);
}
