/*
 * Holds two long values fixed at construction, assembled through a fluent builder whose setters
 * return the same builder so calls can chain; any value left unset stays zero.
 */
package o;

public final class HelpButtonConfig {
    private static final HelpButtonConfig DEFAULT = HelpButtonConfig.builder().build();
    private final long first;
    private final long second;

    /**
     * Package-private, so code outside package o gets instances through builder().
     */
    HelpButtonConfig(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public static Builder builder() {
        return new Builder();
    }

    public long getFirst() {
        return this.first;
    }

    public long getSecond() {
        return this.second;
    }

    public static final class Builder {
        private long first;
        private long second;

        Builder() {
            this.first = 0;
            this.second = 0;
        }

        public Builder first(long first) {
            this.first = first;
            return this;
        }

        public Builder second(long second) {
            this.second = second;
            return this;
        }

        /**
         * Copies the builder's current values, so later setter calls on the same builder leave
         * already built instances unchanged.
         */
        public HelpButtonConfig build() {
            return new HelpButtonConfig(this.first, this.second);
        }
    }
}
