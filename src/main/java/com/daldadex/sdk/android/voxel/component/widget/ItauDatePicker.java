package com.daldadex.sdk.android.voxel.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldadex.sdk.android.voxel.component.widget.view.DatePickerDayView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import o.DatePickerDay;

/**
 * Month calendar of {@link DatePickerDayView} cells. Days between the minimum and maximum dates can
 * be picked; a pick moves the current calendar to that day and is reported to the
 * {@link OnSelectionChangeListener}.
 */
public final class ItauDatePicker extends LinearLayout {

    private static final int DAYS_IN_WEEK = 7;
    private static final int WEEKS_SHOWN = 6;
    private static final String[] WEEK_DAYS = {"D", "S", "T", "Q", "Q", "S", "S"};

    private final TextView monthTitle;
    private final TextView previousMonth;
    private final TextView nextMonth;
    private final GridLayout daysGrid;
    private final Function1<DatePickerDay, Object> onDaySelected = new ItauDatePickerOnSelectedDay(this);

    private Calendar currentCalendar = Calendar.getInstance();
    private Date minDate;
    private Date maxDate;
    private Date selectedDate;
    private OnSelectionChangeListener onSelectionChangeListener;

    public interface OnSelectionChangeListener {
        void onSelectionChange(Date selectedDate);
    }

    public ItauDatePicker(Context context) {
        this(context, null);
    }

    public ItauDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        previousMonth = headerButton(context, "<", -1);
        monthTitle = new TextView(context);
        monthTitle.setGravity(Gravity.CENTER);
        nextMonth = headerButton(context, ">", 1);
        header.addView(previousMonth);
        header.addView(monthTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(nextMonth);
        addView(header);

        daysGrid = new GridLayout(context);
        daysGrid.setColumnCount(DAYS_IN_WEEK);
        addView(daysGrid);
        render();
    }

    private TextView headerButton(Context context, String label, final int monthStep) {
        TextView button = new TextView(context);
        button.setText(label);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentCalendar.add(Calendar.MONTH, monthStep);
                render();
            }
        });
        return button;
    }

    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        this.onSelectionChangeListener = listener;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
        render();
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        render();
    }

    public void setCurrentCalendar(Calendar calendar) {
        this.currentCalendar = (Calendar) calendar.clone();
        render();
    }

    public Calendar getCurrentCalendar() {
        return currentCalendar;
    }

    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
        if (selectedDate != null) {
            currentCalendar.setTime(selectedDate);
        }
        render();
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    /** Takes a tapped day: only a day inside the allowed range becomes the selection. */
    public void onSelectedDay(DatePickerDay day) {
        if (!day.getSelectableFromView()) {
            return;
        }
        selectedDate = day.getDate();
        currentCalendar.setTime(selectedDate);
        render();
        if (onSelectionChangeListener != null) {
            onSelectionChangeListener.onSelectionChange(selectedDate);
        }
    }

    private void render() {
        if (daysGrid == null) {
            return;
        }
        monthTitle.setText(new SimpleDateFormat("MMMM yyyy", new Locale("pt", "BR"))
                .format(currentCalendar.getTime()));
        Calendar monthStart = (Calendar) currentCalendar.clone();
        monthStart.set(Calendar.DAY_OF_MONTH, 1);
        previousMonth.setEnabled(minDate == null || !isBeforeDay(lastDayOf(monthStart, -1), minDate));
        nextMonth.setEnabled(maxDate == null || !isBeforeDay(maxDate, firstDayOf(monthStart, 1)));

        daysGrid.removeAllViews();
        for (String weekDay : WEEK_DAYS) {
            TextView label = new TextView(getContext());
            label.setText(weekDay);
            label.setGravity(Gravity.CENTER);
            daysGrid.addView(label, cellParams());
        }

        Calendar today = Calendar.getInstance();
        Calendar cell = (Calendar) monthStart.clone();
        cell.add(Calendar.DAY_OF_MONTH, -(monthStart.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        for (int i = 0; i < DAYS_IN_WEEK * WEEKS_SHOWN; i++) {
            Date date = cell.getTime();
            boolean inMonth = cell.get(Calendar.MONTH) == monthStart.get(Calendar.MONTH);
            final DatePickerDay day = new DatePickerDay(date, inMonth && isInRange(date));
            day.setSelectable(day.getSelectableFromView());

            DatePickerDayView dayView = new DatePickerDayView(getContext());
            dayView.setGravity(Gravity.CENTER);
            dayView.setText(inMonth ? String.valueOf(cell.get(Calendar.DAY_OF_MONTH)) : "");
            dayView.setEnabled(day.getSelectable());
            dayView.setToday(isSameDay(cell, today));
            dayView.setSelectedDate(selectedDate != null && inMonth && isSameDay(date, selectedDate));
            dayView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDaySelected.invoke(day);
                }
            });
            daysGrid.addView(dayView, cellParams());
            cell.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private GridLayout.LayoutParams cellParams() {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        return params;
    }

    private boolean isInRange(Date date) {
        return (minDate == null || !isBeforeDay(date, minDate))
                && (maxDate == null || !isBeforeDay(maxDate, date));
    }

    /** True when the calendar day of {@code first} comes before the calendar day of {@code second}. */
    private static boolean isBeforeDay(Date first, Date second) {
        return dayKey(first) < dayKey(second);
    }

    private static boolean isSameDay(Date first, Date second) {
        return dayKey(first) == dayKey(second);
    }

    private static boolean isSameDay(Calendar first, Calendar second) {
        return dayKey(first.getTime()) == dayKey(second.getTime());
    }

    private static int dayKey(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR) * 10000 + calendar.get(Calendar.MONTH) * 100
                + calendar.get(Calendar.DAY_OF_MONTH);
    }

    private static Date firstDayOf(Calendar monthStart, int monthOffset) {
        Calendar calendar = (Calendar) monthStart.clone();
        calendar.add(Calendar.MONTH, monthOffset);
        return calendar.getTime();
    }

    private static Date lastDayOf(Calendar monthStart, int monthOffset) {
        Calendar calendar = (Calendar) monthStart.clone();
        calendar.add(Calendar.MONTH, monthOffset + 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTime();
    }
}
