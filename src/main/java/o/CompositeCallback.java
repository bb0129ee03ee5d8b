/*
 * Fans each event out to EventCallback objects built by create from the factories in
 * CallbackSettings: the setters and notify methods loop over them in array order, while start
 * reaches them only on its first call. With no factories, create returns the shared EMPTY
 * instance, whose loops do nothing.
 */
package o;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositeCallback {
    /**
     * Shared by every create call that finds no factories, including its start flag.
     */
    public static final CompositeCallback EMPTY = new CompositeCallback(new EventCallback[0]);
    /**
     * Set true by the first start and never reset, so later start calls do nothing.
     */
    private final AtomicBoolean dispatched = new AtomicBoolean(false);
    private final EventCallback[] callbacks;

    CompositeCallback(EventCallback[] callbackArr) {
        this.callbacks = callbackArr;
    }

    public void setRange(int value, long first, long second) {
        for (EventCallback callback : this.callbacks) {
            callback.setRange(value, first, second);
        }
    }

    public void setRangeAlt(int value, long first, long second) {
        for (EventCallback callback : this.callbacks) {
            callback.setRangeAlt(value, first, second);
        }
    }

    public void setOffset(long value) {
        for (EventCallback callback : this.callbacks) {
            callback.setOffset(value);
        }
    }

    public void setLimit(long value) {
        for (EventCallback callback : this.callbacks) {
            callback.setLimit(value);
        }
    }

    public void setTime(long value) {
        for (EventCallback callback : this.callbacks) {
            callback.setTime(value);
        }
    }

    public void setDuration(long value) {
        for (EventCallback callback : this.callbacks) {
            callback.setDuration(value);
        }
    }

    public void notifyFirst() {
        // Each callback is cast to NotifyingCallback, so one of another type throws
        // ClassCastException after the earlier callbacks were already notified.
        for (EventCallback callback : this.callbacks) {
            ((NotifyingCallback) callback).notifyFirst();
        }
    }

    public void notifySecond() {
        for (EventCallback callback : this.callbacks) {
            ((NotifyingCallback) callback).notifySecond();
        }
    }

    public void setFlag(int value) {
        for (EventCallback callback : this.callbacks) {
            callback.setFlag(value);
        }
    }

    public void setCode(int value) {
        for (EventCallback callback : this.callbacks) {
            callback.setCode(value);
        }
    }

    public void start(StartInfo startInfo) {
        // compareAndSet lets exactly one caller, even across threads, run the loop.
        if (this.dispatched.compareAndSet(false, true)) {
            for (EventCallback callback : this.callbacks) {
                callback.start(startInfo);
            }
        }
    }

    public static CompositeCallback create(CallbackSettings settings, Options2 options2) {
        List<NotifyingCallback.Factory> factories = settings.getFactories();
        if (factories.isEmpty()) {
            return EMPTY;
        }
        int size = factories.size();
        EventCallback[] created = new EventCallback[size];
        // Factory i builds callback i from the same settings and options, so two factories give a
        // two-element array.
        for (int i = 0; i < size; i++) {
            created[i] = factories.get(i).create(settings, options2);
        }
        return new CompositeCallback(created);
    }
}
