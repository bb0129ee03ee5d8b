package br.com.daldadex.ittimeline.ui.pagerindicator;

import android.content.Context;

class DimensionHelper {

    private DimensionHelper() {

    }

    /**
     * Converts dp to pixels by multiplying by the display density, without rounding. For example,
     * 8 dp at density 2.0 gives 16.0 px.
     */
    static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
