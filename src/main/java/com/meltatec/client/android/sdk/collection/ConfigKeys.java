package com.meltatec.client.android.sdk.collection;

/** The configuration flag that turns each collector on or off; the name is the configuration key. */
public enum ConfigKeys {
    enableCoresFeature,
    enableDeviceFingerprintFeature,
    enableDeviceHardwareFeature,
    enableDeviceManufacturerFeature,
    enableDeviceModelFeature,
    enableDeviceProductFeature,
    enableDisplayFeature,
    enableDisplaysCollection,
    enableMainLanguageFeature,
    enableMemoryFeature,
    enableOSVersionFeature,
    enablePlatformFeature,
    enableSimDataFeature,
    enableSourceFeature,
    enableTimeZoneFeature,
    enableVersionFeature,
    isAccelerometerEvents,
    isApplicationEvents,
    isLongPressEvents,
    isSensorList
}
