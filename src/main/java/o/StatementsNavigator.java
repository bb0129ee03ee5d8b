package o;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * The statements screen's navigator (o.PfmStatementsFragment_ injects it): takes the screen's
 * moves away from it. Written from its callers (getInstance, and the screen's back action).
 */
public class StatementsNavigator {

    private final Context context;
    private final PfmStatementsFragment screen;

    StatementsNavigator(Context context, PfmStatementsFragment screen) {
        this.context = context;
        this.screen = screen;
    }

    public static StatementsNavigator getInstance(Context context, PfmStatementsFragment screen) {
        return new StatementsNavigator(context, screen);
    }

    /** Back to the screen that opened the statements. */
    public void back() {
        FragmentActivity activity = screen.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
