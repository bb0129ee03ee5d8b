/*
 * Static helpers that read SDK theme values from the shared DialogThemeResolver and apply them to
 * dialog views. The primary color tints backgrounds, progress bars, images and dialog button text.
 * Icon ids, loading sizes and the status bar color are returned or applied from the same source.
 * The class keeps no state of its own: every getter asks DialogThemeResolver.getInstance() again,
 * so results follow whatever style the resolver last loaded.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import br.com.daldadex.sdk.android.core.BackendClient;

public final class DialogStyler {
    public static int primaryColor() {
        // The second argument is the bundled ok-background color resource, the same resource the
        // resolver's load step falls back to when the theme leaves the primary color attribute
        // unset.
        return themeResolver().GradientCard1(AppResources.attr.itausdkcore_custom_primary_color, AppResources.color.itausdkcore_ok_background_color);
    }

    public static int smsTokenIconRes() {
        // The icon getters box the bundled drawable id as the second argument and unbox the
        // result, so each returns a drawable resource id. The defaults match those the resolver
        // uses for the same attributes.
        return themeResolver().GradientCard1(AppResources.attr.itausdkcore_custom_icon_sms_token, Integer.valueOf(AppResources.drawable.ic_token_sms_itau)).intValue();
    }

    public static int appTokenIconRes() {
        return themeResolver().GradientCard1(AppResources.attr.itausdkcore_custom_icon_aplicativo_token, Integer.valueOf(AppResources.drawable.ic_token_aplicativo_itau)).intValue();
    }

    public static int keychainTokenIconRes() {
        return themeResolver().GradientCard1(AppResources.attr.itausdkcore_custom_icon_chaveiro_token, Integer.valueOf(AppResources.drawable.ic_token_chaveiro_itau)).intValue();
    }

    public static int backIconRes() {
        return themeResolver().GradientCard1(AppResources.attr.itausdkcore_custom_icon_back, Integer.valueOf(AppResources.drawable.itausdkcore_ic_seta)).intValue();
    }

    public static int closeIconRes() {
        return themeResolver().GradientCard1(AppResources.attr.itausdkcore_custom_icon_close, Integer.valueOf(AppResources.drawable.itausdkcore_ic_fechar)).intValue();
    }

    public static int statusBarColor() {
        // Zero is both the fallback here and the value the resolver stores when the theme sets no
        // status bar color. applyStatusBar reads zero as "leave the status bar alone".
        return themeResolver().GradientCard1(AppResources.attr.itausdkcore_custom_status_bar_color, Integer.valueOf(0)).intValue();
    }

    public static int loadingWidth() {
        // Loading sizes use the int overload. The resolver has already converted them to whole
        // pixels with getDimensionPixelSize, falling back to the bundled dimension.
        return themeResolver().GradientCard0(AppResources.attr.itausdkcore_custom_loading_width, AppResources.dimen.itausdkcore_default_loading_width);
    }

    public static int loadingHeight() {
        return themeResolver().GradientCard0(AppResources.attr.itausdkcore_custom_loading_height, AppResources.dimen.itausdkcore_default_loading_height);
    }

    public static AlertDialog.Builder createHandle(Context context) {
        // Uses the SDK's error dialog style rather than the TokenDialog style the resolver reports
        // through CardSelected.
        return new AlertDialog.Builder(context, AppResources.style.itausdkcore_TokenDialogError);
    }

    public static void applyBackgroundColor(View view) {
        view.setBackgroundColor(primaryColor());
    }

    public static void applyBackgroundDrawable(View view, int i) {
        // getDrawable(int, Theme) exists only from API 21, so older devices get a flat
        // primary-color background instead of the tinted drawable.
        if (Build.VERSION.SDK_INT >= 21) {
            Drawable drawable = appContext().getResources().getDrawable(i, null);
            // SRC_ATOP paints the primary color only where the drawable has pixels, which keeps
            // its shape and transparent areas.
            drawable.setColorFilter(primaryColor(), PorterDuff.Mode.SRC_ATOP);
            view.setBackground(drawable);
            return;
        }
        view.setBackgroundColor(primaryColor());
    }

    public static void tintProgress(ProgressBar progressBar) {
        // MULTIPLY scales the indeterminate drawable's colors by the primary color. White parts
        // take the primary color and transparent parts stay clear.
        progressBar.getIndeterminateDrawable().setColorFilter(primaryColor(), PorterDuff.Mode.MULTIPLY);
    }

    public static void tintImage(ImageView imageView) {
        imageView.setColorFilter(primaryColor());
    }

    public static void styleButtons(AlertDialog dialog) {
        applyButtonColors(dialog, primaryColor());
    }

    public static void applyStatusBar(Dialog dialog) {
        int statusBarColor = statusBarColor();
        // Zero means no custom color was configured, so the window is left untouched.
        // setStatusBarColor also needs API 21.
        if (statusBarColor != 0 && Build.VERSION.SDK_INT >= 21) {
            Window window = dialog.getWindow();
            // The window must draw its own system bar backgrounds and must not have a translucent
            // status bar, or the color set below does not show.
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(statusBarColor);
        }
    }

    public static void styleLoading(View view) {
        View childAt;
        // Only a ViewGroup whose first child is a ProgressBar is styled. Any other view, including
        // an empty group, is ignored without error.
        if ((view instanceof ViewGroup) && ((ViewGroup) view).getChildCount() > 0 && (childAt = ((ViewGroup) view).getChildAt(0)) != null && (childAt instanceof ProgressBar)) {
            ProgressBar progressBar = (ProgressBar) childAt;
            tintProgress(progressBar);
            // Width and height come from the theme in pixels and are written back through
            // setLayoutParams so the new size takes effect on the next layout pass.
            ViewGroup.LayoutParams layoutParams = progressBar.getLayoutParams();
            layoutParams.width = loadingWidth();
            layoutParams.height = loadingHeight();
            progressBar.setLayoutParams(layoutParams);
        }
    }

    private static void applyButtonColors(AlertDialog dialog, int i) {
        if (dialog != null) {
            // Covers the negative, positive and neutral buttons in turn. getButton returns null
            // for a button the dialog lacks, and styleButton skips that case.
            styleButton(dialog, -2, i);
            styleButton(dialog, -1, i);
            styleButton(dialog, -3, i);
        }
    }

    private static void styleButton(AlertDialog dialog, int i, int i2) {
        if (dialog != null) {
            Button button = dialog.getButton(i);
            if (button != null) {
                button.setTextColor(i2);
                // The typeface is chosen by TypefaceProvider from the shared resolver and the
                // dialog's own asset manager.
                button.setTypeface(TypefaceProvider.GradientCard0(DialogThemeResolver.getInstance(), dialog.getContext().getAssets()));
            }
        }
    }

    /**
     * The SDK's stored context, used here only to load the drawable that gets tinted.
     */
    private static Context appContext() {
        return BackendClient.getContext();
    }

    private static DialogThemeResolver themeResolver() {
        return DialogThemeResolver.getInstance();
    }
}
