package o;

import android.view.View;
import android.widget.TextView;

import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import tutorial.ActivityBean;

/**
 * The navigation drawer's footer: the logged customer's name, number and account, a logout
 * button and a button to the cards. Its generated subclass is o.BaseNavigationDrawerActivity.
 */
public abstract class DrawerFooterFragment extends common.BaseLoggedFragment {

    protected TextView customerNumberText;
    protected TextView customerNameText;
    protected TextView accountDetailText;
    protected View logoutButton;
    protected View cardButton;
    protected ActivityBean activityBean;
    protected ShimmerAnimator shimmerAnimator;

    protected void afterViews() {
        User current = user != null ? user : application.getCurrentUser();
        if (current == null) {
            return;
        }
        customerNameText.setText(current.getName());
        customerNumberText.setText(current.getIdentifier());
        accountDetailText.setText(current.getAgencySummary());
    }

    protected void onLogoutClicked() {
        ((BaseLoggedActivity) requireActivity()).logout();
    }

    protected void onCardClicked() {
        selectNavigationDrawerMenuItem(AlertType.Destination.CARTOES);
    }
}
