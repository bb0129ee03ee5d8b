package tutorial;

import android.content.Context;

import br.com.daldadex.pf.CustomApplication_;

/**
 * Switches for features. Each flag is kept in the app's preferences under its name; a flag not
 * stored there is off.
 */
public final class FeatureFlags {

    public static final String CUSTOM_HEADER = "custom_header";

    private FeatureFlags() {
    }

    public static boolean isEnabled(String flag) {
        return CustomApplication_.getInstance().getSharedPreferences("feature_flags", Context.MODE_PRIVATE)
                .getBoolean(flag, false);
    }
}
