package o;

import io.opencensus.trace.propagation.SpanContextParseException;

import java.text.ParseException;

public abstract class SpanContextBinaryCodec {
    static final Impl INSTANCE = new Impl();

    // Each deprecated method and its replacement delegate to one another; subclasses override one of each pair
    @Deprecated
    public byte[] toByteArray(SpanContextData spanContext) {
        return toBinaryValue(spanContext);
    }

    public byte[] toBinaryValue(SpanContextData spanContext) {
        return toByteArray(spanContext);
    }

    @Deprecated
    public SpanContextData fromByteArray(byte[] bytes) throws ParseException {
        try {
            return fromBinaryValue(bytes);
        } catch (SpanContextParseException e) {
            throw new ParseException(e.toString(), 0);
        }
    }

    public SpanContextData fromBinaryValue(byte[] bytes) throws SpanContextParseException {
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
        public byte[] toBinaryValue(SpanContextData spanContext) {
            ArgumentChecks.checkNotNull(spanContext, "spanContext");
            return new byte[0];
        }

        @Override
        public SpanContextData fromBinaryValue(byte[] bytes) {
            ArgumentChecks.checkNotNull(bytes, "bytes");
            return SpanContextData.EMPTY;
        }
    }
}
