package o;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import tutorial.AmountParser;

/** The exchange sending page's amount mask: the digits typed in the field shown as an amount with two decimals (1.234,56). */
public class ExchangeAmountMask implements TextWatcher {

    private boolean masking;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = AmountParser.extractValue(s.toString());
        if (masking || digits.isEmpty()) {
            return;
        }
        NumberFormat format = NumberFormat.getNumberInstance(new Locale("pt", "BR"));
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        String amount = format.format(new BigDecimal(digits).movePointLeft(2));
        if (amount.contentEquals(s)) {
            return;
        }
        masking = true;
        s.replace(0, s.length(), amount);
        masking = false;
    }
}
