package o;

import java.io.IOException;

/**
 * Produces a MarkerMapItemView of T; loading may throw IOException.
 */
interface InterResourceItemView_<T> {
    MarkerMapItemView<T> load() throws IOException;
}
