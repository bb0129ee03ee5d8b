/*
 * Converts OpenCensus SpanContext values to and from bytes, translating between ParseException and
 * SpanContextParseException as calls cross the deprecated and current methods. The shared Impl
 * rejects null input, encodes every context as an empty array and decodes any bytes to
 * SpanContext.INVALID.
 */
package o;

import io.opencensus.internal.Utils;
import io.opencensus.trace.SpanContext;
import io.opencensus.trace.propagation.SpanContextParseException;

import java.text.ParseException;

public abstract class SpanContextBinaryCodec {
    static final Impl INSTANCE = new Impl();

    // Each deprecated method and its replacement delegate to one another; subclasses override one of each pair
    @Deprecated
    public byte[] toByteArray(SpanContext spanContext) {
        return toBinaryValue(spanContext);
    }

    public byte[] toBinaryValue(SpanContext spanContext) {
        return toByteArray(spanContext);
    }

    @Deprecated
    public SpanContext fromByteArray(byte[] bytes) throws ParseException {
        try {
            return fromBinaryValue(bytes);
        } catch (SpanContextParseException e) {
            // The error offset is fixed at 0, and the message is the wrapped exception's toString.
            throw new ParseException(e.toString(), 0);
        }
    }

    public SpanContext fromBinaryValue(byte[] bytes) throws SpanContextParseException {
        try {
            return fromByteArray(bytes);
        } catch (ParseException e) {
            throw new SpanContextParseException("Error while parsing.", e);
        }
    }

    static SpanContextBinaryCodec getInstance() {
        return INSTANCE;
    }

    static final class Impl extends SpanContextBinaryCodec {
        private Impl() {
        }

        @Override
        public byte[] toBinaryValue(SpanContext spanContext) {
            Utils.checkNotNull(spanContext, "spanContext");
            // Every non-null context encodes to the same zero-length array.
            return new byte[0];
        }

        @Override
        public SpanContext fromBinaryValue(byte[] bytes) {
            Utils.checkNotNull(bytes, "bytes");
            // Any non-null array, empty or not, decodes to INVALID.
            return SpanContext.INVALID;
        }
    }
}
