package br.com.daldadex.pf.tracking;

/**
 * The agency map's tabs, reported through TrackingHelper.trackScreen.
 */
public enum TrackingScreens {
    MAP_FIRST_TAB("map_first_tab"),
    MAP_SECOND_TAB("map_second_tab");

    private final String name;

    TrackingScreens(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
