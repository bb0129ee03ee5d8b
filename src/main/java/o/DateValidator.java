package o;

import java.util.Calendar;

/** Whether a kept statement's date still lies in the months the finances pages show (o.PfmMyFinancesManager). */
public final class DateValidator {

    private DateValidator() {
    }

    /** True where the date is in the given month or the three before it. */
    public static boolean isValid(Calendar date, Calendar month) {
        int months = (month.get(Calendar.YEAR) - date.get(Calendar.YEAR)) * 12 + month.get(Calendar.MONTH) - date.get(Calendar.MONTH);
        return months >= 0 && months <= 3;
    }
}
