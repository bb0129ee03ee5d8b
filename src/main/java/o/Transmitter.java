package o;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

/** The base of a Maybe operator that reads one upstream source (RxJava's own is package-private). */
public abstract class Transmitter<T, R> extends Maybe<R> {
    protected final MaybeSource<T> source;

    Transmitter(MaybeSource<T> source) {
        this.source = source;
    }
}
