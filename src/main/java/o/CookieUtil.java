/*
 * Base for fixed-size records made through a fluent builder. A subclass builder fixes version in
 * its constructor and sets type, nonce and flags through self-typed setters. build then copies the
 * four values into an immutable object, which toBytes lays out as a 32-byte big-endian buffer.
 */
package o;

import org.bouncycastle.util.Pack;

public abstract class CookieUtil {
    private final int flags;
    private final long nonce;
    private final int type;
    private final int version;

    protected CookieUtil(Builder<?> builder) {
        this.type = builder.type;
        this.nonce = builder.nonce;
        this.version = builder.version;
        this.flags = builder.flags;
    }

    protected final int getType() {
        return this.type;
    }

    protected final long getNonce() {
        return this.nonce;
    }

    public final int getFlags() {
        return this.flags;
    }

    protected byte[] toBytes() {
        // Layout: type in bytes 0-3, nonce in 4-11, version in 12-15 and flags in 28-31, while
        // bytes 16-27 stay zero. A type of 1 is written as 00 00 00 01.
        byte[] buffer = new byte[32];
        Pack.intToBigEndian(this.type, buffer, 0);
        Pack.longToBigEndian(this.nonce, buffer, 4);
        Pack.intToBigEndian(this.version, buffer, 12);
        Pack.intToBigEndian(this.flags, buffer, 28);
        return buffer;
    }

    protected static abstract class Builder<T extends Builder> {
        private final int version;
        private int flags = 0;
        private int type = 0;
        private long nonce = 0;

        protected abstract CookieUtil build();

        /**
         * Returns the concrete builder, so chained setters keep the subclass type.
         */
        protected abstract T self();

        protected Builder(int version2) {
            this.version = version2;
        }

        protected T setType(int type2) {
            this.type = type2;
            return self();
        }

        protected T setNonce(long nonce2) {
            this.nonce = nonce2;
            return self();
        }

        protected T setFlags(int flags2) {
            this.flags = flags2;
            return self();
        }
    }
}
