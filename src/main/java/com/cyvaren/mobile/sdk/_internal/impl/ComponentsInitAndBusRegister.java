package com.cyvaren.mobile.sdk._internal.impl;

import com.cyvaren.mobile.sdk._internal.impl.camera.CameraSession;
import com.cyvaren.mobile.sdk._internal.impl.camera.focus.FocusStatistics;
import com.cyvaren.mobile.sdk.bus.BusAwareComponent;
import com.cyvaren.mobile.sdk.location.BusAwareHelper;
import com.cyvaren.mobile.sdk.appstats.EventSubscribers;

import o.reportContextChange;

public class ComponentsInitAndBusRegister {
    @reportContextChange
    ImageProcessingComponent imageProcessingComponent;
    @reportContextChange
    RealtimeVideoBridge realtimeVideoBridge;
    @reportContextChange
    CameraComponent cameraComponent;
    @reportContextChange
    EventSubscribers eventSubscribers;
    @reportContextChange
    BusAwareComponent busAwareComponent;
    @reportContextChange
    BusAwareHelper busAwareHelper;
    @reportContextChange
    CameraSession cameraSession;

    @reportContextChange
    FocusStatistics focusStatistics;
}
