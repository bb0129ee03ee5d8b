/*
 * Declares a cloneable call that can be enqueued with a Retrofit callback and that exposes its
 * OkHttp request.
 */
package o;

import okhttp3.Request;
import retrofit2.Callback;

public interface CloneableCall<T> extends Cloneable {
    CloneableCall<T> clone();

    void Data();

    void enqueue(Callback<T> callback);

    Request request();

    boolean GradientDnsDTO();
}
