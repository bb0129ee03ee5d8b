package br.com.daldadex.pf.ui.view.tabbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab bar the logged screens show when the customizable tab bar is switched on
 * (FeatureFlags.CUSTOM_TAB_BAR); it is shown and hidden as the plain TabBarView is.
 */
public class TabBarCustomizeView extends TabBarView {

    public TabBarCustomizeView(Context context) {
        super(context);
    }

    public TabBarCustomizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabBarCustomizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
