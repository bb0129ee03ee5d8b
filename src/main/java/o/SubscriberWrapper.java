/*
 * Forwards each client passed to handleClient straight to the SessionCallback given at
 * construction and adds no behavior of its own.
 */
package o;

public final class SubscriberWrapper extends SubscriberBase {
    final SessionCallback delegate;

    public SubscriberWrapper(SessionCallback sessionCallback) {
        this.delegate = sessionCallback;
    }

    @Override
    protected void handleClient(MeltaTecClient meltaTecClient) {
        this.delegate.onClientAvailable(meltaTecClient);
    }
}
