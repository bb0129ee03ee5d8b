package app;

import android.os.Build;
import android.view.View;

import o.MediaDescriptionCompatApi21;

public class TooltipHelper {
    public static void setTooltip(View v, CharSequence tooltip) {
        if (Build.VERSION.SDK_INT >= 26) {
            v.setTooltipText(tooltip);
        } else {
            MediaDescriptionCompatApi21.Data(v, tooltip);
        }
    }
}
