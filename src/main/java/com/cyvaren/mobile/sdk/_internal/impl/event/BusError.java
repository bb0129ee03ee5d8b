package com.cyvaren.mobile.sdk._internal.impl.event;

/**
 * Posted on the SDK's bus when posting or (un)registering failed; the bus rethrows the error.
 */
public class BusError {
    public final RuntimeException error;

    public BusError(RuntimeException error) {
        this.error = error;
    }
}
