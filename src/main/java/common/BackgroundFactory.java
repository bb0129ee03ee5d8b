package common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/** A card's background: its colours ("#RRGGBB", comma-separated for a gradient), else the card grey. */
public final class BackgroundFactory {

    private BackgroundFactory() {
    }

    public static GradientDrawable create(Context context, String colors) {
        GradientDrawable drawable = new GradientDrawable();
        String[] parts = colors == null || colors.trim().isEmpty() ? new String[0] : colors.split(",");
        if (parts.length > 1) {
            int[] values = new int[parts.length];
            for (int i = 0; i < parts.length; i++) {
                values[i] = Color.parseColor(parts[i].trim());
            }
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(values);
        } else {
            drawable.setColor(parts.length == 1 ? Color.parseColor(parts[0].trim()) : Color.GRAY);
        }
        return drawable;
    }
}
