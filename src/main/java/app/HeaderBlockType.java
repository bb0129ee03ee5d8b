/*
 * Names the kinds of header block. SPDY_REPLY and SPDY_HEADERS satisfy isReplyOrHeaders, and
 * HTTP_20_HEADERS matches none of the predicates.
 */
package app;

public enum HeaderBlockType {
    SPDY_SYN_STREAM,
    SPDY_REPLY,
    SPDY_HEADERS,
    HTTP_20_HEADERS;

    public boolean isReplyOrHeaders() {
        return this == SPDY_REPLY || this == SPDY_HEADERS;
    }

    public boolean isSynStream() {
        return this == SPDY_SYN_STREAM;
    }

    public boolean isHeaders() {
        return this == SPDY_HEADERS;
    }

    public boolean isReply() {
        return this == SPDY_REPLY;
    }
}
