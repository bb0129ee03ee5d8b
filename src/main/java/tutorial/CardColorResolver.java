package tutorial;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.core.graphics.ColorUtils;

/**
 * A card's colour (the colour text the card data carries) as the expense control's header paints it.
 */
public final class CardColorResolver {

    private CardColorResolver() {
    }

    public static GradientDrawable createBackground(Context context, String color) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor(color));
        background.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        return background;
    }

    public static int getTextColor(String color) {
        return ColorUtils.calculateLuminance(Color.parseColor(color)) > 0.5 ? Color.BLACK : Color.WHITE;
    }
}
