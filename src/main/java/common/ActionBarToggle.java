package common;

/**
 * Holder of the callback type that the statement's welcome row implements; no line shows a call on
 * it, so the callback declares nothing.
 */
public final class ActionBarToggle {

    private ActionBarToggle() {
    }

    public interface Callback {
    }
}
