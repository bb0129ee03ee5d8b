/*
 * A date entry widget made of a text field and a button. When accessibility is off, the field is
 * read-only, and tapping either view opens a calendar dialog that writes the chosen day back into
 * the field as formatted text. When accessibility is on, the field takes typed digits through a
 * mask watcher and the dialog is suppressed. DatePickerView_ must assign dateField and dateButton
 * and then call setupViews before any other method here touches them. setIsFutureDate limits the
 * dialog to a window starting tomorrow, and getDate parses whatever text the field currently
 * holds.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.activity.BaseActivity;
import com.rengwuxian.materialedittext.MaterialEditText;

import com.mibevo.R;

import java.util.Calendar;
import java.util.Date;

import o.AccessibilityHelper;
import br.com.daldadex.pf.util.DateParser;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import common.MaskTextWatcher;
import androidx.core.content.ContextCompat;
import cipher.StringCipher;
import br.com.daldadex.pf.util.ThemeUtils;
import androidx.core.view.ViewCompat;

public class DatePickerView extends RelativeLayout {

    /**
     * Null until DatePickerView_ binds the inflated views, and every method that uses it assumes
     * that binding has already happened.
     */
    MaterialEditText dateField;

    ImageButton dateButton;

    /**
     * When true, showDatePickerDialog limits the selectable days to a window of about one year
     * starting tomorrow. The default of false leaves the dialog unrestricted.
     */
    boolean futureDate = false;

    public DatePickerView(Context context) {
        super(context);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Picks typed entry or dialog-only entry once, using the accessibility state at binding time.
     * If accessibility changes later, the field keeps the mode chosen here.
     */
    void setupViews() {
        if (AccessibilityHelper.isAccessibilityEnabled(getContext())) {
            configureInput();
        }else{
            // Removing the key listener, focus and input type together keeps the soft keyboard
            // from appearing, so the field only reacts to clicks that open the dialog.
            dateField.setKeyListener(null);
            dateField.setFocusable(false);
            dateField.setInputType(InputType.TYPE_NULL);
        }
    }

    /**
     * Makes the field the only accessibility target. The values 1 and 2 are the ViewCompat
     * importance constants for yes and no, so screen readers skip the button and this layout and
     * land on the editable field.
     */
    private void configureInput() {
        dateField.setFocusable(true);
        dateField.setFocusableInTouchMode(true);
        dateField.setInputType(InputType.TYPE_CLASS_NUMBER);
        ViewCompat.setImportantForAccessibility(dateField, 1);
        ViewCompat.setImportantForAccessibility(dateButton, 2);
        ViewCompat.setImportantForAccessibility(this, 2);

        MaskTextWatcher maskWatch =
                new MaskTextWatcher.Builder().setMask(
                        decryptString(new int[]{}, -16777206 - Color.rgb(0, 0, 0)).intern()
                ).build();
        // The Done action closes the keyboard after input instead of moving focus to another
        // field.
        dateField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        dateField.addTextChangedListener(maskWatch);
    }

    public void setIsFutureDate(boolean isFuture) {
        this.futureDate = isFuture;
    }

    /**
     * Used by the button's click handler. It shares the same path as a field click, including the
     * early return under accessibility.
     */
    void showPicker() {
        showDatePickerDialog();
    }

    void onFieldClick() {
        showDatePickerDialog();
    }

    /**
     * Opens the dialog preset to today's year, month and day. It returns without doing anything
     * under accessibility, because the field is then typed into directly.
     */
    private void showDatePickerDialog() {
        if (AccessibilityHelper.isAccessibilityEnabled(getContext())) {
            return;
        }

        Calendar c = Calendar.getInstance();//use a data atual como inicial
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                // A fresh Calendar takes the picked year, month and day. Its time-of-day fields
                // keep the current clock time.
                Calendar c = Calendar.getInstance();
                c.set(year, monthOfYear, dayOfMonth);

                dateField.setText(
                        DateParser.format(decryptChars(new byte[]{},false,new int[]{}).intern(),c.getTime())
                );
            }

            // Decodes an obfuscated string constant from keyChars
            private static String decryptChars(byte[] foo, boolean bar, int[] baz) {
                int i = baz[0]; int l = baz[1]; int j = baz[2]; int k = baz[3]; char[] ret = new char[l];
                System.arraycopy(keyChars, i, ret, 0, l);
                if (foo != null) {
                    char[] tmp = new char[l]; char f = (char) 0;
                    for (int g = 0; g < l; g++) {
                        if (foo[g] == 1) {
                            tmp[g] = (char) (ret[g] * 2 + 1 - f);
                        } else {
                            tmp[g] = (char) (ret[g] * 2 - f);
                        }
                        f = tmp[g];
                    }
                    ret = tmp;
                }
                if (k > 0) {
                    char[] tmp = new char[l];
                    System.arraycopy(ret, 0, tmp, 0, l);
                    System.arraycopy(tmp, 0, ret, l - k, k);
                    System.arraycopy(tmp, k, ret, 0, l - k);
                }
                if (bar) {
                    char[] tmp = new char[l];
                    for (int h = 0; h < l; h++) {
                        tmp[h] = ret[l - h - 1];
                    }
                    ret = tmp;
                }
                if (j > 0) {
                    for (int u = 0; u < l; u++) {
                        ret[u] -= baz[2];
                    }
                }
                return new String(ret);
            }
        }, year, month, day);

        // The window runs from tomorrow to one year after today, both ends inclusive. For example,
        // if today is the 10th, the minimum is the 11th and the maximum is the 11th a year on
        // minus one day, which is the 10th a year later. c is changed in place, so the three add
        // calls must stay in this order.
        if (futureDate) {
            c.add(Calendar.DATE, 1);
            Date minDate = c.getTime();
            c.add(Calendar.YEAR, 1);
            c.add(Calendar.DATE, -1);
            Date maxDate = c.getTime();
            // getTime returns a new Date each time, so the two limits stay independent of c.
            // toCalendar wraps them because the dialog's setters take Calendar objects.
            datePickerDialog.setMinDate(toCalendar(minDate));
            datePickerDialog.setMaxDate(toCalendar(maxDate));
        }
        // The accent follows the theme's colorPrimary. ContextCompat.getColor needs a color
        // resource id here, so resolveAttribute has to yield one.
        datePickerDialog.setAccentColor(
                ContextCompat.getColor(getContext(),
                        ThemeUtils.resolveAttribute(
                                getContext(),
                                R.attr.colorPrimary
                        )
                )
        );

        datePickerDialog.setTitle(getResources().getString(2132018732));
        // The context is cast to BaseActivity to reach its fragment manager. The view must
        // therefore be created with a BaseActivity as its context, or the cast throws
        // ClassCastException.
        datePickerDialog.show(((BaseActivity) getContext()).getSupportFragmentManager(), "");
    }

    /**
     * Builds a Calendar in the default time zone and locale, set to the given instant.
     */
    private static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Parses the field's current text with DateParser and does no validation itself. The result
     * for empty or partial text depends entirely on DateParser.
     */
    public Date getDate() {
        String str = dateField.getText().toString();
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        return DateParser.parse(decryptString(new int[]{}, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 10).intern(),str);
    }

    /**
     * Sets the raw text as given, with no formatting. If configureInput ran, the mask watcher
     * still receives this change.
     */
    public void setDate(String date) {
        dateField.setText(date);
    }

    /**
     * Resolves the string resource first, so errorMessage must be a valid string resource id or
     * getString throws.
     */
    public void setError(int errorMessage) {
        setError(getResources().getString(errorMessage));
    }

    public void setError(String errorMessage) {
        dateField.setError(errorMessage);
    }

    /**
     * Clears the text only in accessibility mode. In dialog mode it returns early, so the last
     * picked date stays in the field.
     */
    public void resetField() {
        if (!AccessibilityHelper.isAccessibilityEnabled(getContext())) {
            return;
        }

        dateField.getText().clear();
    }

    // Decodes an obfuscated string constant packed as pairs of chars per int
    private static String decryptString(int[] baz, int k) {
        char[] i = new char[4]; char[] t = new char[baz.length << 1];
        int[] sK = (int[]) keyTable.clone(); int bl = 0;
        while (bl < baz.length) {
            i[0] = (char) (baz[bl] >> 16);
            i[1] = (char) (baz[bl]);
            i[2] = (char) (baz[bl + 1] >> 16);
            i[3] = (char) (baz[bl + 1]);
            StringCipher.decryptBlock(i, sK, false);
            int pos = bl << 1;
            t[pos] = i[0];
            t[pos + 1] = i[1];
            t[pos + 2] = i[2];
            t[pos + 3] = i[3];
            bl += 2;
        }
        return new String(t, 0, k);
    }

    private static int[] keyTable = {};

    private static char[] keyChars = {};

}
