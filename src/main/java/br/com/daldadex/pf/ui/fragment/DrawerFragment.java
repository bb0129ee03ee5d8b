package br.com.daldadex.pf.ui.fragment;

import common.BaseFragment;

/**
 * A screen of the home's drawer container. The drawer tells the screen in front when the user
 * presses back, before it steps back itself.
 */
public abstract class DrawerFragment extends BaseFragment {

    /**
     * The screen's own step back; a screen with none leaves it to the drawer.
     */
    public void handleBack() {
    }
}
