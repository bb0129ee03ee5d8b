/*
 * Callbacks to hide or show a view identified by a string tag.
 */
package o;

public interface SystemViewListener {
    void hideView(String viewTag);

    void showView(String viewTag, SystemViewHandle view);
}
