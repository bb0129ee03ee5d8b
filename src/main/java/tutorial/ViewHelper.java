package tutorial;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.TextView;

import app.FontLoader;

/**
 * View helpers of the not-logged screens: the screen's size class and the title's bold font.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    public static boolean isLargeScreen(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static void applyFont(TextView textView) {
        FontLoader.applyFont(textView, "fonts/Itau_Text_App_Bold.ttf");
    }
}
