/*
 * Produces a CaptureController2 by giving the AccessibilityAnnouncer from collector to
 * ProvidersModule.provideCaptureController2, and refuses a null result. No state beyond the two
 * constructor arguments is held, so every get() repeats the collector and module calls.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.capture.CaptureController2;
import com.cyvaren.mobile.sdk.feedback.AccessibilityAnnouncer;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class CaptureGateFactory implements NetworkError {
    private final ProvidersModule module;

    /**
     * Read lazily, on each provide call rather than when the factory is built.
     */
    private final AndroidIDCollector<AccessibilityAnnouncer> collector;

    public CaptureGateFactory(ProvidersModule providersModule, AndroidIDCollector<AccessibilityAnnouncer> collector) {
        this.module = providersModule;
        this.collector = collector;
    }

    @Override
    public Object get() {
        return provideCaptureGate();
    }

    /**
     * A null from the module raises a NullPointerException with the message below; any other value
     * is returned as is.
     */
    public CaptureController2 provideCaptureGate() {
        return Preconditions.checkNotNull(module.provideCaptureController2(collector.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CaptureGateFactory create(ProvidersModule providersModule, AndroidIDCollector<AccessibilityAnnouncer> collector) {
        return new CaptureGateFactory(providersModule, collector);
    }

    /**
     * Static variant for an announcer already in hand.
     */
    public static CaptureController2 bindCaptureGate(ProvidersModule providersModule, AccessibilityAnnouncer accessibilityAnnouncer) {
        return Preconditions.checkNotNull(providersModule.provideCaptureController2(accessibilityAnnouncer), "Cannot return null from a non-@Nullable @Provides method");
    }
}
