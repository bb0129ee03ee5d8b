package br.com.daldadex.pf.ui.activity;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The agency map's filter drawer: when it closes with a kind of place chosen and the choice
 * changed, the places are asked for again.
 */
class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {

    private final MapActivity activity;

    DrawerStateListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerClosed(android.view.View drawerView) {
        if (activity.hasActiveFilter() && activity.trackFilterChanges()) {
            activity.loadMarkers();
        }
    }
}
