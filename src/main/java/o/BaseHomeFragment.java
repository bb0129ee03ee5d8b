package o;

import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

/**
 * The home's card fragment: a title over the logged customer's texts and panels, and a button
 * that leads to the drawer's start. Its generated subclass is o.HomeFragment.
 */
public abstract class BaseHomeFragment extends common.BaseLoggedFragment {

    protected TypefacedButtonView button;
    protected RelativeLayout container;
    protected TypefacedTextView titleText;
    protected TypefacedTextView firstText;
    protected TypefacedTextView secondText;
    protected TypefacedTextView thirdText;
    protected TypefacedTextView fourthText;
    protected TypefacedTextView valueText;
    protected TypefacedTextView labelText;
    protected TypefacedTextView subtitleText;
    protected TypefacedTextView footerText;
    protected View divider;
    protected RelativeLayout panelOne;
    protected RelativeLayout panelTwo;
    protected RelativeLayout panelThree;
    protected RelativeLayout panelFour;
    protected RelativeLayout panelFive;
    protected RelativeLayout panelSix;

    protected void afterViews() {
        User current = user != null ? user : application.getCurrentUser();
        if (current != null) {
            titleText.setText(current.getName());
        }
    }

    protected void onButtonClicked() {
        selectNavigationDrawerMenuItem(AlertType.Destination.INICIO);
    }
}
