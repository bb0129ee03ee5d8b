package app;

/** Base for streams that are built on an upstream source. */
abstract class ChainedStream<T, R> extends Stream<R> {
    protected final Stream<T> source;

    ChainedStream(Stream<T> source) {
        // Fails fast on a null upstream, so subclasses can use source without their own checks.
        this.source = ObjectChecks.requireNonNull(source, "source is null");
    }
}
