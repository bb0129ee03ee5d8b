/*
 * Adds a listener under a key in a ListenerRegistry and returns a Subscription whose cancel
 * removes that same key and listener pair.
 */
package o;

public class ListenerSubscriptions {
    public static Subscription subscribe(final ListenerRegistry registry, final String key, final ListenerRegistry.Listener listener) {
        registry.addListener(key, listener);
        return new Subscription() {
            @Override
            public void cancel() {
                registry.removeListener(key, listener);
            }
        };
    }

    public interface Subscription {
        void cancel();
    }
}
