/*
 * Declares a loader that yields Content from a Callback exposing count, version, flags, metadata,
 * a header and per-header reads.
 */
package app;

import java.io.IOException;

public interface ContentLoader {
    Content load(Callback callback) throws IOException;

    public interface Callback {
        int getCount();

        Header getHeader();

        int getVersion();

        Content read(Header header) throws IOException;

        int getFlags();

        Metadata getMetadata();
    }
}
