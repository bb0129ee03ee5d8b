/*
 * Turns an Iterable into a request-driven stream. Each subscription opens a fresh iterator, and an
 * empty one ends at once. Otherwise the subscriber receives a Data subclass that emits elements as
 * requests arrive through CardSelected(long). A request of Long.MAX_VALUE runs fastPath with no
 * counting, and smaller ones run slowPath, which tracks emitted against requested through the
 * inherited get() and addAndGet(). Both paths stop on cancellation, on a null element or on a
 * Throwable from the iterator; the last two go to the subscriber's CardSelected(Throwable). The
 * base class also lets elements be pulled one at a time through Data().
 */
package o;

import java.util.Iterator;

public final class getSid<T> extends getSessionID<T> {
    /**
     * Each subscription calls iterator() on this once, so every subscriber walks its own iterator.
     */
    final Iterable<? extends T> source;

    public getSid(Iterable<? extends T> iterable) {
        this.source = iterable;
    }

    @Override
    public void GradientCard1(TimeIntervals<? super T> s) {
        Iterator it;
        try {
            // A Throwable from iterator() goes to startDispatchers.GradientCard1 and then,
            // together with the subscriber, to serialize.Data(e, s); no subscription object is
            // created.
            it = this.source.iterator();
        } catch (Throwable e) {
            startDispatchers.GradientCard1(e);
            serialize.Data(e, s);
            return;
        }
        GradientCard1(s, it);
    }

    /**
     * Calls hasNext() once before building a subscription, so an empty iterator ends through
     * serialize.Data(s) and the subscriber never receives a Data wrapper.
     */
    public static <T> void GradientCard1(TimeIntervals<? super T> s, Iterator<? extends T> it) {
        boolean hasNext;
        try {
            hasNext = it.hasNext();
        } catch (Throwable t) {
            startDispatchers.GradientCard1(t);
            serialize.Data(t, s);
            return;
        }
        if (!hasNext) {
            serialize.Data(s);
            return;
        }
        // Subscribers of type onConfigurationLoaded get the variant whose slowPath counts an
        // element only when CardSelected(t) returns true.
        if (s instanceof onConfigurationLoaded) {
            s.Data(new GradientDnsDTO((onConfigurationLoaded) s, it));
        } else {
            s.Data(new GradientCard1(s, it));
        }
    }

    static abstract class Data<T> extends DataWupMessage<T> {
        private static final long serialVersionUID = -2252972430506210021L;
        /**
         * GradientCard1 has already seen hasNext() return true, so the first pull in Data() skips
         * that check and calls next() directly.
         */
        boolean firstRead;
        /**
         * Written by cancel() and read between the steps of fastPath and slowPath; volatile makes
         * a write from another thread visible to a running loop.
         */
        volatile boolean cancelled;
        /**
         * Set to null by CardSelected(), after which Data() returns null and GradientCard0()
         * reports true.
         */
        Iterator<? extends T> iterator;

        // Emits every remaining element without counting requests.
        abstract void fastPath();

        // Emits up to the requested amount, continuing while new requests arrive.
        abstract void slowPath(long j);

        Data(Iterator<? extends T> it) {
            this.iterator = it;
        }

        @Override
        public final T Data() {
            if (this.iterator == null) {
                return null;
            }
            if (!this.firstRead) {
                this.firstRead = true;
            } else if (!this.iterator.hasNext()) {
                return null;
            }
            return IAggregator.GradientDnsDTO(this.iterator.next(), "Iterator.next() returned a null value");
        }

        @Override
        public final boolean GradientCard0() {
            return this.iterator == null || !this.iterator.hasNext();
        }

        @Override
        public final void CardSelected() {
            this.iterator = null;
        }

        @Override
        public final void CardSelected(long n) {
            // Emission starts here only when convert.GradientCard1(n) holds and
            // getFormatted.Data(this, n) returns 0. slowPath rereads get() after each batch, so a
            // larger count seen there extends the loop already running.
            if (convert.GradientCard1(n) && getFormatted.Data(this, n) == 0) {
                // Long.MAX_VALUE selects fastPath, which emits until the iterator ends without
                // tracking any count.
                if (n == Long.MAX_VALUE) {
                    fastPath();
                } else {
                    slowPath(n);
                }
            }
        }

        @Override
        public final void cancel() {
            this.cancelled = true;
        }

        @Override
        public final int Data(int mode) {
            // Only the lowest bit of the requested mode is returned, so mode 3 gives 1 and mode 2
            // gives 0.
            return mode & 1;
        }
    }

    static final class GradientDnsDTO<T> extends Data<T> {
        private static final long serialVersionUID = -6022804456014692607L;
        final onConfigurationLoaded<? super T> CardSelected;

        GradientDnsDTO(onConfigurationLoaded<? super T> actual, Iterator<? extends T> it) {
            super(it);
            this.CardSelected = actual;
        }

        @Override
        void fastPath() {
            Iterator<? extends T> it = this.iterator;
            onConfigurationLoaded<? super T> a = this.CardSelected;
            boolean hasNext;
            // cancelled is checked before next(), after next() and after delivery, so a cancel
            // made inside the subscriber's callback stops emission before the iterator is touched
            // again.
            do {
                if (this.cancelled) {
                    return;
                }
                T t;
                try {
                    t = it.next();
                } catch (Throwable ex) {
                    startDispatchers.GradientCard1(ex);
                    a.CardSelected(ex);
                    return;
                }
                if (this.cancelled) {
                    return;
                }
                // A null element is reported as a NullPointerException and ends emission, so later
                // elements are never read.
                if (t == null) {
                    a.CardSelected(new NullPointerException("Iterator.next() returned a null value"));
                    return;
                }
                a.CardSelected(t);
                if (this.cancelled) {
                    return;
                }
                try {
                    // hasNext() is asked right after each delivery, so onComplete follows the last
                    // element without waiting for another request.
                    hasNext = it.hasNext();
                } catch (Throwable ex) {
                    startDispatchers.GradientCard1(ex);
                    a.CardSelected(ex);
                    return;
                }
            } while (hasNext);
            if (!this.cancelled) {
                a.onComplete();
            }
        }

        @Override
        void slowPath(long r) {
            Iterator<? extends T> it = this.iterator;
            onConfigurationLoaded<? super T> a = this.CardSelected;
            // e counts the elements charged against r in the current batch.
            long e = 0;
            while (true) {
                while (e != r) {
                    if (this.cancelled) {
                        return;
                    }
                    T t;
                    try {
                        t = it.next();
                    } catch (Throwable ex) {
                        startDispatchers.GradientCard1(ex);
                        a.CardSelected(ex);
                        return;
                    }
                    if (this.cancelled) {
                        return;
                    }
                    if (t == null) {
                        a.CardSelected(new NullPointerException("Iterator.next() returned a null value"));
                        return;
                    }
                    // The boolean from CardSelected(t) decides whether the element uses up one
                    // unit of the request; false lets the next element take its place.
                    boolean b = a.CardSelected(t);
                    if (this.cancelled) {
                        return;
                    }
                    boolean hasNext;
                    try {
                        hasNext = it.hasNext();
                    } catch (Throwable ex) {
                        startDispatchers.GradientCard1(ex);
                        a.CardSelected(ex);
                        return;
                    }
                    // Completion is signalled as soon as the iterator runs dry, even if part of r
                    // is still unused.
                    if (!hasNext) {
                        if (!this.cancelled) {
                            a.onComplete();
                        }
                        return;
                    }
                    if (b) {
                        e++;
                    }
                }
                // With a batch done, get() is reread. If it grew, the inner loop runs on toward
                // the new value. If not, e is subtracted with addAndGet(-e), and a result of 0
                // ends the drain. For a request of 3 with nothing more requested, e reaches 3,
                // get() reads 3, addAndGet(-3) gives 0 and the loop returns; had 2 more been
                // requested, get() would read 5 and emission would continue until e is 5.
                r = get();
                if (e == r) {
                    r = addAndGet(-e);
                    if (r == 0) {
                        return;
                    }
                    e = 0;
                }
            }
        }
    }

    /**
     * Variant for other subscribers: delivery through Data(t) returns nothing, so in slowPath
     * every emitted element counts against the request.
     */
    static final class GradientCard1<T> extends Data<T> {
        private static final long serialVersionUID = -6022804456014692607L;
        final TimeIntervals<? super T> CardSelected;

        GradientCard1(TimeIntervals<? super T> actual, Iterator<? extends T> it) {
            super(it);
            this.CardSelected = actual;
        }

        @Override
        void fastPath() {
            Iterator<? extends T> it = this.iterator;
            TimeIntervals<? super T> a = this.CardSelected;
            boolean hasNext;
            do {
                if (this.cancelled) {
                    return;
                }
                T t;
                try {
                    t = it.next();
                } catch (Throwable ex) {
                    startDispatchers.GradientCard1(ex);
                    a.CardSelected(ex);
                    return;
                }
                if (this.cancelled) {
                    return;
                }
                if (t == null) {
                    a.CardSelected(new NullPointerException("Iterator.next() returned a null value"));
                    return;
                }
                a.Data(t);
                if (this.cancelled) {
                    return;
                }
                try {
                    hasNext = it.hasNext();
                } catch (Throwable ex) {
                    startDispatchers.GradientCard1(ex);
                    a.CardSelected(ex);
                    return;
                }
            } while (hasNext);
            if (!this.cancelled) {
                a.onComplete();
            }
        }

        @Override
        void slowPath(long r) {
            Iterator<? extends T> it = this.iterator;
            TimeIntervals<? super T> a = this.CardSelected;
            long e = 0;
            while (true) {
                while (e != r) {
                    if (this.cancelled) {
                        return;
                    }
                    T t;
                    try {
                        t = it.next();
                    } catch (Throwable ex) {
                        startDispatchers.GradientCard1(ex);
                        a.CardSelected(ex);
                        return;
                    }
                    if (this.cancelled) {
                        return;
                    }
                    if (t == null) {
                        a.CardSelected(new NullPointerException("Iterator.next() returned a null value"));
                        return;
                    }
                    a.Data(t);
                    if (this.cancelled) {
                        return;
                    }
                    boolean hasNext;
                    try {
                        hasNext = it.hasNext();
                    } catch (Throwable ex) {
                        startDispatchers.GradientCard1(ex);
                        a.CardSelected(ex);
                        return;
                    }
                    if (!hasNext) {
                        if (!this.cancelled) {
                            a.onComplete();
                        }
                        return;
                    }
                    e++;
                }
                r = get();
                if (e == r) {
                    r = addAndGet(-e);
                    if (r == 0) {
                        return;
                    }
                    e = 0;
                }
            }
        }
    }
}
