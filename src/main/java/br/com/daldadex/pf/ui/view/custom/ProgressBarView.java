/*
 * Holds a ProgressBar whose indeterminate drawable is tinted with a multiply color filter.
 * progressBar is assigned only in ProgressBarView_.onViewChanged, which calls updateProgressColor
 * right after binding, so the tint depends on that binding order.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.util.CurrencyFormatter;
import o.ThemeColors;

/**
 * Wraps a ProgressBar whose indeterminate drawable is tinted by the current CurrencyFormatter theme
 * mode.
 */
public class ProgressBarView extends RelativeLayout {

    ProgressBar progressBar;

    public ProgressBarView(Context context) {
        super(context);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    void updateProgressColor() {
        // With no theme mode set, a boolean resource chooses between the same two colors the
        // explicit branches use. A true value gives the same color as PERSONNALITE, and a false
        // value gives the same color as any other mode.
        if (CurrencyFormatter.getThemeMode() == null) {
            if (getResources().getBoolean(2131034123)) {
                progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.resolveColor(getContext(), 2131101636), PorterDuff.Mode.MULTIPLY);
            } else {
                progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.resolveColor(getContext(), 2131101082), PorterDuff.Mode.MULTIPLY);
            }
        } else if (CurrencyFormatter.getThemeMode() == CurrencyFormatter.ThemeMode.PERSONNALITE) {
            progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.resolveColor(getContext(), 2131101636), PorterDuff.Mode.MULTIPLY);
        } else {
            progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.resolveColor(getContext(), 2131101082), PorterDuff.Mode.MULTIPLY);
        }
    }
}
