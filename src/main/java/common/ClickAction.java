package common;

/** The action a view runs when it is clicked (LinearValuePickerView calls it on a selection). */
public interface ClickAction {
    void onClick();
}
