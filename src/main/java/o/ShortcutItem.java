package o;

import tutorial.ShortcutCallback;

/**
 * A shortcut of a shortcut list: its icon (0 for none), its title, what the screen reader says for
 * it and what tapping it does. builder() starts one; each setter hands the same item back.
 */
public class ShortcutItem {

    private int iconRes;
    private String title;
    private ShortcutCallback action;

    public static ShortcutItem builder() {
        return new ShortcutItem();
    }

    public ShortcutItem icon(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public ShortcutItem title(String title) {
        this.title = title;
        return this;
    }

    public ShortcutItem action(ShortcutCallback action) {
        this.action = action;
        return this;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    /**
     * What the screen reader says for the shortcut: its title.
     */
    public String getDescription() {
        return title;
    }

    public ShortcutCallback getAction() {
        return action;
    }
}
