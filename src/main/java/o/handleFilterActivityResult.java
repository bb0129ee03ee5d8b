package o;

import android.app.Activity;
import android.view.View;

/** Tells accessibility services of a page shown: the screen takes its title, the page's view announces it. */
public class handleFilterActivityResult {
    public static void CardSelected(Activity activity, String title) {
        activity.setTitle(title);
    }

    public static void GradientCard1(View view, String title) {
        view.announceForAccessibility(title);
    }
}
