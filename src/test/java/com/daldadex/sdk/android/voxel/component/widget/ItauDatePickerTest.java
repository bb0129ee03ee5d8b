package com.daldadex.sdk.android.voxel.component.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldadex.sdk.android.voxel.component.widget.view.DatePickerDayView;

import host.AppTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** A tapped day becomes the selection only when it lies between the picker's minimum and maximum. */
@RunWith(AppTestRunner.class)
public class ItauDatePickerTest {

    private static Calendar day(int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2024, Calendar.JUNE, dayOfMonth, 12, 0);
        return calendar;
    }

    private static View dayCell(ItauDatePicker picker, String label) {
        ViewGroup grid = (ViewGroup) picker.getChildAt(1);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View child = grid.getChildAt(i);
            if (child instanceof DatePickerDayView && label.contentEquals(((TextView) child).getText())) {
                return child;
            }
        }
        throw new AssertionError("no day " + label);
    }

    @Test
    public void onlyADayInsideTheRangeIsPicked() {
        ItauDatePicker picker = new ItauDatePicker(RuntimeEnvironment.getApplication());
        picker.setCurrentCalendar(day(10));
        picker.setMinDate(day(10).getTime());
        picker.setMaxDate(day(20).getTime());
        List<Date> picked = new ArrayList<>();
        picker.setOnSelectionChangeListener(picked::add);

        dayCell(picker, "5").performClick();
        dayCell(picker, "25").performClick();
        assertEquals(0, picked.size());

        dayCell(picker, "15").performClick();
        assertEquals(1, picked.size());
        assertEquals(15, picker.getCurrentCalendar().get(Calendar.DAY_OF_MONTH));
        assertEquals(picked.get(0), picker.getSelectedDate());
    }
}
