package o;

import java.util.Collections;
import java.util.List;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.Menu;

/** The no-card page's menus: the home's cards menu (its path is the cards destination's key) and its entries. */
public class CardMenuSource {

    public Menu getCardMenu() {
        List<Menu> menus = CustomApplication_.getInstance().getHomeData();
        if (menus != null) {
            for (Menu menu : menus) {
                if (AlertType.Destination.CARTOES.getValue().equalsIgnoreCase(menu.getUri())) {
                    return menu;
                }
            }
        }
        return null;
    }

    public List<Menu> getMenus() {
        Menu menu = getCardMenu();
        return menu == null || menu.getChildren() == null ? Collections.<Menu>emptyList() : menu.getChildren();
    }
}
