/*
 * Pairs a stream body with source details, serving the body and opened streams from the former and
 * metadata, status and timeout policy from the latter.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource implements BodySource, InputSource {

    private final SourceDetails cause;
    private final StreamBody ids;

    @Override
    public Body getBody() {
        return getIds();
    }

    public StreamSource(final SourceDetails cause, final StreamBody ids) {
        this.cause = cause;
        this.ids = ids;
    }

    public StreamBody getIds() {
        return ids;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        // Each call asks the body for its stream.
        return ids.openStream();
    }

    @Override
    public SourceMetadata getMetadata() {
        return cause.metadata();
    }

    @Override
    public SourceStatus getStatus() {
        return cause.status();
    }

    @Override
    public TimeoutPolicy getTimeoutPolicy() {
        return cause.timeoutPolicy();
    }
}
