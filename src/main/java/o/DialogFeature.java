/*
 * Feature constants for one fixed feed-dialog request action string, each with its own minimum
 * platform version; MULTIMEDIA, HASHTAG and LINK_SHARE_QUOTES share the same version.
 */
package o;

public enum DialogFeature implements PlatformFeature {
    SHARE_DIALOG(20130618),
    PHOTOS(20140204),
    VIDEO(20141028),
    MULTIMEDIA(20160327),
    HASHTAG(20160327),
    LINK_SHARE_QUOTES(20160327);
    private int minVersion;

    DialogFeature(int minVersion) {
        this.minVersion = minVersion;
    }

    @Override
    public String getAction() {
        return "com.facebook.platform.action.request.FEED_DIALOG";
    }

    @Override
    public int getMinVersion() {
        return this.minVersion;
    }
}
