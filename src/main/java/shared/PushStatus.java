package shared;

/**
 * Whether the user's device gets push notifications.
 */
public class PushStatus {

    private Boolean enabled;

    public boolean isEnabled() {
        return enabled != null && enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
}
