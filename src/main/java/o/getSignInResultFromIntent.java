/*
 * Provides month arithmetic for a calendar whose years have twelve months of fixed lengths, with a
 * 29-day February in years that TextIconView(year) marks. Month-start offsets are precomputed once
 * for each table. Month lookup compares an offset into the year against hard-coded month ends.
 * BaseActivity moves a day of year into another year, correcting for the extra day.
 */
package o;

abstract class getSignInResultFromIntent extends CalendarBase {
    private static final long[] LEAP_MONTH_START_MS = new long[12];
    private static final int[] LEAP_MONTH_DAYS = new int[]{31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    private static final long[] MONTH_START_MS = new long[12];
    private static final int[] MONTH_DAYS = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    private static final long serialVersionUID = 538276888268L;

    // Cumulative month start offsets; 86400000 is the number of milliseconds in a day.
    static {
        // Index 0 stays 0 and the loop stops at 11, since December's length is never needed for a
        // start offset; MONTH_START_MS[2] becomes 59 days, or 5097600000 ms.
        long millis = 0;
        long leapMillis = 0;
        for (int i = 0; i < 11; i++) {
            millis += ((long) MONTH_DAYS[i]) * 86400000L;
            MONTH_START_MS[i + 1] = millis;
            leapMillis += ((long) LEAP_MONTH_DAYS[i]) * 86400000L;
            LEAP_MONTH_START_MS[i + 1] = leapMillis;
        }
    }

    getSignInResultFromIntent(ProxyApi$ProxyResult base, Object param, int minDays) {
        super(base, param, minDays);
    }

    @Override
    boolean Phones(long instant) {
        return GradientCard1().GradientDnsDTO(instant) == 29 && cancelAll().GradientCard1(instant);
    }

    // Month of the year, found from the offset into the year in units of 1024 ms.
    @Override
    int GradientCard1(long instant, int year) {
        // Each threshold is a month end in these units, with one day equal to 84375. For example,
        // 2615625 is 31 days, and a point 40 days into a year using the 28-day table gives
        // 3375000. That value lies between 2615625 and 4978125, so the result is month 2. The
        // 29-day-February branch moves every bound after January up by 84375.
        int i = (int) ((instant - CardSelected(year)) >> 10);
        if (TextIconView(year)) {
            if (i >= 15356250) {
                if (i < 23118750) {
                    if (i < 17971875) {
                        return 7;
                    }
                    return i < 20587500 ? 8 : 9;
                } else if (i >= 25734375) {
                    return i < 28265625 ? 11 : 12;
                } else {
                    return 10;
                }
            } else if (i >= 7678125) {
                if (i < 10209375) {
                    return 4;
                }
                return i < 12825000 ? 5 : 6;
            } else if (i < 2615625) {
                return 1;
            } else {
                return i < 5062500 ? 2 : 3;
            }
        } else if (i >= 15271875) {
            if (i < 23034375) {
                if (i < 17887500) {
                    return 7;
                }
                return i < 20503125 ? 8 : 9;
            } else if (i >= 25650000) {
                return i < 28181250 ? 11 : 12;
            } else {
                return 10;
            }
        } else if (i >= 7593750) {
            if (i < 10125000) {
                return 4;
            }
            return i < 12740625 ? 5 : 6;
        } else if (i < 2615625) {
            return 1;
        } else {
            return i < 4978125 ? 2 : 3;
        }
    }

    @Override
    int Data(int year, int month) {
        // month is 1-based; a value outside 1 to 12 throws ArrayIndexOutOfBoundsException.
        return TextIconView(year) ? LEAP_MONTH_DAYS[month - 1] : MONTH_DAYS[month - 1];
    }

    @Override
    int CardSelected(long instant, int value) {
        // Values 1 to 28 give 28, so 15 gives 28; anything else, such as 30, falls back to
        // GradientCard0(instant).
        return (value > 28 || value < 1) ? GradientCard0(instant) : 28;
    }

    @Override
    long GradientDnsDTO(int year, int month) {
        return TextIconView(year) ? LEAP_MONTH_START_MS[month - 1] : MONTH_START_MS[month - 1];
    }

    @Override
    long BaseActivity(long instant, int year) {
        int instantYear = TextIconView(instant);
        int dayOfYear = GradientCard0(instant, instantYear);
        instant = CardSelected(instant);
        // Shift days after February when moving between leap and non-leap years.
        if (dayOfYear > 59) {
            // Days 59 and earlier keep their number. Moving from a 29-day-February year, day 61
            // becomes 60, so March 1 stays March 1, and day 60 becomes 59. Moving the other way,
            // day 60 becomes 61.
            if (TextIconView(instantYear)) {
                if (!TextIconView(year)) {
                    dayOfYear--;
                }
            } else if (TextIconView(year)) {
                dayOfYear++;
            }
        }
        return CardSelected(year, 1, dayOfYear) + instant;
    }
}
