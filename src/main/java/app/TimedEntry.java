/*
 * Base for entries whose timestamp is fixed at construction, with subclasses supplying an id and
 * their own Writer output.
 */
package app;

import java.io.IOException;
import java.io.Writer;

public abstract class TimedEntry {
    public final long timestamp;

    public abstract String getId();

    public abstract void writeTo(Writer writer) throws IOException;

    public TimedEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
