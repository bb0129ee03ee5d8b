/*
 * Gathers the universal ids of menus into a set, so duplicate ids collapse to one entry, and can
 * export the ids as a map with every value set to true.
 */
package o;

import br.com.daldadex.pf.api.model.Menu;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MenuIdCollector {

    private Set<String> menuIds = new HashSet<>();

    public Set<String> getMenuIds() {
        // Returns the live set, so changes made by callers show up in later toMap results.
        return menuIds;
    }

    public void addMenus(List<Menu> menuList) {
        // A null list is ignored.
        if (menuList != null)
            for (Menu menu : menuList) {
                menuIds.add(menu.getUniversalId());
            }
    }

    public Map<String, Boolean> toMap() {
        Map<String, Boolean> menuMap = new HashMap<>();
        for (String menuId : menuIds) {
            menuMap.put(menuId, true);
        }
        return menuMap;
    }
}
