package o;

import io.reactivex.Single;
import org.junit.Test;

/** A single value the predicate accepts passes; a rejected one completes empty. */
public class ObservableFilterTest {

    @Test
    public void passesAcceptedValueAndCompletesOnRejected() {
        new ObservableFilter<>(Single.just("ok"), v -> v.length() == 2).test().assertResult("ok");
        new ObservableFilter<>(Single.just("no!"), v -> v.length() == 2).test().assertResult();
    }
}
