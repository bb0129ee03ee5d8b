/*
 * An abstract base holding state common to statement items: an active flag, a count, a title, and
 * selected, pending, visible and locked flags, each with a plain getter and setter. It cannot be
 * instantiated directly, even though it declares no abstract methods.
 */
package o;

public abstract class CardBalanceStatementItemData {

    private boolean active;
    private int count;
    private boolean selected = false;
    private String title;
    private boolean pending = false;
    /**
     * Items start visible. selected, pending and locked are set to false explicitly, which matches
     * the Java default that active and count also get.
     */
    private boolean visible = true;
    private boolean locked = false;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * No range check, so negative counts are accepted.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
