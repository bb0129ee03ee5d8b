package o;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;

/**
 * Styles the screen that shows a page in the app's primary or secondary colour (the centred
 * message page, {@link CenteredFragment}, picks one): the status bar of the hosting activity takes
 * the theme's primary or secondary colour. Written from its callers' names (it stands nowhere in
 * the tree); nothing when the context is no activity or the theme lacks the colour.
 */
public final class CheckDepositLauncher {

    private CheckDepositLauncher() {
    }

    public static void usePrimaryTheme(Context context) {
        tintStatusBar(context, android.R.attr.colorPrimary);
    }

    public static void useSecondaryTheme(Context context) {
        tintStatusBar(context, android.R.attr.colorSecondary);
    }

    private static void tintStatusBar(Context context, int colorAttr) {
        if (!(context instanceof Activity)) {
            return;
        }
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(colorAttr, value, true)) {
            ((Activity) context).getWindow().setStatusBarColor(value.data);
        }
    }
}
