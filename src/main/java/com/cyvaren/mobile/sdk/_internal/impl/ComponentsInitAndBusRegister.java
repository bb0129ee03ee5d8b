/*
 * Holds eight injected components in package-visible fields, which ComponentsInjector fills. The
 * class has no behavior of its own. Holding an instance keeps those components reachable, among
 * them RealtimeVideoBridge, which registers on the bus in its constructor.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import com.cyvaren.mobile.sdk._internal.impl.camera.CameraSession;
import com.cyvaren.mobile.sdk._internal.impl.camera.focus.FocusStatistics;
import com.cyvaren.mobile.sdk.bus.BusAwareComponent;
import com.cyvaren.mobile.sdk.location.BusAwareHelper;
import com.cyvaren.mobile.sdk.appstats.EventSubscribers;

import javax.inject.Inject;

public class ComponentsInitAndBusRegister {
    @Inject
    ImageProcessingComponent imageProcessingComponent;
    @Inject
    RealtimeVideoBridge realtimeVideoBridge;
    @Inject
    CameraComponent cameraComponent;
    @Inject
    EventSubscribers eventSubscribers;
    @Inject
    BusAwareComponent busAwareComponent;
    @Inject
    BusAwareHelper busAwareHelper;
    @Inject
    CameraSession cameraSession;

    @Inject
    FocusStatistics focusStatistics;
}
