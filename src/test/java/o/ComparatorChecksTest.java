package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Ordering;

import java.util.Arrays;
import java.util.Collections;
import java.util.TreeSet;

import org.junit.Test;

/** A sorted set without its own comparator counts as naturally ordered. */
public class ComparatorChecksTest {

    @Test
    public void aNaturalSetMatchesOnlyTheNaturalOrdering() {
        TreeSet<String> natural = new TreeSet<>(Arrays.asList("b", "a"));
        TreeSet<String> reversed = new TreeSet<>(Collections.reverseOrder());
        assertTrue(ComparatorChecks.comparatorsMatch(Ordering.natural(), natural));
        assertFalse(ComparatorChecks.comparatorsMatch(Ordering.natural(), reversed));
        assertFalse(ComparatorChecks.comparatorsMatch(Ordering.natural(), Arrays.asList("a")));
    }
}
