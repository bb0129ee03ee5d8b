/*
 * Publishes the elements of an array to a subscriber under request-based flow control. Subscribing
 * picks one of two subscriptions: one for onConfigurationLoaded subscribers, whose
 * CardSelected(item) reports whether the item was accepted, and one for plain TimeIntervals
 * subscribers. Both share the base GradientCard0, which keeps the array, the next index and a
 * volatile cancel flag, and uses the inherited counter (get, addAndGet) as outstanding demand. A
 * request of Long.MAX_VALUE runs an unbounded loop; smaller requests run a counting loop that
 * stops when demand is spent and resumes from the saved index on the next request.
 */
package o;

public final class getStd<T> extends getSessionID<T> {
    final T[] GradientCard1;

    public getStd(T[] items) {
        this.GradientCard1 = items;
    }

    @Override
    public void GradientCard1(TimeIntervals<? super T> subscriber) {
        // The subscription is handed to the subscriber through its Data method before any item is
        // sent.
        if (subscriber instanceof onConfigurationLoaded) {
            subscriber.Data(new GradientCard1((onConfigurationLoaded) subscriber, this.GradientCard1));
        } else {
            subscriber.Data(new GradientDnsDTO(subscriber, this.GradientCard1));
        }
    }

    static final class GradientDnsDTO<T> extends GradientCard0<T> {
        private static final long serialVersionUID = 2587302975077663557L;
        final TimeIntervals<? super T> GradientDnsDTO;

        GradientDnsDTO(TimeIntervals<? super T> subscriber, T[] items) {
            super(items);
            this.GradientDnsDTO = subscriber;
        }

        @Override
        void GradientDnsDTO() {
            T[] items = this.GradientCard0;
            int length = items.length;
            TimeIntervals<? super T> subscriber = this.GradientDnsDTO;
            // Unbounded path: starts at the saved index so items sent by earlier bounded requests
            // are skipped. It checks the cancel flag before every item and stops at the first null
            // element with an error instead of completion.
            for (int i = this.Data; i != length; i++) {
                if (!this.CardSelected) {
                    T item = items[i];
                    if (item == null) {
                        subscriber.CardSelected(new NullPointerException("array element is null"));
                        return;
                    }
                    subscriber.Data(item);
                } else {
                    return;
                }
            }
            if (!this.CardSelected) {
                subscriber.onComplete();
            }
        }

        @Override
        void GradientCard0(long requested) {
            T[] items = this.GradientCard0;
            int length = items.length;
            int i = this.Data;
            TimeIntervals<? super T> subscriber = this.GradientDnsDTO;
            long emitted = 0;
            while (true) {
                // The end check wins over spent demand, so completion is sent even when the last
                // item used up the request exactly.
                if (emitted == requested || i == length) {
                    if (i == length) {
                        if (!this.CardSelected) {
                            subscriber.onComplete();
                            return;
                        }
                        return;
                    }
                    // Demand is spent, so the counter is re-read in case more was requested
                    // meanwhile. Only when none was added is the index saved and the emitted count
                    // subtracted, stopping when the counter reaches zero. Example with five items
                    // and a request of 3: items 0 to 2 go out, addAndGet(-3) returns 0 and Data is
                    // saved as 3. A later request of 2 sends items 3 and 4, then i equals length
                    // and onComplete follows.
                    requested = get();
                    if (emitted == requested) {
                        this.Data = i;
                        requested = addAndGet(-emitted);
                        if (requested == 0) {
                            return;
                        }
                        emitted = 0;
                    }
                } else if (!this.CardSelected) {
                    T item = items[i];
                    if (item == null) {
                        subscriber.CardSelected(new NullPointerException("array element is null"));
                        return;
                    }
                    subscriber.Data(item);
                    emitted++;
                    i++;
                } else {
                    return;
                }
            }
        }
    }

    static final class GradientCard1<T> extends GradientCard0<T> {
        private static final long serialVersionUID = 2587302975077663557L;
        final onConfigurationLoaded<? super T> GradientCard1;

        GradientCard1(onConfigurationLoaded<? super T> subscriber, T[] items) {
            super(items);
            this.GradientCard1 = subscriber;
        }

        @Override
        void GradientDnsDTO() {
            T[] items = this.GradientCard0;
            int length = items.length;
            onConfigurationLoaded<? super T> subscriber = this.GradientCard1;
            // Unlike the bounded loop, this path ignores the accepted flag returned by the
            // subscriber, since there is no demand to count.
            for (int i = this.Data; i != length; i++) {
                if (!this.CardSelected) {
                    T item = items[i];
                    if (item == null) {
                        subscriber.CardSelected(new NullPointerException("array element is null"));
                        return;
                    }
                    subscriber.CardSelected(item);
                } else {
                    return;
                }
            }
            if (!this.CardSelected) {
                subscriber.onComplete();
            }
        }

        @Override
        void GradientCard0(long requested) {
            T[] items = this.GradientCard0;
            int length = items.length;
            int i = this.Data;
            onConfigurationLoaded<? super T> subscriber = this.GradientCard1;
            long emitted = 0;
            while (true) {
                if (emitted == requested || i == length) {
                    if (i == length) {
                        if (!this.CardSelected) {
                            subscriber.onComplete();
                            return;
                        }
                        return;
                    }
                    requested = get();
                    if (emitted == requested) {
                        this.Data = i;
                        requested = addAndGet(-emitted);
                        if (requested == 0) {
                            return;
                        }
                        emitted = 0;
                    }
                } else if (!this.CardSelected) {
                    T item = items[i];
                    if (item == null) {
                        subscriber.CardSelected(new NullPointerException("array element is null"));
                        return;
                    }
                    // Only items the subscriber accepted count against the request
                    if (subscriber.CardSelected(item)) {
                        emitted++;
                    }
                    i++;
                } else {
                    return;
                }
            }
        }
    }

    static abstract class GradientCard0<T> extends DataWupMessage<T> {
        private static final long serialVersionUID = -2252972430506210021L;
        /**
         * Set by cancel; every emission loop checks it before each item and exits without a
         * terminal signal.
         */
        volatile boolean CardSelected;
        /**
         * Index of the next element; it equals the array length once all items are consumed or the
         * queue was cleared.
         */
        int Data;
        final T[] GradientCard0;

        abstract void GradientCard0(long requested);

        abstract void GradientDnsDTO();

        GradientCard0(T[] items) {
            this.GradientCard0 = items;
        }

        @Override
        public final T Data() {
            // Returns null once the index reaches the end. Otherwise it advances the index and
            // passes the element, with the null-element message, to IAggregator.GradientDnsDTO.
            int i = this.Data;
            T[] items = this.GradientCard0;
            if (i == items.length) {
                return null;
            }
            this.Data = i + 1;
            return IAggregator.GradientDnsDTO(items[i], "array element is null");
        }

        @Override
        public final boolean GradientCard0() {
            return this.Data == this.GradientCard0.length;
        }

        @Override
        public final void CardSelected() {
            // Clearing jumps the index to the end, so GradientCard0 then reports empty and Data
            // returns null.
            this.Data = this.GradientCard0.length;
        }

        @Override
        public final void CardSelected(long requested) {
            // A loop runs only when convert.GradientCard1 accepts the amount and getFormatted.Data
            // returns 0 for this subscription; otherwise no loop starts here.
            if (convert.GradientCard1(requested) && getFormatted.Data(this, requested) == 0) {
                if (requested == Long.MAX_VALUE) {
                    GradientDnsDTO();
                } else {
                    GradientCard0(requested);
                }
            }
        }

        @Override
        public final void cancel() {
            this.CardSelected = true;
        }

        @Override
        public final int Data(int i) {
            // Keeps only the lowest bit of the requested mode flags, so every other bit is
            // declined.
            return i & 1;
        }
    }
}
