/*
 * Feature constant that pairs a fixed story-sharing request action string with the minimum
 * platform version it needs.
 */
package o;

public enum AlertUtils implements PlatformFeature {
    SHARE_STORY_ASSET(20170417);
    private int minVersion;

    AlertUtils(int minVersion) {
        this.minVersion = minVersion;
    }

    @Override
    public String getAction() {
        return "com.facebook.platform.action.request.SHARE_STORY";
    }

    @Override
    public int getMinVersion() {
        return this.minVersion;
    }
}
