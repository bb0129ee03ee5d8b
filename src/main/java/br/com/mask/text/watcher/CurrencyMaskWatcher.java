package br.com.mask.text.watcher;

import android.text.Editable;

import br.com.daldadex.pf.util.CurrencyFormatter;
import o.TextWatcherAdapter;

/**
 * The currency mask of a value field: the digits typed are read as cents and written back in the
 * app's currency format (OpenValuePickerView's field).
 */
public class CurrencyMaskWatcher extends TextWatcherAdapter {

    private boolean masking;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (masking) {
            return;
        }
        String digits = editable.toString().replaceAll("\\D", "");
        String masked = digits.isEmpty() ? "" : CurrencyFormatter.getFormatter().format(Long.parseLong(digits) / 100.0);
        if (!masked.equals(editable.toString())) {
            masking = true;
            editable.replace(0, editable.length(), masked);
            masking = false;
        }
    }
}
