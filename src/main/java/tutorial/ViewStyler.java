/*
 * Static helpers that apply the SDK look to views and dialogs. Colours and loading sizes come from
 * theme attributes resolved through ReleaseDayBalanceStyle, and the typeface comes from
 * TabBarCustomizeView.loadTypeface on that same style. ReleaseDayBalanceStyle calls back into
 * these helpers for its status bar, background and loader hooks, so both sides share the one style
 * instance. Other helpers colour and set fonts on alert buttons, set the font across a view tree,
 * and add touch feedback and screen-reader focus.
 */
package tutorial;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.widget.TextViewCompat;
import o.TabBarCustomizeView;

public class ViewStyler {
    public ViewStyler() {
    }

    public static int primaryColor() {
        return welcomeStyle().resolveAttribute(InterContactView.attr.itau_sdk_core_custom_primary_color, InterContactView.color.itau_sdk_core_ok_background_color);
    }

    public static int statusBarColor() {
        // Defaults to 0, which applyStatusBar treats as no colour set, leaving the status bar
        // alone.
        return welcomeStyle().resolveAttribute(InterContactView.attr.itau_sdk_core_custom_status_bar_color, Integer.valueOf(0)).intValue();
    }

    public static int loadingWidth() {
        return welcomeStyle().resolveDimension(InterContactView.attr.itau_sdk_core_custom_loading_width, InterContactView.dimen.itau_sdk_core_default_loading_width);
    }

    public static int loadingHeight() {
        return welcomeStyle().resolveDimension(InterContactView.attr.itau_sdk_core_custom_loading_height, InterContactView.dimen.itau_sdk_core_default_loading_height);
    }

    public static androidx.appcompat.app.AlertDialog.Builder newDialog(Context context) {
        return new androidx.appcompat.app.AlertDialog.Builder(context, InterContactView.style.itau_sdk_core_WebViewDialogError);
    }

    public static void tintProgress(ProgressBar progressBar) {
        progressBar.getIndeterminateDrawable().setColorFilter(primaryColor(), PorterDuff.Mode.MULTIPLY);
    }

    public static void applyButtons(androidx.appcompat.app.AlertDialog alert) {
        styleButtons(alert, primaryColor());
    }

    public static void setBackground(View view) {
        view.setBackgroundColor(primaryColor());
    }

    public static void applyStatusBar(Dialog dialog) {
        int color = statusBarColor();
        // Window.setStatusBarColor exists only from API 21, so older devices skip this block, as
        // does a zero colour.
        if (color != 0 && Build.VERSION.SDK_INT >= 21) {
            Window window = dialog.getWindow();
            // Draw the system bar background and drop the translucent status flag.
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            // The colour shows only while the window draws system bar backgrounds and the
            // translucent-status flag is cleared, so the two flag calls above must come first.
            window.setStatusBarColor(color);
        }
    }

    /** Applies the text appearance [styleId] to [view], as the dialog's message style. */
    public static void setTextIcon(TextView view, int styleId) {
        TextViewCompat.setTextAppearance(view, styleId);
    }

    /**
     * Expects the loader layout's first child to be the ProgressBar. A non-group, an empty group
     * or any other first child leaves everything untouched, and later children are never checked.
     */
    public static void styleLoader(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            if (group.getChildCount() > 0) {
                View child = group.getChildAt(0);
                if (child instanceof ProgressBar) {
                    ProgressBar progress = (ProgressBar)child;
                    tintProgress(progress);
                    // The params are edited in place and then set back; setLayoutParams triggers a
                    // new layout at the configured loading width and height.
                    ViewGroup.LayoutParams params = progress.getLayoutParams();
                    params.width = loadingWidth();
                    params.height = loadingHeight();
                    progress.setLayoutParams(params);
                }
            }
        }
    }

    /** Colours and sets the SDK font of every button under [root], as the dialogs' buttons. */
    public static void styleButtons(View root) {
        // Recursive: a Button is styled and not descended into, a ViewGroup passes each child back
        // here, and any other view is skipped. This overload works on a view tree, unlike the
        // private one that takes an AlertDialog.
        if (root instanceof Button) {
            ((Button) root).setTextColor(primaryColor());
            ((Button) root).setTypeface(TabBarCustomizeView.loadTypeface(ReleaseDayBalanceStyle.getInstance(), root.getContext().getAssets()));
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                styleButtons(group.getChildAt(i));
            }
        }
    }

    /** Sets the SDK font on every text under [root]. */
    public static void applyTheme(View root) {
        // Button extends TextView, so buttons under root also get the font here, but not the
        // primary colour.
        if (root instanceof TextView) {
            ((TextView) root).setTypeface(TabBarCustomizeView.loadTypeface(ReleaseDayBalanceStyle.getInstance(), root.getContext().getAssets()));
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTheme(group.getChildAt(i));
            }
        }
    }

    /** Gives [view] the pressed ripple of a tappable item (the theme's selectableItemBackground). */
    public static void applyTouchFeedback(View view) {
        android.util.TypedValue value = new android.util.TypedValue();
        // Passing true resolves references, so value.resourceId names the drawable. Foreground
        // drawables on a plain View need API 23, so older devices only get the clickable flag.
        if (view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)
                && Build.VERSION.SDK_INT >= 23) {
            view.setForeground(androidx.core.content.ContextCompat.getDrawable(view.getContext(), value.resourceId));
        }
        // Set in every case: a view that is not clickable gets no pressed state from touches, so
        // the ripple would never show.
        view.setClickable(true);
    }

    /** Puts [view] first in the screen reader's order: a heading that takes the focus. */
    public static void applyFocusOrder(View view) {
        o.AccessibilityHelper.setHeading(view);
        o.AccessibilityHelper.postFocus(view);
    }

    /**
     * Every colour, size and font lookup in this class goes through this one shared instance.
     */
    private static BaseStyle welcomeStyle() {
        return ReleaseDayBalanceStyle.getInstance();
    }

    /**
     * Covers all three standard buttons. AlertDialog.getButton returns null for a button the
     * dialog lacks or before the dialog is created, and styleButton skips those.
     */
    private static void styleButtons(androidx.appcompat.app.AlertDialog alert, int color) {
        if (alert != null) {
            styleButton(alert, AlertDialog.BUTTON_NEGATIVE, color);
            styleButton(alert, AlertDialog.BUTTON_POSITIVE, color);
            styleButton(alert, AlertDialog.BUTTON_NEUTRAL, color);
        }
    }

    private static void styleButton(androidx.appcompat.app.AlertDialog alert, int which, int color) {
        if (alert != null) {
            Button button = alert.getButton(which);
            if (button != null) {
                button.setTextColor(color);
                button.setTypeface(TabBarCustomizeView.loadTypeface(ReleaseDayBalanceStyle.getInstance(), alert.getContext().getAssets()));
            }

        }
    }
}
