package o;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import org.junit.Test;

/** The value is mapped to a completable whose end reaches the subscriber; a mapper failure errors it. */
public class FlatMapCompletionTest {

    @Test
    public void mappedCompletableEndsTheSubscriber() {
        new FlatMapCompletion<>(Maybe.just(1), v -> Completable.complete()).test().assertResult();
        IllegalStateException failure = new IllegalStateException("mapper");
        new FlatMapCompletion<Integer>(Maybe.just(1), v -> { throw failure; }).test().assertError(failure);
    }
}
