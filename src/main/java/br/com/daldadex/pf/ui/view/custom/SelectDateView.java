package br.com.daldadex.pf.ui.view.custom;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Date;

import br.com.daldadex.pf.util.DateParser;

/**
 * The choice of a transfer's or payment's date between two options: the first is today, the
 * second a later date picked in a calendar, up to the expiration date when there is one. The
 * generated subclass binds the options and their labels, sends each option's click to
 * selectFirstOption or selectSecondOption, then calls updateViews.
 */
public class SelectDateView extends LinearLayout {

    private static final int NONE = 0;
    private static final int TODAY = 1;
    private static final int SCHEDULED = 2;

    RadioButtonView firstOption;
    RadioButtonView secondOption;
    TypefacedTextView firstLabel;
    TypefacedTextView secondLabel;

    private int selected = NONE;
    private Date scheduledDate;
    private Date expirationDate;
    private boolean todayEnabled = true;
    private boolean schedulingOnly;

    public SelectDateView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public SelectDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public SelectDateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
    }

    void updateViews() {
        if (firstOption != null) {
            firstOption.setEnabled(isTodayAllowed());
            firstOption.setSelectWithoutAnimations(selected == TODAY);
        }
        if (secondOption != null) {
            secondOption.setSelectWithoutAnimations(selected == SCHEDULED);
        }
        if (firstLabel != null) {
            firstLabel.setText(DateParser.format(today()));
        }
        if (secondLabel != null) {
            secondLabel.setText(scheduledDate == null ? "" : DateParser.format(scheduledDate));
        }
    }

    /** Today, unless the rules allow scheduling only. */
    void selectFirstOption() {
        if (!isTodayAllowed()) {
            return;
        }
        select(TODAY);
    }

    /** Opens the calendar from tomorrow up to the expiration date; the date picked is selected. */
    void selectSecondOption() {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.setTime(today());
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        Calendar initial = Calendar.getInstance();
        initial.setTime(scheduledDate != null ? scheduledDate : tomorrow.getTime());
        DatePickerDialog dialog = new DatePickerDialog(getContext(), (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, day);
            setDate(picked.getTime());
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(tomorrow.getTimeInMillis());
        if (expirationDate != null) {
            dialog.getDatePicker().setMaxDate(expirationDate.getTime());
        }
        dialog.show();
    }

    /** Selects the second option with this date; null clears the choice. */
    public void setDate(Date date) {
        scheduledDate = date == null ? null : DateParser.removeTime(date);
        if (secondLabel != null) {
            secondLabel.setText(scheduledDate == null ? "" : DateParser.format(scheduledDate));
        }
        select(scheduledDate == null ? NONE : SCHEDULED);
    }

    /** Today, the date of the second option, or null while no option is chosen. */
    public Date getDate() {
        if (selected == TODAY) {
            return today();
        }
        return selected == SCHEDULED ? scheduledDate : null;
    }

    public boolean isDateSelected() {
        return selected != NONE;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setError(String error) {
        if (secondLabel != null) {
            secondLabel.setError(error);
        }
    }

    public void refresh() {
        updateViews();
    }

    public void setRadioTransferDateTodayText(String text) {
        if (firstOption != null) {
            firstOption.setText(text);
        }
    }

    public void setTodayEnabled(boolean enabled) {
        todayEnabled = enabled;
        dropTodayIfNotAllowed();
    }

    public void setSchedulingOnly(boolean schedulingOnly) {
        this.schedulingOnly = schedulingOnly;
        dropTodayIfNotAllowed();
    }

    private void dropTodayIfNotAllowed() {
        if (!isTodayAllowed() && selected == TODAY) {
            selected = NONE;
        }
        updateViews();
    }

    private boolean isTodayAllowed() {
        return todayEnabled && !schedulingOnly;
    }

    private void select(int option) {
        selected = option;
        setError(null);
        if (firstOption != null) {
            firstOption.setSelected(option == TODAY);
        }
        if (secondOption != null) {
            secondOption.setSelected(option == SCHEDULED);
        }
    }

    private static Date today() {
        return DateParser.removeTime(new Date());
    }
}
