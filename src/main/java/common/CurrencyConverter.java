package common;

import android.view.View;

/** A view that ListFilters hid from accessibility, with the importance it had before. */
public class CurrencyConverter {

    final View view;
    final int importance;

    CurrencyConverter(View view, int importance) {
        this.view = view;
        this.importance = importance;
    }
}
