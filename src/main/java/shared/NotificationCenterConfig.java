package shared;

/**
 * Settings the notification center opens with. The header opens it with the defaults.
 */
public final class NotificationCenterConfig {

    private NotificationCenterConfig() {
    }

    public static NotificationCenterConfig create() {
        return new NotificationCenterConfig();
    }
}
