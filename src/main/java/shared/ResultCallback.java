package shared;

import br.com.daldadex.sdk.android.core.exception.BackendException;

/**
 * Result of a backend call.
 */
public interface ResultCallback<T> {

    void onSuccess(T response);

    void onError(BackendException error);
}
