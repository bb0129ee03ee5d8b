/*
 * Callbacks for a card dashboard's lifecycle and completion, optionally with a card result.
 */
package app;

public interface CardDashboardListener {
    void onComplete();

    void onComplete(Boolean goodCard);

    void onDestroy();

    void onPause();

    void onStart();

    void onStop();
}
