/*
 * Mutable holder for a name, a title, a number and a selected flag, with no checks in its setters.
 * Until set, the fields read null, null, 0 and false.
 */
package o;

public class AskYourCardWithCardsView_ {
    private String name;
    private String title;
    private int number;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
