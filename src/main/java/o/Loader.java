/*
 * Loads a value that may throw IOException and must be closed; Factory builds one per model.
 */
package o;

import java.io.IOException;

public interface Loader<T> {

    interface Factory<T> {
        Loader<T> build(T model);

        Class<T> resourceClass();
    }

    void close();

    T load() throws IOException;
}
