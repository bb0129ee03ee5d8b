/*
 * Fills the eight @Inject fields of a ComponentsInitAndBusRegister. It takes one value from each
 * held provider, in field order. Each injectMembers call asks every provider again. The public
 * static setters let other injection code assign a single field directly, without the providers.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import com.cyvaren.mobile.sdk._internal.impl.camera.CameraSession;
import com.cyvaren.mobile.sdk._internal.impl.camera.focus.FocusStatistics;
import com.cyvaren.mobile.sdk.bus.BusAwareComponent;
import com.cyvaren.mobile.sdk.location.BusAwareHelper;
import com.cyvaren.mobile.sdk.appstats.EventSubscribers;

import o.AndroidIDCollector;
import dagger.MembersInjector;

public final class ComponentsInjector implements MembersInjector<ComponentsInitAndBusRegister> {
    /**
     * There is one provider per field of ComponentsInitAndBusRegister. Each provider is consulted
     * only during injection, never when the injector is built.
     */
    private final AndroidIDCollector<ImageProcessingComponent> imageProcessingComponentProvider;
    private final AndroidIDCollector<RealtimeVideoBridge> realtimeVideoBridgeProvider;

    private final AndroidIDCollector<CameraComponent> cameraComponentProvider;

    private final AndroidIDCollector<EventSubscribers> eventSubscribersProvider;

    private final AndroidIDCollector<BusAwareComponent> busAwareComponentProvider;

    private final AndroidIDCollector<BusAwareHelper> busAwareHelperProvider;

    private final AndroidIDCollector<CameraSession> cameraSessionProvider;

    private final AndroidIDCollector<FocusStatistics> focusStatisticsProvider;

    /**
     * Stores the providers without calling them, so building the injector creates none of the
     * components. The parameter order follows the field order of the target class.
     */
    public ComponentsInjector(AndroidIDCollector<ImageProcessingComponent> provider,
                              AndroidIDCollector<RealtimeVideoBridge> provider2,
                              AndroidIDCollector<CameraComponent> provider3,
                              AndroidIDCollector<EventSubscribers> provider4,
                              AndroidIDCollector<BusAwareComponent> provider5,
                              AndroidIDCollector<BusAwareHelper> provider6,
                              AndroidIDCollector<CameraSession> provider7,
                              AndroidIDCollector<FocusStatistics> provider8) {
        this.imageProcessingComponentProvider = provider;
        this.realtimeVideoBridgeProvider = provider2;
        this.cameraComponentProvider = provider3;
        this.eventSubscribersProvider = provider4;
        this.busAwareComponentProvider = provider5;
        this.busAwareHelperProvider = provider6;
        this.cameraSessionProvider = provider7;
        this.focusStatisticsProvider = provider8;
    }

    @Override
    public void injectMembers(ComponentsInitAndBusRegister ComponentsInitAndBusRegister) {
        // Delegates to injectFields, which does the work for both this interface method and
        // callers that hold the concrete type.
        injectFields(ComponentsInitAndBusRegister);
    }

    /**
     * Static entry point that returns the injector typed as MembersInjector. Its arguments reach
     * the constructor in the same positions.
     */
    public static MembersInjector<ComponentsInitAndBusRegister> create(AndroidIDCollector<ImageProcessingComponent> provider,
                                                                     AndroidIDCollector<RealtimeVideoBridge> provider2,
                                                                     AndroidIDCollector<CameraComponent> provider3,
                                                                     AndroidIDCollector<EventSubscribers> provider4,
                                                                     AndroidIDCollector<BusAwareComponent> provider5,
                                                                     AndroidIDCollector<BusAwareHelper> provider6,
                                                                     AndroidIDCollector<CameraSession> provider7,
                                                                     AndroidIDCollector<FocusStatistics> provider8) {
        // A new injector is built on each call; nothing is cached here.
        return new ComponentsInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Providers are called one after another in field order. Any component whose construction has
     * side effects, such as RealtimeVideoBridge registering on the bus, is created in this
     * sequence. If a provider throws, the earlier fields stay assigned and the later ones stay
     * unset.
     */
    public void injectFields(ComponentsInitAndBusRegister ComponentsInitAndBusRegister) {
        // The image processing component is requested first, before the bridge, camera and
        // bus-related components.
        setImageProcessingComponent(ComponentsInitAndBusRegister, this.imageProcessingComponentProvider.get());
        setRealtimeVideoBridge(ComponentsInitAndBusRegister, this.realtimeVideoBridgeProvider.get());
        setCameraComponent(ComponentsInitAndBusRegister, this.cameraComponentProvider.get());
        setEventSubscribers(ComponentsInitAndBusRegister, this.eventSubscribersProvider.get());
        setBusAwareComponent(ComponentsInitAndBusRegister, this.busAwareComponentProvider.get());
        setBusAwareHelper(ComponentsInitAndBusRegister, this.busAwareHelperProvider.get());
        setCameraSession(ComponentsInitAndBusRegister, this.cameraSessionProvider.get());
        // Focus statistics come last, so they are built only after all seven other components are
        // in place.
        setFocusStatistics(ComponentsInitAndBusRegister, this.focusStatisticsProvider.get());
    }

    /**
     * Each setter writes one field directly, which works because the fields are package-visible
     * within this package. There is no null check, so a null from a provider is stored as it is.
     */
    public static void setImageProcessingComponent(ComponentsInitAndBusRegister ComponentsInitAndBusRegister, ImageProcessingComponent imageProcessingComponent) {
        ComponentsInitAndBusRegister.imageProcessingComponent = imageProcessingComponent;
    }

    public static void setRealtimeVideoBridge(ComponentsInitAndBusRegister ComponentsInitAndBusRegister, RealtimeVideoBridge realtimeVideoBridge) {
        ComponentsInitAndBusRegister.realtimeVideoBridge = realtimeVideoBridge;
    }

    public static void setCameraComponent(ComponentsInitAndBusRegister ComponentsInitAndBusRegister, CameraComponent cameraComponent) {
        ComponentsInitAndBusRegister.cameraComponent = cameraComponent;
    }

    public static void setEventSubscribers(ComponentsInitAndBusRegister ComponentsInitAndBusRegister, EventSubscribers eventSubscribers) {
        ComponentsInitAndBusRegister.eventSubscribers = eventSubscribers;
    }

    public static void setBusAwareComponent(ComponentsInitAndBusRegister ComponentsInitAndBusRegister, BusAwareComponent busAwareComponent) {
        ComponentsInitAndBusRegister.busAwareComponent = busAwareComponent;
    }

    public static void setBusAwareHelper(ComponentsInitAndBusRegister ComponentsInitAndBusRegister, BusAwareHelper busAwareHelper) {
        ComponentsInitAndBusRegister.busAwareHelper = busAwareHelper;
    }

    public static void setCameraSession(ComponentsInitAndBusRegister ComponentsInitAndBusRegister, CameraSession cameraSession) {
        ComponentsInitAndBusRegister.cameraSession = cameraSession;
    }

    public static void setFocusStatistics(ComponentsInitAndBusRegister ComponentsInitAndBusRegister, FocusStatistics focusStatistics) {
        ComponentsInitAndBusRegister.focusStatistics = focusStatistics;
    }
}
