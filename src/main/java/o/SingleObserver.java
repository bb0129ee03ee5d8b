/*
 * Narrows BaseObserver so that its subscription callback receives a SubscriptionHandle.
 */
package o;

public interface SingleObserver<T> extends BaseObserver<T> {

    @Override
    void onSubscribe(SubscriptionHandle handle);
}
