package tutorial;

import java.util.Calendar;

public class CalendarUtils {

    /**
     Returns true if {@code current} is before {@code release} and the months between them are at least two,
     or exactly one while the day of month of {@code release} is equal to or greater than five.

     @param current this parameter is the evaluated month.
     @param release this parameter is the month to be compared to.
     @return true if the month threshold is reached, false otherwise.
     **/
    public static boolean isPastMonthThreshold(Calendar current, Calendar release) {
        // A current date equal to or later than release never reaches the threshold.
        if (!current.before(release)) {
            return false;
        }

        // Clones are passed so nothing done inside between can change the caller's calendars.
        final int monthsBetween = CalendarDifference.between(((Calendar) current.clone()), ((Calendar) release.clone()), Calendar.MONTH);
        // The day of month is read from release, not from current.
        int currentDate = release.get(Calendar.DAY_OF_MONTH);

        return monthsBetween >= 2 || ((monthsBetween == 1) && currentDate >= 5);
    }
}
