package tutorial;

/**
 * What a shortcut does when the user taps it.
 */
public interface ShortcutCallback {

    void execute();
}
