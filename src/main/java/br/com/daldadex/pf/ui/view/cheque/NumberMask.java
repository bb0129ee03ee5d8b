package br.com.daldadex.pf.ui.view.cheque;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import tutorial.AmountParser;

/** The cheque filter's amount mask: the digits typed in a field shown as an amount with two decimals (1.234,56). */
public class NumberMask implements TextWatcher {

    private EditText field;
    private boolean masking;

    public void onInsert(EditText field) {
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = AmountParser.extractValue(s.toString());
        if (masking || field == null || digits.isEmpty()) {
            return;
        }
        NumberFormat format = NumberFormat.getNumberInstance(new Locale("pt", "BR"));
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        String amount = format.format(new BigDecimal(digits).movePointLeft(2));
        masking = true;
        field.setText(amount);
        field.setSelection(amount.length());
        masking = false;
    }
}
