/*
 * Holds the SDK's dialog theme values in one shared instance. GradientCard1() reads thirteen
 * custom attributes from the style in Data_3 and stores each one in the inherited store, keyed by
 * its attribute id. DialogStyler and the font getters read them back from that store. setTheme
 * swaps the style id and reloads at once, so later lookups see the new values. The class also
 * supplies the dialog style id and the status-bar step that PasswordDialogFragment applies when it
 * creates its dialog.
 */
package o;

import androidx.core.content.ContextCompat;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;

import br.com.daldadex.sdk.android.core.BackendClient;

public class DialogThemeResolver extends CardDashboardExpandableView_ {
    /**
     * The holder is initialized on the first getInstance() call. JVM class initialization
     * guarantees the instance is created once, even across threads.
     */
    static class Holder {
        private static final DialogThemeResolver instance = new DialogThemeResolver();
    }

    public static DialogThemeResolver getInstance() {
        return Holder.instance;
    }

    /** Switches the token dialogs to another theme style and reads its attributes again. */
    public void setTheme(int style) {
        // The style id has to be stored before the reload, because GradientCard1() reads Data_3 to
        // pick the style.
        Data_3 = style;
        GradientCard1();
    }

    @Override
    protected void GradientCard1() {
        Context context = BackendClient.getContext();
        // The array order fixes the TypedArray indices below. Index 0 is the primary color, and so
        // on through index 12, the electronic password icon. Inserting an attribute means shifting
        // every later index.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(Data_3, new int[]{AppResources.attr.itausdkcore_custom_primary_color, AppResources.attr.itausdkcore_custom_icon_sms_token, AppResources.attr.itausdkcore_custom_icon_aplicativo_token, AppResources.attr.itausdkcore_custom_icon_chaveiro_token, AppResources.attr.itausdkcore_custom_loading_width, AppResources.attr.itausdkcore_custom_loading_height, AppResources.attr.itausdkcore_custom_icon_back, AppResources.attr.itausdkcore_custom_icon_close, AppResources.attr.itausdkcore_custom_status_bar_color, AppResources.attr.itausdkcore_custom_font_regular_path, AppResources.attr.itausdkcore_custom_font_bold_path, AppResources.attr.itausdkcore_fingerprint_icon, AppResources.attr.itausdkcore_eletronic_password_icon});
        // Each read supplies a bundled fallback, so an unset attribute gets the default. For
        // example, a style that sets only the primary color still gets the bundled SMS, app and
        // keychain icons.
        int color = obtainStyledAttributes.getColor(0, ContextCompat.getColor(context, AppResources.color.itausdkcore_ok_background_color));
        int resourceId = obtainStyledAttributes.getResourceId(1, AppResources.drawable.ic_token_sms_itau);
        int resourceId2 = obtainStyledAttributes.getResourceId(2, AppResources.drawable.ic_token_aplicativo_itau);
        int resourceId3 = obtainStyledAttributes.getResourceId(3, AppResources.drawable.ic_token_chaveiro_itau);
        // Dimensions become whole pixels here. The default dimension is resolved eagerly even when
        // the theme provides its own value.
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(4, context.getResources().getDimensionPixelSize(AppResources.dimen.itausdkcore_default_loading_width));
        int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(5, context.getResources().getDimensionPixelSize(AppResources.dimen.itausdkcore_default_loading_height));
        int resourceId4 = obtainStyledAttributes.getResourceId(6, AppResources.drawable.itausdkcore_ic_seta);
        int resourceId5 = obtainStyledAttributes.getResourceId(7, AppResources.drawable.itausdkcore_ic_fechar);
        int color2 = obtainStyledAttributes.getColor(8, 0);
        // The font paths have no default and stay null when unset; the font getters return that
        // null as is.
        String string = obtainStyledAttributes.getString(9);
        String string2 = obtainStyledAttributes.getString(10);
        int resourceId6 = obtainStyledAttributes.getResourceId(11, AppResources.drawable.itausdkcore_ic_finger_print_branco);
        int resourceId7 = obtainStyledAttributes.getResourceId(12, AppResources.drawable.itausdkcore_ic_senha_branca);
        // Each value is stored under its attribute id, which is the same key DialogStyler passes
        // when it reads the value back.
        GradientCard0(Integer.valueOf(AppResources.attr.itausdkcore_custom_primary_color), Integer.valueOf(color));
        GradientCard0(Integer.valueOf(AppResources.attr.itausdkcore_custom_icon_sms_token), Integer.valueOf(resourceId));
        GradientCard0(Integer.valueOf(AppResources.attr.itausdkcore_custom_icon_aplicativo_token), Integer.valueOf(resourceId2));
        GradientCard0(Integer.valueOf(AppResources.attr.itausdkcore_custom_icon_chaveiro_token), Integer.valueOf(resourceId3));
        GradientCard0(Integer.valueOf(AppResources.attr.itausdkcore_custom_loading_width), Integer.valueOf(dimensionPixelSize));
        GradientCard0(Integer.valueOf(AppResources.attr.itausdkcore_custom_loading_height), Integer.valueOf(dimensionPixelSize2));
        GradientCard0(Integer.valueOf(AppResources.attr.itausdkcore_custom_icon_back), Integer.valueOf(resourceId4));
        GradientCard0(Integer.valueOf(AppResources.attr.itausdkcore_custom_icon_close), Integer.valueOf(resourceId5));
        GradientCard0(Integer.valueOf(AppResources.attr.itausdkcore_custom_status_bar_color), Integer.valueOf(color2));
        GradientCard0(Integer.valueOf(AppResources.attr.itausdkcore_custom_font_regular_path), string);
        GradientCard0(Integer.valueOf(AppResources.attr.itausdkcore_custom_font_bold_path), string2);
        GradientCard0(Integer.valueOf(AppResources.attr.itausdkcore_fingerprint_icon), Integer.valueOf(resourceId6));
        GradientCard0(Integer.valueOf(AppResources.attr.itausdkcore_eletronic_password_icon), Integer.valueOf(resourceId7));
        // The TypedArray must be recycled after the last read and not touched afterwards.
        obtainStyledAttributes.recycle();
    }

    @Override
    public String GradientDnsDTO() {
        // Regular font path from the last load, or null when the style sets none.
        return GradientCard1(AppResources.attr.itausdkcore_custom_font_regular_path, null);
    }

    @Override
    public String GradientCard0() {
        // Bold font path from the last load, or null when the style sets none.
        return GradientCard1(AppResources.attr.itausdkcore_custom_font_bold_path, null);
    }

    @Override
    public Dialog GradientCard0(Dialog dialog) {
        // Colors the window's status bar and returns the same dialog, so onCreateDialog can wrap
        // the base class's result in one expression.
        DialogStyler.applyStatusBar(dialog);
        return dialog;
    }

    @Override
    public int CardSelected() {
        // Style id that PasswordDialogFragment passes to the base class when it builds its dialog.
        return AppResources.style.itausdkcore_TokenDialog;
    }
}
