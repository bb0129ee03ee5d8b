/*
 * Keeps tracker state in a PropertyStore that getData returns directly; the no-argument
 * constructor starts a fresh store tagged "Action", and setTag writes a separate key.
 */
package o;

/**
 * Base tracker class
 */
public abstract class BaseTracker implements Tracker {

    protected PropertyStore store;

    @Override
    public TrackerData getData() {
        return getStore();
    }

    public BaseTracker()
    {
        store = new PropertyStore();
        initTag("Action");
    }

    /**
     * Writes no initial tag, so the given store keeps its own.
     */
    public BaseTracker(PropertyStore store)
    {
        this.store = store;
    }

    public PropertyStore getStore() {
        return store;
    }

    public final void initTag(String tag) {
        store.put(PropertyKey.INITIAL_TAG, tag);
    }

    public void setTag(String tag) {
        store.put(PropertyKey.TAG, tag);
    }
}
