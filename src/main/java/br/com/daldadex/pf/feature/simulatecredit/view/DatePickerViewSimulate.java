package br.com.daldadex.pf.feature.simulatecredit.view;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;

import shared.AccessibilityHelper;
import o.KeyStream;

import common.DateConverter;
import common.FormatTextWatcher;
import androidx.core.view.ViewCompat;

import java.util.Calendar;
import java.util.Date;

import androidx.core.content.ContextCompat;
import o.ReferrerDetails;

public class DatePickerViewSimulate extends RelativeLayout {
    // Counters that pick between equivalent branches.
    private static int flowCounter = 1;
    private static int flowIndex = 0;
    private static long seedLong = 0;
    private static int seedInt = -1310198591;
    private static char seedChar = '\u0000';
    CustomItauFontTextView labelView;
    boolean limitDates = false;
    EditText editText;

    public DatePickerViewSimulate(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DatePickerViewSimulate(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    void configure() {
        boolean b;
        int i = flowCounter + 101;
        flowIndex = i % 128;
        i %= 2;
        if (!AccessibilityHelper.isEnabled(getContext())) {
            b = true;
        } else {
            b = false;
        }
        if ((b ? '5' : 'M') == '5') {
            this.editText.setKeyListener(null);
            this.editText.setFocusable(false);
            this.editText.setInputType(0);
            return;
        }
        setupEditText();
        i = flowCounter + 19;
        flowIndex = i % 128;
        i %= 2;
    }

    private void setupEditText() {
        this.editText.setInputType(0);
        this.editText.setFocusable(false);
        ViewCompat.setImportantForAccessibility(this.editText, 1);
        ViewCompat.setImportantForAccessibility(this.labelView, 2);
        ViewCompat.setImportantForAccessibility(this, 2);
        FormatTextWatcher contentValidator = new FormatTextWatcher.Builder().format(buildString(new char[0], new char[0], (char) ((-1) - TextUtils.indexOf("", '0')), ViewConfiguration.getScrollDefaultDelay() >> 16, new char[0]).intern()).build();
        this.editText.setImeOptions(6);
        this.editText.addTextChangedListener(contentValidator);
        int i = flowIndex + 119;
        flowCounter = i % 128;
        i %= 2;
    }

    void onFirstClick() {
        int i = flowCounter + 63;
        flowIndex = i % 128;
        i %= 2;
        showDatePicker();
        i = flowIndex + 39;
        flowCounter = i % 128;
        if ((i % 2 == 0 ? '\b' : 'U') == '\b') {
            i = 94 / 0;
        }
    }

    void onSecondClick() {
        int i = flowCounter + 91;
        flowIndex = i % 128;
        if ((i % 2 != 0 ? '\u001f' : '\u001c') == '\u001f') {
            showDatePicker();
            i = ((Object[]) null).length;
        } else {
            showDatePicker();
        }
        i = flowCounter + 95;
        flowIndex = i % 128;
        i %= 2;
    }

    private void showDatePicker() {
        int i = flowIndex + 41;
        flowCounter = i % 128;
        i %= 2;
        if (!AccessibilityHelper.isEnabled(getContext())) {
            Calendar now = Calendar.getInstance();
            int year = now.get(1);
            int month = now.get(2);
            int day = now.get(5);
            ReferrerDetails datePickerDialog = ReferrerDetails.CardSelected(new DatePickerViewSimulate$3(this), year, month, day);
            if (this.limitDates) {
                i = flowCounter + 81;
                flowIndex = i % 128;
                i %= 2;
                // Allowed range: from tomorrow up to one year from today.
                now.add(5, 1);
                Date minDate = now.getTime();
                now.add(1, 1);
                now.add(5, -1);
                Date maxDate = now.getTime();
                datePickerDialog.GradientCard0(DateConverter.convert(minDate));
                datePickerDialog.CardSelected(DateConverter.convert(maxDate));
            }
            datePickerDialog.Data(ContextCompat.getColor(getContext(), ColorResolver.resolve(2131101604, getContext())));
            datePickerDialog.GradientCard1(getResources().getString(2132018732));
            datePickerDialog.show(((BaseActivity) getContext()).getFragmentManager(), "");
        }
    }

    public void setDate(String date) {
        int i = flowIndex + 87;
        flowCounter = i % 128;
        i %= 2;
        this.editText.setText(date);
        i = flowIndex + 89;
        flowCounter = i % 128;
        i %= 2;
    }

    public void setError(int errorRes) {
        int i = flowIndex + 95;
        flowCounter = i % 128;
        i %= 2;
        setError(getResources().getString(errorRes));
        i = flowIndex + 43;
        flowCounter = i % 128;
        i %= 2;
    }

    public void setError(String error) {
        int i = flowCounter + 43;
        flowIndex = i % 128;
        if ((i % 2 != 0 ? 27 : '\\') == 27) {
            this.editText.setError(error);
            i = 17 / 0;
            return;
        }
        this.editText.setError(error);
    }

    // XORs each input char with the advancing key stream and the static seeds.
    private static String buildString(char[] input, char[] cipherState, char seed, int offset, char[] counterState) {
        char[] state = (char[]) cipherState.clone();
        char[] counter = (char[]) counterState.clone();
        state[0] = (char) (seed ^ state[0]);
        counter[2] += (char) offset;
        int length = input.length;
        char[] out = new char[length];
        int i = flowCounter + 87;
        flowIndex = i % 128;
        i %= 2;
        int index = 0;
        while ((index < length ? 1 : 0) != 0) {
            i = flowCounter + 125;
            flowIndex = i % 128;
            i %= 2;
            KeyStream.advance(state, counter, index);
            out[index] = (char) (int) (input[index] ^ state[(index + 3) % 4] ^ seedLong ^ seedInt ^ seedChar);
            index++;
            i = flowIndex + 95;
            flowCounter = i % 128;
            i %= 2;
        }
        return new String(out);
    }
}
