package tutorial;

import o.NextPayments;

/**
 * The scheduled payments last loaded; a cancellation invalidates them, so that the list is
 * loaded again from the bank.
 */
public final class SchedulingCache {

    private static NextPayments nextPayments;

    private SchedulingCache() {
    }

    public static void invalidate() {
        nextPayments = null;
    }
}
