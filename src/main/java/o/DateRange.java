/*
 * Holds a start and end Calendar, an integer count and several boolean flags, and can only be
 * created through the nested Builder because the constructor is private. The builder clones both
 * calendars and lets the count, reversed and strict be set before build. Padded and checked always
 * start false and can only be changed afterwards through setters on the built object.
 */
package o;

import java.util.Calendar;

/**
 * A date range between two calendars, with a count and display flags.
 */
public class DateRange {
    private Calendar start;
    private Calendar end;
    private int count;
    private boolean reversed;
    private boolean strict;
    private boolean padded;
    private boolean checked;

    private DateRange(Calendar start, Calendar end, int count, boolean reversed, boolean strict,
                      boolean padded, boolean checked) {
        this.start = start;
        this.end = end;
        this.count = count;
        this.reversed = reversed;
        this.strict = strict;
        this.padded = padded;
        this.checked = checked;
    }

    /**
     * Returns the stored Calendar object itself, so changes the caller makes to it also change
     * this range.
     */
    public Calendar getStart() {
        return start;
    }

    public int getCount() {
        return count;
    }

    public boolean isSameInstant() {
        // True exactly when start and end compare as equal instants.
        return start.compareTo(end) == 0;
    }

    public boolean isReversed() {
        return reversed;
    }

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    public boolean isPadded() {
        return padded;
    }

    public void setPadded(boolean padded) {
        this.padded = padded;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Collects values for a DateRange; each with- or enable- method returns this so calls can be
     * chained.
     */
    public static class Builder {
        private Calendar start;
        private Calendar end;
        private int count;
        private boolean reversed;
        private boolean strict;
        private boolean padded;
        private boolean checked;

        /**
         * Cloning gives the builder its own calendars, and a null start or end throws
         * NullPointerException here. The count defaults to zero and every flag to false until set.
         */
        public Builder(Calendar start, Calendar end) {
            this.start = (Calendar) start.clone();
            this.end = (Calendar) end.clone();
            this.count = 0;
            this.reversed = false;
            this.strict = false;
            this.padded = false;
            this.checked = false;
        }

        public Builder withCount(int count) {
            this.count = count;
            return this;
        }

        public Builder enableReversed() {
            this.reversed = true;
            return this;
        }

        public Builder enableStrict() {
            this.strict = true;
            return this;
        }

        /**
         * Each call creates a new DateRange but passes this builder's cloned calendars, so two
         * ranges built from one builder share the same Calendar objects.
         */
        public DateRange build() {
            return new DateRange(start, end, count, reversed, strict, padded, checked);
        }
    }
}
