/*
 * Answers entry lookups by forwarding tokens to the wrapped EntryStore and wrapping each result
 * with Entry.of; that same store is handed out as the EntrySource.
 */
package o;

import java.io.IOException;

/**
 * Looks up entries through a delegate store.
 */
public class DelegatingStore implements EntrySourceProvider {

    @Override
    public EntrySource getEntrySource() {
        return getDelegate();
    }

    private final EntryStore delegate;

    public DelegatingStore(EntryStore delegate) {
        this.delegate = delegate;
    }

    public EntryStore getDelegate() {
        return delegate;
    }

    public Entry lookup(String token) throws IOException {
        return Entry.of(delegate.get(token));
    }
}
