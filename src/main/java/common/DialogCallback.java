package common;

/** What a {@link Dialogs} dialog reports: its action button taken. */
public interface DialogCallback {
    void onAction();
}
