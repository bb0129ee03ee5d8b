package app;

import java.io.InputStream;

/**
 * An interface for input stream wrappers.
 */
public interface StreamWrapper {

    /**
     * Wraps the passed {@link InputStream} and returns the new stream.
     *
     * @param link Input stream to be wrapped.
     * @return     Wrapped input stream.
     */
    public InputStream wrap(InputStream link);
}
