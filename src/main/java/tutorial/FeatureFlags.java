package tutorial;

import android.content.Context;

import br.com.daldadex.pf.CustomApplication_;

/**
 * Switches for features. Each flag is kept in the app's preferences under its name; a flag not
 * stored there is off.
 */
public final class FeatureFlags {

    public static final String CUSTOM_HEADER = "custom_header";

    public static final String CUSTOM_TAB_BAR = "custom_tab_bar";

    /** The home campaign (PCM) on the personal credit page. */
    public static final String PCM = "pcm";

    public static final String SWITCH_SCREEN = "switch_screen";

    private FeatureFlags() {
    }

    public static boolean isEnabled(String flag) {
        return CustomApplication_.getInstance().getSharedPreferences("feature_flags", Context.MODE_PRIVATE)
                .getBoolean(flag, false);
    }

    /** The bar-code reader's own flag (its overlay, its Vision reader and how it closes). */
    public static boolean isEnabled() {
        return isEnabled("barcode_reader");
    }

    public static boolean isRemoteEnabled() {
        return isEnabled("remote");
    }

    public static boolean isUniclassEnabled() {
        return isEnabled("uniclass");
    }

    public static boolean isLgpdCheckEnabled() {
        return isEnabled("lgpd_check");
    }

    public static boolean isVirtualCardAtHomeEnabled() {
        return isEnabled("virtual_card_at_home");
    }
}
