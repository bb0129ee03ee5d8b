package com.daldadex.solmenia.edittext;

import org.robolectric.RuntimeEnvironment;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;

/**
 * The date field shows the picked date in its chosen format, month names in Portuguese.
 */
@RunWith(AppTestRunner.class)
public class ItauDatePickerTest {

    @Test
    public void thePickedDateIsShownInTheChosenFormat() {
        ItauDatePicker picker = new ItauDatePicker(RuntimeEnvironment.getApplication());
        Calendar calendar = ItauDatePicker.calendar(picker);
        calendar.set(2024, Calendar.FEBRUARY, 29);

        ItauDatePicker.showDate(picker);
        assertEquals("29/02/2024", picker.getEditText().getText().toString());

        picker.setFormat(ItauDatePicker.Data.SPACED_DD_Month_YYYY);
        ItauDatePicker.showDate(picker);
        assertEquals("29 fevereiro 2024", picker.getEditText().getText().toString());
    }
}
