package o;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Ordering;

import org.junit.Test;

/** The reversed ordering compares the other way round; reversing it again gives the original back. */
public class OTPModelTest {

    @Test
    public void itComparesInTheOppositeOrder() {
        Ordering<Integer> natural = Ordering.natural();
        OTPModel<Integer> reversed = new OTPModel<>(natural);
        assertTrue(reversed.compare(1, 2) > 0);
        assertTrue(reversed.compare(2, 1) < 0);
        assertSame(natural, reversed.reverse());
    }
}
