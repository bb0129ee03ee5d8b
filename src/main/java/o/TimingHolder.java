/*
 * Holds a one-count latch plus start and end times in nanoseconds, each left at -1 until it is
 * set.
 */
package o;

import java.util.concurrent.CountDownLatch;

final class TimingHolder {
    final CountDownLatch latch = new CountDownLatch(1);
    long startNanos = -1;
    long endNanos = -1;
}
