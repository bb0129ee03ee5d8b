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

    /** The Open Finance pages' close button: read as a button named "Fechar". */
    public static void configureCloseButton(android.view.View closeButton) {
        closeButton.setContentDescription(closeButton.getContext().getString(com.daldadex.R.string.tml_close_description));
        o.AccessibilityHelper.markAsButton(closeButton);
    }

    /** The Open Finance pages' title: the page's heading, in the bold font. */
    public static void configureTitle(TextView title) {
        o.AccessibilityHelper.setHeading(title);
        applyFont(title);
    }
}
