package br.com.daldadex.pf.tracking;

/**
 * Screen names reported through TrackingHelper.trackScreen.
 */
public enum ScreenTracker {
    LOGIN("login");

    private final String name;

    ScreenTracker(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
