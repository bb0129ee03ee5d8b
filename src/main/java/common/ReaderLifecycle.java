package common;

/** What the reader does when its screen comes to the front and when it leaves it. */
public interface ReaderLifecycle {
    void resume();

    void pause();
}
