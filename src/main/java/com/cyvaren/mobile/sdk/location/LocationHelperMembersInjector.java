package com.cyvaren.mobile.sdk.location;

import android.location.LocationManager;

import com.cyvaren.mobile.sdk.settings.LocationSettings;

import o.AndroidIDCollector;
import dagger.MembersInjector;

/**
 * Writes fields directly on an already constructed CameraFrame, so those fields must stay visible
 * to this package.
 */
public final class LocationHelperMembersInjector implements MembersInjector<CameraFrame> {
    private final AndroidIDCollector<LocationManager> locationManagerProvider;
    private final AndroidIDCollector<LocationSettings> settingsProvider;

    @Override
    public void injectMembers(CameraFrame cameraFrame) {
        inject(cameraFrame);
    }

    public LocationHelperMembersInjector(AndroidIDCollector<LocationSettings> provider, AndroidIDCollector<LocationManager> provider2) {
        this.settingsProvider = provider;
        this.locationManagerProvider = provider2;
    }

    public static MembersInjector<CameraFrame> create(AndroidIDCollector<LocationSettings> provider, AndroidIDCollector<LocationManager> provider2) {
        return new LocationHelperMembersInjector(provider, provider2);
    }

    /**
     * Settings go in before the LocationManager, the same order createHelper uses. Each call pulls
     * fresh values from the providers.
     */
    public void inject(CameraFrame cameraFrame) {
        injectSettings(cameraFrame, this.settingsProvider.get());
        injectLocationManager(cameraFrame, this.locationManagerProvider.get());
    }

    /**
     * The value is stored as given, null included; no check is made here.
     */
    public static void injectSettings(CameraFrame cameraFrame, LocationSettings locationSettings) {
        cameraFrame.locationSettings = locationSettings;
    }

    public static void injectLocationManager(CameraFrame cameraFrame, LocationManager locationManager) {
        cameraFrame.locationManager = locationManager;
    }
}
