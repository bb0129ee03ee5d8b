package tutorial;

import br.com.daldadex.pf.api.model.Menu;

/** The card dashboard's state that its boxes share: the menu entry the customer last opened from it. */
public class DashboardModel {

    private Menu openedMenu;

    public Menu getOpenedMenu() {
        return openedMenu;
    }

    public void setOpenedMenu(Menu openedMenu) {
        this.openedMenu = openedMenu;
    }
}
