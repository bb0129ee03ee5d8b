package com.cyvaren.mobile.sdk.location;

import android.content.Context;
import android.location.LocationManager;

import com.cyvaren.mobile.sdk.settings.LocationSettings;

import o.AndroidIDCollector;
import o.NetworkError;

/**
 * Each get() builds a new CameraFrame from the providers' current values; nothing is cached
 * between calls.
 */
public final class LocationHelperFactory implements NetworkError {
    private final AndroidIDCollector<Context> contextProvider;
    private final AndroidIDCollector<LocationManager> locationManagerProvider;
    private final AndroidIDCollector<LocationSettings> settingsProvider;

    @Override
    public Object get() {
        return createHelper();
    }

    public LocationHelperFactory(AndroidIDCollector<Context> provider, AndroidIDCollector<LocationSettings> provider2, AndroidIDCollector<LocationManager> provider3) {
        this.contextProvider = provider;
        this.settingsProvider = provider2;
        this.locationManagerProvider = provider3;
    }

    /**
     * The constructor takes only the Context. Settings and the LocationManager are set afterwards
     * through the members injector, so both are in place only once the last injection has run.
     */
    public CameraFrame createHelper() {
        CameraFrame cameraFrame = new CameraFrame(this.contextProvider.get());
        LocationHelperMembersInjector.injectSettings(cameraFrame, this.settingsProvider.get());
        LocationHelperMembersInjector.injectLocationManager(cameraFrame, this.locationManagerProvider.get());
        return cameraFrame;
    }

    public static LocationHelperFactory create(AndroidIDCollector<Context> contextProvider, AndroidIDCollector<LocationSettings> settingsProvider, AndroidIDCollector<LocationManager> locationManagerProvider) {
        return new LocationHelperFactory(contextProvider, settingsProvider, locationManagerProvider);
    }

    /**
     * Unlike createHelper, this injects neither settings nor the LocationManager; the caller must
     * do so.
     */
    public static CameraFrame newInstance(Context context) {
        return new CameraFrame(context);
    }
}
