package common;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.androidannotations.annotations.EBean;

import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.ui.view.custom.redesign.DashMenuHeaderView;
import br.com.daldadex.pf.ui.view.custom.redesign.MenuSecondLevelView;

/**
 * The card dashboard's side menu: its header, the second level of the menu over the content,
 * and the way back from it.
 */
@EBean
public class DashboardNavigator {

    private DashMenuHeaderView headerView;
    private MenuSecondLevelView secondLevelMenu;
    private FrameLayout contentContainer;
    private AuthenticationResponse authenticationResponse;
    private Activity activity;

    public void setup(DashMenuHeaderView headerView, MenuSecondLevelView secondLevelMenu,
                      FrameLayout contentContainer, AuthenticationResponse authenticationResponse,
                      Activity activity) {
        this.headerView = headerView;
        this.secondLevelMenu = secondLevelMenu;
        this.contentContainer = contentContainer;
        this.authenticationResponse = authenticationResponse;
        this.activity = activity;
    }

    /** Puts the menu header at the top of the content frame when it is not there yet. */
    public void attachHeader(FrameLayout contentFrame, DashMenuHeaderView headerView) {
        if (contentFrame != null && headerView != null && headerView.getParent() == null) {
            contentFrame.addView(headerView);
        }
    }

    /** Starts on the first level: the second level of the menu is hidden. */
    public void init() {
        if (secondLevelMenu != null) {
            secondLevelMenu.setVisibility(View.GONE);
        }
    }

    public boolean canGoBack() {
        return secondLevelMenu != null && secondLevelMenu.getVisibility() == View.VISIBLE;
    }

    public void goBack() {
        init();
    }
}
