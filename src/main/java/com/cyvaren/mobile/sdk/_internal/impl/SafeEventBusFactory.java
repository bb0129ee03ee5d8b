/*
 * One shared factory instance is reached through getInstance. Each get builds a new SafeEventBus,
 * and each new bus registers itself on creation.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import o.NetworkError;

public final class SafeEventBusFactory implements NetworkError {
    private static final SafeEventBusFactory INSTANCE = new SafeEventBusFactory();

    @Override
    public Object get() {
        return createSafeEventBus();
    }

    public static SafeEventBusFactory getInstance() {
        return INSTANCE;
    }

    public SafeEventBus createSafeEventBus() {
        return new SafeEventBus();
    }
}
