package tutorial;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import app.SessionInfo;
import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity;

/**
 * The card dashboard's no-card box: shows the cards menu's name and its first two entries as the
 * box's buttons, and opens an entry through the hosting drawer when its button is clicked.
 */
public class NoCardsPresenter {

    private final TextView titleView;
    private final TextView subtitleView;
    private final Button primaryButton;
    private final Button secondaryButton;
    private final View rootView;
    private final Context context;
    private Menu menu;

    public NoCardsPresenter(TextView titleView, TextView subtitleView, Button primaryButton, Button secondaryButton,
                            View rootView, Context context, boolean expanded) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.rootView = rootView;
        this.context = context;
    }

    public void bindMenu(Menu menu, SessionInfo sessionInfo) {
        this.menu = menu;
        rootView.setVisibility(menu == null ? View.GONE : View.VISIBLE);
        if (menu == null) {
            return;
        }
        titleView.setText(menu.getName());
        Menu primary = child(0);
        Menu secondary = child(1);
        subtitleView.setText(primary == null ? null : primary.getName());
        primaryButton.setVisibility(primary == null ? View.GONE : View.VISIBLE);
        primaryButton.setText(primary == null ? null : primary.getName());
        secondaryButton.setVisibility(secondary == null ? View.GONE : View.VISIBLE);
        secondaryButton.setText(secondary == null ? null : secondary.getName());
    }

    public void onPrimaryClick(DashboardModel dashboardModel) {
        Menu primary = child(0);
        dashboardModel.setOpenedMenu(primary);
        open(primary);
    }

    public void onSecondaryClick() {
        open(child(1));
    }

    private Menu child(int index) {
        List<Menu> children = menu == null ? null : menu.getChildren();
        return children == null || children.size() <= index ? null : children.get(index);
    }

    private void open(Menu entry) {
        if (entry != null && context instanceof BaseNavigationDrawerActivity) {
            ((BaseNavigationDrawerActivity) context).navigateTo(entry.getUri());
        }
    }
}
