/*
 * Abstract cache-limits value that is built only through a Builder, whose concrete class is
 * CacheSettingsImpl.Builder; DEFAULT sets 10 MiB, concurrency 200, 10,000 entries, a one-week TTL
 * and an 80 KiB buffer.
 */
package o;

abstract class CacheSettings {
    static final CacheSettings DEFAULT = CacheSettings.builder()
            .maxBytes(10 * 1024 * 1024)
            .concurrency(200)
            .maxEntries(10000)
            .ttlMillis(7 * 24 * 60 * 60 * 1000)
            .bufferSize(80 * 1024)
            .build();

    static Builder builder() {
        return new CacheSettingsImpl.Builder();
    }

    abstract long maxBytes();

    abstract int concurrency();

    abstract int maxEntries();

    abstract long ttlMillis();

    abstract int bufferSize();

    static abstract class Builder {
        abstract Builder maxBytes(long maxBytes);

        abstract Builder concurrency(int concurrency);

        abstract Builder maxEntries(int maxEntries);

        abstract Builder ttlMillis(long ttlMillis);

        abstract Builder bufferSize(int bufferSize);

        abstract CacheSettings build();
    }
}
