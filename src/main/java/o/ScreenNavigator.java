/*
 * Opens a navigation-drawer menu entry when the GradientCard0 callback runs. It uses the
 * two-argument openMenu when both parentTitle and title are set, and the one-argument form
 * otherwise. The call is skipped unless the activity is a BaseNavigationDrawerActivity, so other
 * BaseActivity types get no navigation.
 */
package o;

import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity;

public class ScreenNavigator implements TooltipManager$ClosePolicy.GradientCard1 {

    private String title;
    private String parentTitle;

    private BaseActivity activity;

    public ScreenNavigator(String title, BaseActivity activity) {
        this.title = title;
        this.activity = activity;
    }

    /**
     * Takes the parent title first and the entry title second, the same order navigate passes them
     * to openMenu.
     */
    public ScreenNavigator(String parentTitle, String title, BaseActivity activity) {
        this.title = title;
        this.parentTitle = parentTitle;
        this.activity = activity;
    }

    @Override
    public void GradientCard0() {

        if (title != null && parentTitle != null) {
            navigate(parentTitle, title);
        } else {
            navigate(title);
        }

    }

    private void navigate(String title) {
        if (activity instanceof BaseNavigationDrawerActivity) {
            ((BaseNavigationDrawerActivity) activity).openMenu(title);
        }
    }

    private void navigate(String parentTitle, String title) {
        if (activity instanceof BaseNavigationDrawerActivity) {
            ((BaseNavigationDrawerActivity) activity).openMenu(parentTitle, title);
        }
    }
}
