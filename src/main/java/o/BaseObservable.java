package o;

/**
 * Keeps a registry of property change callbacks and notifies them of changes.
 */
public class BaseObservable implements PropertyObservable {
    private transient CallbackRegistry mCallbacks;

    /**
     * Adds a new {@link PropertyObservable.OnPropertyChangedCallback} to listen for
     * property changes on this object.
     *
     * @param callback New listener to receive events.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CallbackRegistry();
            }
        }
        mCallbacks.add(callback);
    }

    /**
     * Removes a listener from the set of listeners
     *
     * @param callback Listener to remove
     */
    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        CallbackRegistry callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    /**
     * Notifies listeners that all properties of this instance have changed.
     */
    public void notifyChange() {
        CallbackRegistry callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, 0, null);
    }

    /**
     * Notifies listeners that a specific property has changed.
     *
     * @param fieldId The id of the changed property.
     */
    public void notifyPropertyChanged(int fieldId) {
        CallbackRegistry callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }
}
