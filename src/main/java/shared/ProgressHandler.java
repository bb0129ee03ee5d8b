package shared;

/** Shows or hides a screen's progress while a period loads (the balance summary's period change). */
public interface ProgressHandler {

    void toggle();
}
