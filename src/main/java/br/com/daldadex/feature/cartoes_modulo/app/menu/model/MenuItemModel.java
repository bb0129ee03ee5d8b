package br.com.daldadex.feature.cartoes_modulo.app.menu.model;

import java.util.List;

/**
 * One entry of the cards module's menu as the menu JSON describes it (app.MenuItemParser): its
 * title and subtitle, the code and destination it opens, the link it follows and the entries
 * under it.
 */
public class MenuItemModel {

    private String title;
    private String subtitle;
    private String code;
    private String destination;
    private String link;
    private List<MenuItemModel> items;

    public String getTitle() {
        return title;
    }

    public String title() {
        return title;
    }

    /** The title the menu shows from now on (the filter renames some entries). */
    public void setDisplayTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String code() {
        return code;
    }

    public String destination() {
        return destination;
    }

    public String getLink() {
        return link;
    }

    public List<MenuItemModel> getItems() {
        return items;
    }

    /** The entries under this one, the same list as getItems(). */
    public List<MenuItemModel> children() {
        return items;
    }
}
