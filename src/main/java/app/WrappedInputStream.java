/*
 * Abstract InputStream base that holds a wrapped stream and an offset set at construction. It
 * passes a skip-header flag through only when the wrapped stream is a HeaderSkippingInputStream,
 * and otherwise does nothing.
 */
package app;

import java.io.InputStream;

abstract class WrappedInputStream extends InputStream {
    protected final InputStream wrapped;
    private int offset;

    WrappedInputStream(InputStream inputStream, int offset) {
        this.wrapped = inputStream;
        this.offset = offset;
    }

    int getOffset() {
        return this.offset;
    }

    protected void setSkipHeader(boolean skip) {
        InputStream inputStream = this.wrapped;
        if (inputStream instanceof HeaderSkippingInputStream) {
            ((HeaderSkippingInputStream) inputStream).setSkipHeader(skip);
        }
    }
}
