/*
 * Opens an input stream that may throw IOException and hands out the logger, sink and timeout
 * policy that go with it.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public interface ResourceProvider {
    InputStream openStream() throws IOException;

    ProviderLogger getLogger();

    DataSink getSink();

    TimeoutPolicy getTimeoutPolicy();
}
