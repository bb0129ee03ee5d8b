package app;

import io.reactivex.Flowable;

import java.util.Objects;

/** Base for streams that are built on an upstream source. */
abstract class ChainedStream<T, R> extends Flowable<R> {
    protected final Flowable<T> source;

    ChainedStream(Flowable<T> source) {
        // Fails fast on a null upstream, so subclasses can use source without their own checks.
        this.source = Objects.requireNonNull(source, "source is null");
    }
}
