package common;

/**
 * The offers the finances dashboard opens with when it comes from the welcome page: once they are
 * loaded the registered screen is asked to refresh.
 */
public class OfferHelper {

    public interface Listener {
        void onRefreshRequested();

        void onRetryRequested();
    }

    private Listener listener;

    public void register(Listener listener) {
        this.listener = listener;
    }

    public void unregister(Listener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void load() {
        if (listener != null) {
            listener.onRefreshRequested();
        }
    }
}
