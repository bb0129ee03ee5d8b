/*
 * Answers layout questions about the screen and action bar for one Context, reading its
 * configuration, display metrics, application info and appcompat resources afresh on each call.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.ViewConfiguration;
import androidx.appcompat.R;

public class DisplayHelper {
    private Context context;

    public static DisplayHelper of(Context context) {
        return new DisplayHelper(context);
    }

    private DisplayHelper(Context context) {
        this.context = context;
    }

    public int getScreenSizeClass() {
        Configuration config = this.context.getResources().getConfiguration();
        int width = config.screenWidthDp;
        int height = config.screenHeightDp;
        // A width over 600dp, a smallest width over 600dp, or a size exceeding 960x720 or 720x960
        // dp gives class 5; every other screen is ranked below it.
        if (config.smallestScreenWidthDp <= 600 && width <= 600 && ((width <= 960 || height <= 720) && (width <= 720 || height <= 960))) {
            // E.g. 490x700 dp returns 4 through the width over 480 and height over 640 test,
            // 400x700 falls through to 3, and 320x480 to 2.
            if (width >= 500 || ((width > 640 && height > 480) || (width > 480 && height > 640))) {
                return 4;
            }
            if (width >= 360) {
                return 3;
            }
            return 2;
        }
        return 5;
    }

    public boolean shouldShowOverflowButton() {
        // From API 19 the button is always shown; earlier, only on devices without a permanent
        // menu key.
        if (Build.VERSION.SDK_INT >= 19) {
            return true;
        }
        if (!ViewConfiguration.get(this.context).hasPermanentMenuKey()) {
            return true;
        }
        return false;
    }

    public int getHalfScreenWidth() {
        return this.context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    public boolean hasEmbeddedTabs() {
        return this.context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs);
    }

    public int getActionBarHeight() {
        TypedArray attrs = this.context.obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
        int height = attrs.getLayoutDimension(R.styleable.ActionBar_height, 0);
        Resources r = this.context.getResources();
        // Unless tabs are embedded, the styled height, 0 when the attribute is absent, is capped
        // at the stacked maximum; the array is recycled only after it has been read.
        if (!hasEmbeddedTabs()) {
            height = Math.min(height, r.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height));
        }
        attrs.recycle();
        return height;
    }

    public boolean isLegacyTargetSdk() {
        return this.context.getApplicationInfo().targetSdkVersion < 14;
    }

    public int getTabMaxWidth() {
        return this.context.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_stacked_tab_max_width);
    }
}
