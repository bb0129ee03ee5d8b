package o;

import okhttp3.Request;
import retrofit2.Callback;

/**
 * Extends Cloneable, so implementations may be copied.
 */
public interface CloneableCall<T> extends Cloneable {
    CloneableCall<T> CardSelected();

    void Data();

    /**
     * The callback uses the same type T.
     */
    void Data(Callback<T> callback);

    Request GradientCard1();

    boolean GradientDnsDTO();
}
