package o;

import io.reactivex.Maybe;
import org.junit.Test;

/** A Maybe's value reaches the subscriber as one item; an empty Maybe completes it empty. */
public class ObservableCreateTest {

    @Test
    public void deliversTheValueOrCompletesEmpty() {
        new ObservableCreate<>(Maybe.just(7)).test().assertResult(7);
        new ObservableCreate<Integer>(Maybe.empty()).test().assertResult();
    }
}
