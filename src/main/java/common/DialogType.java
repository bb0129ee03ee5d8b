package common;

/** The app's standard dialogs that {@link Dialogs} shows. */
public enum DialogType {
    HELP
}
