/*
 * Opens a navigation-drawer menu entry when its callback fires, and offers a recursive,
 * case-insensitive title search over a menu tree. The callback uses the two-argument openMenu only
 * when both parentTitle and title are set, and the one-argument form otherwise. Either way nothing
 * happens unless the activity is a BaseNavigationDrawerActivity.
 */
package o;

import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity;

import java.util.Iterator;
import java.util.List;

public class MenuNavigator implements TooltipManager$OnTooltipAttachedStateChange.GradientCard1 {

	private String title;
	private String parentTitle;

	private BaseActivity activity;

	public MenuNavigator(String title, BaseActivity activity) {
		this.title = title;
		this.activity = activity;
	}

	public MenuNavigator(String parentTitle, String title, BaseActivity activity) {
		this.title = title;
		this.parentTitle = parentTitle;
		this.activity = activity;
	}

	/**
	 * With the three-argument constructor and a null title, the one-argument navigate runs and
	 * passes null.
	 */
	@Override
	public void GradientDnsDTO() {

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

	/**
	 * Searches depth first: each menu's submenus are searched before its next sibling, so the
	 * first match in that order wins. A null list or no match returns null.
	 */
	public static Menu findMenu(List<Menu> menus, String title) {

		Menu finalMenu = null;

		if (menus == null) {
			return finalMenu;
		}

		for (Menu menu : menus) {
			finalMenu = searchMenu(menu, title);
			if (finalMenu != null) {
				return finalMenu;
			}
		}

		return finalMenu;
	}

	/**
	 * A menu with a null title can't match itself, but its submenus are still searched.
	 */
	private static Menu searchMenu(Menu menu, String title) {

		Menu finalMenu;

		if (menu.getTitle() != null && menu.getTitle().equalsIgnoreCase(title)) {
			finalMenu = menu;
		} else {
			if (menu.getSubmenus() != null) {
				finalMenu = findMenu(menu.getSubmenus(), title);
			} else {
				finalMenu = null;
			}
		}

		return finalMenu;
	}

	/**
	 * Rejects null menus and null or empty titles; a title made only of spaces passes.
	 */
	public static boolean isValid(Menu menu) {
		return menu != null && menu.getTitle() != null && !"".equals(menu.getTitle());
	}
}
