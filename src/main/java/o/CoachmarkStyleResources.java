/*
 * Static accessors for the SDK's themed colors, drawables, styles and icon strings. Most of them
 * fetch the shared CoachmarkCapture1Fragment_ instance and call its GradientCard1(attribute,
 * fallback) overload, passing the theme attribute and the value to use when the style does not set
 * it. A few return fixed resources or derive from another accessor, and applyStatusBar and
 * applyBackground push resolved values onto a dialog window or a view.
 */
package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

public final class CoachmarkStyleResources {

    /**
     * Source of the context used for string and color lookups.
     */
    private static Context getContext() {
        return BackendClient.getContext();
    }

    /**
     * Every accessor asks for the shared instance on each call; nothing is cached here.
     */
    private static CoachmarkCapture1Fragment_ getFragment() {
        return CoachmarkCapture1Fragment_.getInstance();
    }

    /**
     * Returns the start color and then the end color; both lookups pass the same accent color
     * resource as their fallback.
     */
    public static int[] gradientColors() {
        return new int[] {
                getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_gradient_start_color,
                        com.daldadex.R.color.itausdkcore_token_color_accent),
                getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_gradient_end_color,
                        com.daldadex.R.color.itausdkcore_token_color_accent)
        };
    }

    /**
     * Warning pair in start-then-end order, with the error background start and end colors as
     * fallbacks.
     */
    public static int[] warningGradientColors() {
        return new int[] {
                getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_warning_gradient_start_color,
                        com.daldadex.R.color.itausdkcore_dialog_feedbak_error_background_startcolor),
                getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_warning_gradient_end_color,
                        com.daldadex.R.color.itausdkcore_dialog_feedbak_error_background_endcolor)
        };
    }

    public static int getProgressColor() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_accent_token_color,
                com.daldadex.R.color.itausdkcore_token_color_accent);
    }

    /**
     * Uses the String overload of GradientCard1: the fallback is the text of a string resource,
     * read from the context on every call, even when the attribute is set.
     */
    public static String closeIcon() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_icon_close,
                getContext().getString(R.string.itausdkcore_ic_itaufonts_close));
    }

    public static String tokenIcon() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_token_screen_icon,
                getContext().getString(R.string.itausdkcore_ic_itaufonts_token));
    }

    public static int feedbackBackground() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_feedback_screen_background,
                com.daldadex.R.drawable.itausdkcore_dialog_feedback_background);
    }

    /**
     * A fallback of 0 means no custom color, and applyStatusBar treats 0 as the signal to leave
     * the status bar alone.
     */
    public static int statusBarColor() {
        return getFragment().GradientCard1(R.attr.itausdkcore_custom_status_bar_color, 0);
    }

    public static int secondaryTextColor() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_secundary_text_color,
                com.daldadex.R.color.itausdkcore_secundary_text_link);
    }

    public static int suspendedTitleColor() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_suspended_title_color,
                com.daldadex.R.color.itausdkcore_suspended_password_title);
    }

    public static int cvvOrientationDrawable() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_cvv_orientation_drawable,
                com.daldadex.R.drawable.default_error_logo);
    }

    public static int successDrawable() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_installation_success_drawable,
                com.daldadex.R.drawable.default_error_logo);
    }

    public static int visaDrawable() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_card_password_visa_drawable,
                com.daldadex.R.drawable.img_visa_small);
    }

    public static int masterDrawable() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_card_password_master_drawable,
                com.daldadex.R.drawable.mastercard);
    }

    public static int visaBorderDrawable() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_card_password_visa_border_drawable,
                com.daldadex.R.drawable.visa_flag);
    }

    public static int masterBorderDrawable() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_card_password_master_border_drawable,
                com.daldadex.R.drawable.mastercard_flag);
    }

    public static int hipercardBorderDrawable() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_card_password_hipercard_border_drawable,
                com.daldadex.R.drawable.hipercard_flag);
    }

    public static int atmDrawable() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_installation_atm_drawable,
                com.daldadex.R.drawable.default_error_logo);
    }

    /**
     * Uses the same attribute and fallback as atmDrawable.
     */
    public static int atmRecoveryDrawable() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_installation_atm_drawable,
                com.daldadex.R.drawable.default_error_logo);
    }

    public static int incentiveDrawable() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_incentive_drawable,
                com.daldadex.R.drawable.itausdkcore_cadeado);
    }

    /**
     * grayStatusBarTheme and translucentTheme read the same custom activity theme attribute; only
     * their fallback styles differ.
     */
    public static int grayStatusBarTheme() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_activity_theme,
                com.daldadex.R.style.SdkInstallTokenThemeGrayStatusBar);
    }

    public static int translucentTheme() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_activity_theme,
                com.daldadex.R.style.SdkInstallTokenThemeTranslucent);
    }

    /**
     * A fixed style that the theme cannot override.
     */
    public static int tokenDialogTransluscent() {
        return com.daldadex.R.style.itausdkcore_TokenDialogTransluscent;
    }

    public static int dialogTheme() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_dialog_theme,
                com.daldadex.R.style.itausdkcore_tokenorientation_dialog_theme);
    }

    public static int dialogTitleColor() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_dialog_title_color,
                com.daldadex.R.color.itausdkcore_default_dialog_title_color);
    }

    public static int getProgressDrawable() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_progress_bar_accent,
                com.daldadex.R.drawable.itausdkcore_progressbar_accent);
    }

    /**
     * Treats the result of getProgressColor as a color resource id and resolves it to a color
     * value through ContextCompat.
     */
    public static int getNavigationIconColor() {
        return ContextCompat.getColor(getContext(), getProgressColor());
    }

    /**
     * Button text reuses the secondary text color accessor.
     */
    public static int getButtonTextColor() {
        return secondaryTextColor();
    }

    /** The image of the token dialogs' error: the default error logo. */
    public static int getErrorImage() {
        return com.daldadex.R.drawable.default_error_logo;
    }

    public static int progressWhite() {
        return getFragment().GradientCard1(com.daldadex.R.attr.itausdkcore_custom_progress_bar_white,
                com.daldadex.R.drawable.itausdkcore_progressbar_white);
    }

    /**
     * Uses the resource id from feedbackBackground as the view's background drawable.
     */
    public static void applyBackground(View view) {
        view.setBackgroundResource(feedbackBackground());
    }

    /**
     * Does nothing when the status bar color is 0 or the platform is older than API 21, where
     * Window.setStatusBarColor is unavailable.
     */
    public static void applyStatusBar(Dialog dialog) {
        int statusBarColor = statusBarColor();
        if (statusBarColor == 0 || Build.VERSION.SDK_INT < 21) {
            return;
        }

        Window window = dialog.getWindow();
        // Draw system bar backgrounds and drop the translucent status flag.
        window.addFlags(Integer.MIN_VALUE);
        // Per the Window API, the color set next only shows once the system bar background flag is
        // added and the translucent status flag is cleared.
        window.clearFlags(67108864);
        window.setStatusBarColor(statusBarColor);
    }
}
