package shared;

import android.content.Context;

import com.daldadex.R;

/**
 * An amount as a screen reader says it: a negative one is announced as such.
 */
public final class AmountAccessibility {

    private AmountAccessibility() {
    }

    public static String buildDescription(Context context, boolean negative, String amount) {
        return negative ? context.getString(R.string.cardinvoice_negative_amount, amount) : amount;
    }
}
