/*
 * Declares a function type with nine parameters P1 to P9 that returns R.
 */
package o

public interface LongPressEventCollector<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> : Function<R>
