package o;

import io.reactivex.Maybe;
import org.junit.Test;

/** A value the predicate accepts passes; a rejected one completes empty. */
public class FilterOperatorTest {

    @Test
    public void passesAcceptedValueAndCompletesOnRejected() {
        new FilterOperator<>(Maybe.just(5), v -> v > 3).test().assertResult(5);
        new FilterOperator<>(Maybe.just(1), v -> v > 3).test().assertResult();
    }
}
