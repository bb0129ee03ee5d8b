/*
 * Sets a view's tooltip, calling View.setTooltipText directly on API 26 and later and
 * TooltipCompat on older versions.
 */
package app;

import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

public class TooltipHelper {
    public static void setTooltip(View v, CharSequence tooltip) {
        if (Build.VERSION.SDK_INT >= 26) {
            v.setTooltipText(tooltip);
        } else {
            TooltipCompat.setTooltipText(v, tooltip);
        }
    }
}
