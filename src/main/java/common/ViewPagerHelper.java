package common;

import androidx.viewpager.widget.ViewPager;

/** Sets up the card dashboard's pagers. */
public final class ViewPagerHelper {

    private ViewPagerHelper() {
    }

    /** Keeps the given number of pages on each side of the current one. */
    public static void configurePager(ViewPager pager, int offscreenPages) {
        pager.setOffscreenPageLimit(offscreenPages);
        pager.setClipToPadding(false);
    }
}
