package o;

import android.app.Activity;
import android.content.Context;

import app.ThemeResolver;

/**
 * The screens' theme and keyboard helpers under their renamed name: a theme attribute's resource
 * id (through app.ThemeResolver) and hiding the soft keyboard before a page or a tooltip shows
 * (through DepositInstructionsLauncher).
 */
public final class ChequeCommonQuestions_$FragmentBuilder_ {

    private ChequeCommonQuestions_$FragmentBuilder_() {
    }

    /** The resource id (a colour) that the theme attribute attr points to. */
    public static int CardSelected(Context context, int attr) {
        return ThemeResolver.INSTANCE.resolve(context, attr);
    }

    /** The resource id that the theme attribute attr points to. */
    public static int resolveAttribute(Context context, int attr) {
        return ThemeResolver.INSTANCE.resolve(context, attr);
    }

    /** Hides the soft keyboard before the page is set up. */
    public static void prepare(Activity activity) {
        DepositInstructionsLauncher.launch(activity);
    }

    /** Hides the soft keyboard before a tooltip is shown. */
    public static void GradientCard1(Activity activity) {
        DepositInstructionsLauncher.launch(activity);
    }
}
