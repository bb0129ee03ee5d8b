/*
 * Holds a named session's start, end and offset, an enabled flag and the SessionHost it was
 * created for; package-private setters fill the fields and public getters read them back.
 */
package o;

import java.io.IOException;

public class Session {
    private long end;
    private long offset;
    private String name;
    private long start;
    protected boolean enabled;
    protected final SessionHost production;

    Session(final SessionHost host) {
        this.production = host;
    }

    public long getEnd() {
        return this.end;
    }

    public long getStart() {
        return this.start;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Has an empty body here; the declared IOException lets overriding versions throw it.
     */
    void bind(final SessionHost host, final Assert check) throws IOException {
    }

    void setOffset(final long offset) {
        this.offset = offset;
    }

    void setEnd(final long end) {
        this.end = end;
    }

    void setStart(final long start) {
        this.start = start;
    }

    void setName(final String name) {
        this.name = name;
    }
}
