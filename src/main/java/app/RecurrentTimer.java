/*
 * Keeps timer events in a size-limited cache keyed by timer type, weighting each event by its
 * getSize value. When the cache drops an entry, onEntryRemoved hands the event to the callback
 * from setCallback. handleTrimLevel clears the cache or halves its capacity, depending on the
 * level.
 */
package app;

public class RecurrentTimer extends SizeLimitedCache implements TimerListener {
    private TimerListener.Callback callback;

    @Override
    protected int sizeOf(Object item) {
        return remainingTicks((TimerEvent) item);
    }

    protected int remainingTicks(TimerEvent<?> timerEvent) {
        if (timerEvent == null) {
            // A null event gets the superclass's default weight.
            return super.sizeOf(null);
        }
        return timerEvent.getSize();
    }

    @Override
    protected void onEntryRemoved(Object key, Object value) {
        notify((TimerType) key, (TimerEvent) value);
    }

    protected void notify(TimerType timerType, TimerEvent<?> timerEvent) {
        TimerListener.Callback callback2 = this.callback;
        // Removals go unreported until a callback is set, and null values are never reported.
        if (callback2 != null && timerEvent != null) {
            callback2.onRemoved(timerEvent);
        }
    }

    public RecurrentTimer(long j) {
        super(j);
    }

    @Override
    public void setCallback(TimerListener.Callback callback2) {
        this.callback = callback2;
    }

    @Override
    public TimerEvent store(TimerType timerType, TimerEvent timerEvent) {
        return (TimerEvent) super.put(timerType, timerEvent);
    }

    @Override
    public void handleTrimLevel(int i) {
        // the highest levels drop everything, moderate ones halve the capacity
        if (i >= 40) {
            // Levels of 15 or 20 to 39 halve the capacity, so 100 becomes 50. Other levels below
            // 40 change nothing.
            clear();
        } else if (i >= 20 || i == 15) {
            shrinkTo(getCapacity() / 2);
        }
    }

    @Override
    public TimerEvent removeEntry(TimerType timerType) {
        return (TimerEvent) super.remove(timerType);
    }
}
