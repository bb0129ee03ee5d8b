package shared;

import tutorial.FeatureFlags;

/**
 * The header's features that can be switched on and off.
 */
public final class FeatureToggles {

    private FeatureToggles() {
    }

    public static boolean isNotificationCenterEnabled() {
        return FeatureFlags.isEnabled("notification_center");
    }

    public static boolean isNotificationStatusEnabled() {
        return FeatureFlags.isEnabled("notification_status");
    }

    public static boolean isProfileMenuEnabled() {
        return FeatureFlags.isEnabled("profile_menu");
    }

    public static boolean isSecondLevelMenuEnabled() {
        return FeatureFlags.isEnabled("second_level_menu");
    }

    public static boolean isQuickAccessEnabled() {
        return FeatureFlags.isEnabled("quick_access");
    }
}
