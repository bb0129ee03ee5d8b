package br.com.daldadex.pf.ui.activity;

import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.pf.tracking.TrackingHelper;
import br.com.daldadex.pf.tracking.TrackingScreens;

/**
 * The agency map's tabs: the tab the customer turns to is reported as the screen shown.
 */
class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    private final MapActivity activity;

    PageChangeListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        TrackingHelper.trackScreen(activity, (position == 0 ? TrackingScreens.MAP_FIRST_TAB : TrackingScreens.MAP_SECOND_TAB).getName());
    }
}
