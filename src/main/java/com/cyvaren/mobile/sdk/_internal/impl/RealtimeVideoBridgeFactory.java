/*
 * Creates a RealtimeVideoBridge on each get, using the bus the held provider returns at that
 * moment. Because each bridge registers itself, every call adds another subscriber.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import com.cyvaren.mobile.sdk._internal.IBus;

import o.AndroidIDCollector;
import o.NetworkError;

public final class RealtimeVideoBridgeFactory implements NetworkError {
    private final AndroidIDCollector<IBus> bus;

    public RealtimeVideoBridgeFactory(AndroidIDCollector<IBus> provider) {
        this.bus = provider;
    }

    @Override
    public Object get() {
        return createRealtimeVideoBridge();
    }

    public static RealtimeVideoBridgeFactory create(AndroidIDCollector<IBus> provider) {
        return new RealtimeVideoBridgeFactory(provider);
    }

    public RealtimeVideoBridge createRealtimeVideoBridge() {
        return new RealtimeVideoBridge(this.bus.get());
    }
}
