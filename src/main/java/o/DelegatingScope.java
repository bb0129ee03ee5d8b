/*
 * Exposes the year of an instant as a date field and hands each computation to the CalendarSystem
 * it is given. get reads the year, while set and setLenient check the value against the calendar's
 * limits before rebuilding the instant with withYear. add goes through get and set, so its result
 * is range-checked as well. floor and ceiling snap instants to year starts from yearStart.
 */
package o;

class DelegatingScope extends ApproximateDateField {

    protected final CalendarSystem calendar;

    DelegatingScope(CalendarSystem contract) {
        super(FieldTypes.year(), contract.yearLengthMillis());
        this.calendar = contract;
    }

    @Override
    public int get(long instant) {
        return this.calendar.yearOf(instant);
    }

    @Override
    public long add(long instant, int months) {
        // A zero amount returns the instant unchanged and skips the bounds check in set.
        if (months == 0) {
            return instant;
        }
        // Adds to the year number, not to the milliseconds; e.g. year 2020 plus 3 sets year 2023
        // through withYear.
        return set(instant, FieldChecks.safeAdd(get(instant), months));
    }

    @Override
    public long add(long instant, long durationToAdd) {
        // The long amount is narrowed with safeToInt before the int overload is used.
        return add(instant, FieldChecks.safeToInt(durationToAdd));
    }

    @Override
    public long set(long instant, int months) {
        FieldChecks.verifyBounds(this, months, this.calendar.minYear(), this.calendar.maxYear());
        return this.calendar.withYear(instant, months);
    }

    @Override
    public long setLenient(long instant, int months) {
        // Lenient setting allows one year beyond each limit, e.g. maxYear + 1.
        FieldChecks.verifyBounds(this, months, this.calendar.minYear() - 1, this.calendar.maxYear() + 1);
        return this.calendar.withYear(instant, months);
    }

    @Override
    public boolean isLeap(long year) {
        return this.calendar.isLeapYear(get(year));
    }

    @Override
    public DurationUnit getLeapUnit() {
        return this.calendar.dayUnit();
    }

    @Override
    public int getMinimumValue() {
        return this.calendar.minYear();
    }

    @Override
    public int getMaximumValue() {
        return this.calendar.maxYear();
    }

    @Override
    public long floor(long year) {
        return this.calendar.yearStart(get(year));
    }

    @Override
    public long ceiling(long year) {
        int y = get(year);
        long newYear = this.calendar.yearStart(y);
        // An instant already at a year start is its own ceiling; any later instant in that year
        // rounds up to the start of the next year.
        return (year != newYear) ? this.calendar.yearStart(y + 1) : newYear;
    }

    @Override
    public long remainder(long year) {
        // Gives the milliseconds elapsed since the start of the instant's year.
        return year - floor(year);
    }

    @Override
    public DurationUnit getRangeUnit() {
        return null;
    }
}
