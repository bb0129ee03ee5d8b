package com.cyvaren.mobile.sdk._internal;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public interface IBus {
    // members used by callers of IBus
    void post(Object arg0);
    void register(Object arg0);
    void unregister(Object arg0);
}
