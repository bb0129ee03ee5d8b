package o;

import android.content.Context;

import java.util.Calendar;

import common.CalendarSource;

/**
 * Hands the statement views their CalendarSource: the device's clock, read anew on each call.
 */
public final class CalendarFactory {

    private CalendarFactory() {
    }

    public static CalendarSource create(Context context) {
        return Calendar::getInstance;
    }
}
