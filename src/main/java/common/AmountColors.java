package common;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.daldadex.R;

/**
 * The colour of an amount by its sign: the positive colour from zero up, the negative colour
 * below (as CurrencyValueView colours a balance).
 */
public final class AmountColors {

    private AmountColors() {
    }

    public static int resolve(double value, Context context) {
        return ContextCompat.getColor(context, value >= 0.0 ? R.color.green_52a079 : R.color.red_F34235);
    }
}
