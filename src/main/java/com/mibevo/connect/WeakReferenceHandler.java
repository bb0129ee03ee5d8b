package com.mibevo.connect;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * This is the weak reference based implementation of the Handler class.
 * @param <T> The type of the parent object.
 */
public abstract class WeakReferenceHandler<T> extends Handler{
	// Use a weak reference so that the handler doesn't prevent the parent from being GC'ed. This prevents memory leaks
    private WeakReference<T> mReference;

    /**
     * Constructor
     */
    public WeakReferenceHandler(T reference) {
        // Only a weak reference is held, so this handler does not keep the parent reachable.
        mReference = new WeakReference<T>(reference);
    }

    /**
     * Messages that arrive after the parent has been collected are dropped without reaching the
     * subclass.
     */
    @Override
    public void handleMessage(Message msg) {

        // check whether the parent is still present. If not, do nothing.
        T parent = mReference.get();
        if(parent == null) return;

        // Parent still exists, so pass the processing to the derived class
        handleMessage(parent, msg);
    }

    /**
     * Handles the Messages sent to the handler.
     * @param reference The reference to the parent object.
     * @param msg The actual message.
     */
    protected abstract void handleMessage(T reference, Message msg);
}
