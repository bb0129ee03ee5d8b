package app;

import android.content.Intent;
import android.net.Uri;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.fragment.carddashboard.CardDetailsWrapper;
import br.com.daldadex.pf.ui.view.carddashboard.CardDashboardCollapsedView;
import br.com.daldadex.pf.ui.view.carddashboard.CardDashboardExpandedView;

import common.CardPage;
import o.ActivityScopedBean;
import o.FragmentScopedBean;

/**
 * Base of a card's page in the card dashboard (its generated class is {@link CardDashboardFragment}): the page
 * of one card of the logged customer, with its collapsed and expanded views and the manager's call icon.
 */
public abstract class CardDashboardBaseFragment extends CardPage {

    protected RelativeLayout backIconLayout;
    protected RelativeLayout callIconLayout;
    protected CardDashboardCollapsedView collapsedView;
    protected CardDashboardExpandedView expandedView;
    protected RelativeLayout cardDashboardLayout;

    protected float messageHeightTwoLines;
    protected float messageHeightMin;

    protected CardDetailsWrapper cardDetails;
    protected boolean flag;
    protected int index;
    protected int count;

    protected User user;
    protected AuthenticationResponse authenticationResponse;
    protected ManagerContactDetailsForManager managerContactDetailsForManager;
    protected CustomApplication application;
    protected ActivityScopedBean activityScopedBean;
    protected FragmentScopedBean fragmentScopedBean;

    // The page inflates its own layout (the generated class does when this gives none).
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
                                          android.os.Bundle savedInstanceState) {
        return null;
    }

    /** The logged customer, as the logged pages take it, when none was restored. */
    protected void afterInjectBaseLoggedFragment() {
        if (user == null) {
            user = application.getCurrentUser();
        }
    }

    /** Runs once the generated class has bound the views: the page holds its card. */
    protected void afterViews() {
        setWrapper(cardDetails);
    }

    /** The call icon dials the customer's manager. */
    protected void onCallIconClick() {
        if (managerContactDetailsForManager == null) {
            return;
        }
        String number = managerContactDetailsForManager.getCommercialDdd() + managerContactDetailsForManager.getCommercialNumber();
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public void showLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog();
        }
    }

    public void hideLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoadingDialog();
        }
    }
}
