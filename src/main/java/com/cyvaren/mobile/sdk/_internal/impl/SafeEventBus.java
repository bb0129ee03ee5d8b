/*
 * Wraps EventBus so that runtime exceptions from post, register and unregister are caught and
 * posted as a BusError instead. The bus subscribes to BusError itself, and its handler rethrows
 * the wrapped error. Failures while posting that BusError go to rethrowUnchecked.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;
import com.cyvaren.mobile.sdk._internal.IBus;
import com.cyvaren.mobile.sdk._internal.impl.event.BusError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SafeEventBus extends EventBus implements IBus {

    @Inject
    public SafeEventBus() {
        super();
        // Self-registration is what routes BusError to onBusError. It goes through the overridden
        // register, so a failure here is also turned into a BusError post.
        register(this);
    }

    @Override
    public void post(Object event) {
        try {
            super.post(event);
        } catch (RuntimeException cause) {
            postError(cause);
        }
    }

    @Override
    public void register(Object object) {
        try {
            super.register(object);
        } catch (RuntimeException cause) {
            postError(cause);
        }
    }

    @Override
    public void unregister(Object object) {
        try {
            super.unregister(object);
        } catch (RuntimeException cause) {
            postError(cause);
        }
    }

    @Subscribe
    public void onBusError(BusError errorEvent) {
        throw errorEvent.error;
    }

    private void postError(RuntimeException cause) {
        try {
            super.post(new BusError(cause));
        } catch (RuntimeException e) {
            rethrowUnchecked(e);
        }
    }

    // Throws a KmcRuntimeException found in the cause chain, otherwise wraps the exception.
    private void rethrowUnchecked(RuntimeException e) {
        // A null cause ends the walk. The recursion descends the cause chain and throws the first
        // KmcRuntimeException it finds. Only when none exists does the outermost call wrap its own
        // exception: for A caused by a KmcRuntimeException K, K is thrown, and for A alone, A is
        // wrapped.
        if (e == null) {
            return;
        }
        if (e instanceof KmcRuntimeException) {
            throw e;
        }
        rethrowUnchecked((RuntimeException) e.getCause());
        throw new KmcRuntimeException(ErrorInfo.KMC_GN_UNKNOWN_ERROR, e);
    }
}
