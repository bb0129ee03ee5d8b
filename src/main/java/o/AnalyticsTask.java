package o;

import java.util.Observable;

/**
 * Base of the device-data collectors: each task collects one field's value ({@link #collect()})
 * when it is refreshed, keeps it and tells its observers which field changed.
 */
public abstract class AnalyticsTask extends Observable {
    private final AnalyticsSession session;
    private final Unbinder unbinder;
    private Object value;

    protected AnalyticsTask(AnalyticsSession session, Unbinder unbinder) {
        this.session = session;
        this.unbinder = unbinder;
    }

    protected abstract Object collect();

    protected abstract CollectorField getField();

    public Object getValue() {
        return value;
    }

    public void refresh() {
        value = collect();
        setChanged();
        notifyObservers(getField());
    }
}
