/*
 * Lock-free helpers that update an AtomicLong in get/compareAndSet retry loops, retrying whenever
 * another thread changed the value in between. Long.MAX_VALUE is treated as a sticky value that
 * none of them changes.
 */
package core;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicLong;

public final class SaturatingCounter
{
    public static long addCapped(AtomicLong ai, long delta)
    {
        long cur;
        long next;

        do
        {
            cur = ai.get();
            if (cur == Long.MAX_VALUE)
                return Long.MAX_VALUE;
            next = saturatedAdd(cur, delta);
        }

        while (!ai.compareAndSet(cur, next));
        // Returns the value before the addition.
        return cur;
    }


    public static long addClamped(AtomicLong ai, long delta)
    {
        long cur;
        long next;

        do
        {
            cur = ai.get();
            // Long.MIN_VALUE is also left as is.
            if (cur == Long.MIN_VALUE)
                return Long.MIN_VALUE;
            if (cur == Long.MAX_VALUE)
                return Long.MAX_VALUE;
            next = saturatedAdd(cur, delta);
        } while (!ai.compareAndSet(cur, next));
        return cur;
    }

    public static long decrementNonNegative(AtomicLong ai, long delta)
    {
        long cur;
        long next;

        do
        {
            cur = ai.get();
            if (cur == Long.MAX_VALUE)
                return Long.MAX_VALUE;
            next = cur - delta;

            // For cur 3 and delta 5, next is -2: the error is reported and 0 is stored and
            // returned.
            if (next < 0)
            {
                RxJavaPlugins.onError(
                        new IllegalStateException(
                                "More produced than requested: " + next));
                next = 0;
            }
        }
        while (!ai.compareAndSet(cur, next));

        return next;
    }

    public static long saturatedAdd(long a, long b)
    {
        // A sum that wraps negative, such as Long.MAX_VALUE - 1 plus 2, becomes Long.MAX_VALUE.
        long res = a + b;
        // An overflow is capped at Long.MAX_VALUE.
        if (res < 0)
            res = Long.MAX_VALUE;
        return res;
    }


}
