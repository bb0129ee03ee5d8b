/*
 * Reads a stream in a given charset into an instance of the requested type.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public interface StreamDecoder {
    <T> T decode(InputStream stream, Charset charset, Class<T> type) throws IOException;
}
