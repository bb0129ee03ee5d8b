package com.cyvaren.mobile.sdk.location;

import android.hardware.SensorManager;

import com.cyvaren.mobile.sdk._internal.IBus;

import o.AndroidIDCollector;
import o.NetworkError;

/**
 * Every get() call creates a new SensorHelper, reading the bus and SensorManager from their
 * providers at that moment.
 */
public final class SensorHelperFactory implements NetworkError {
    private final AndroidIDCollector<IBus> busProvider;
    private final AndroidIDCollector<SensorManager> sensorManagerProvider;

    @Override
    public Object get() {
        return createSensorHelper();
    }

    /**
     * The bus provider comes first and the SensorManager second, matching the SensorHelper
     * constructor.
     */
    public SensorHelperFactory(AndroidIDCollector<IBus> provider, AndroidIDCollector<SensorManager> provider2) {
        this.busProvider = provider;
        this.sensorManagerProvider = provider2;
    }

    public SensorHelper createSensorHelper() {
        return new SensorHelper(this.busProvider.get(), this.sensorManagerProvider.get());
    }

    public static SensorHelperFactory create(AndroidIDCollector<IBus> busProvider, AndroidIDCollector<SensorManager> sensorManagerProvider) {
        return new SensorHelperFactory(busProvider, sensorManagerProvider);
    }
}
