/*
 * Re-posts each PreviewImageReadyBusEvent it receives as a RealtimeVideoEvent that wraps it, on
 * the same bus.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import com.cyvaren.mobile.sdk._internal.IBus;
import com.cyvaren.mobile.sdk._internal.impl.event.PreviewImageReadyBusEvent;
import com.cyvaren.mobile.sdk._internal.impl.event.RealtimeVideoEvent;

import org.greenrobot.eventbus.Subscribe;
import javax.inject.Inject;

public class RealtimeVideoBridge {

    private final IBus _bus;

    @Inject
    public RealtimeVideoBridge(IBus bus) {
        _bus = bus;
        // Registering in the constructor means the bridge listens as soon as it exists; nothing
        // here unregisters it.
        bus.register(this);
    }

    @Subscribe
    public void onPreviewImageReady(PreviewImageReadyBusEvent event) {
        _bus.post(new RealtimeVideoEvent(event));
    }
}
