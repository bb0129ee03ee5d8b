/*
 * Callbacks for receiving a subscription handle, values, an error and completion.
 */
package o;

public interface Observer<T> {

    void onSubscribe(Disposable disposable);

    void onNext(T t);

    void onError(Throwable throwable);

    void onComplete();
}
