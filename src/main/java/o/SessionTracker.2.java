/*
 * Wraps a RecordNode as the record data for a request handler and builds helper objects from its
 * child nodes. The one-argument constructor creates a fresh node, tags it with a type entry and
 * registers it in the handler's context registry. The two-argument constructor adopts an existing
 * node without registering it.
 */
package o;

public class SessionTracker implements RecordSource {
    private final RequestHandler handler;
    private final RecordNode cache;

    public RecordValue getRecord() {
        return getCache();
    }

    public SessionTracker(RequestHandler requestHandler) {
        this.handler = requestHandler;
        this.cache = new RecordNode();
        // The type entry is set before the node is registered, so the registry never holds an
        // untagged node.
        this.cache.put(RecordKeys.TYPE_KEY, (RecordValue) RecordKeys.TYPE_VALUE);
        this.handler.getContext().getRegistry().put(RecordKeys.TRACKER_KEY, this.cache);
    }

    public SessionTracker(RequestHandler requestHandler, RecordNode node) {
        this.handler = requestHandler;
        this.cache = node;
    }

    public RecordNode getCache() {
        return this.cache;
    }

    public SdkClickHandler createClickHandler() {
        // Unlike the two methods below, this always builds a handler, even when the child node is
        // missing and null is passed in.
        return new SdkClickHandler((RecordNode) this.cache.get(RecordKeys.CLICK_HANDLER_KEY), this.handler);
    }

    public FieldReader createFieldReader() {
        RecordNode node = (RecordNode) this.cache.get(RecordKeys.FIELD_READER_KEY);
        // Returns null when no field-reader node is stored.
        return node == null ? null : new FieldReader(this, node);
    }

    public Sender createSender() {
        RecordNode node = (RecordNode) this.cache.get(RecordKeys.SENDER_KEY);
        // Returns null when no sender node is stored.
        return node != null ? new Sender(node) : null;
    }
}
