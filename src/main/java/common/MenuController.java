package common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.ui.view.custom.redesign.DashMenuHeaderView;
import br.com.daldadex.pf.ui.view.custom.redesign.MenuSecondLevelView;

import java.util.List;

/**
 * Drives a second-level menu: the menu's list shows while the menu is expanded.
 */
public class MenuController {

    private Host host;

    public void attach(Host host) {
        this.host = host;
    }

    public void setExpanded(boolean expanded) {
        host.getRecyclerView().setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    public void reset() {
        setExpanded(false);
    }

    /**
     * The menu view the controller drives.
     */
    public interface Host {

        void setDashMenuHeaderViewTitle(String title);

        String getHeaderTitle();

        void setDashMenuHeaderViewListener(DashMenuHeaderView.OnHeaderClickListener listener);

        List<Menu> getMenus();

        MenuSecondLevelView.Callback getCallback();

        RecyclerView getRecyclerView();

        void updateCardList();

        void setViewsVisible(boolean visible);
    }
}
