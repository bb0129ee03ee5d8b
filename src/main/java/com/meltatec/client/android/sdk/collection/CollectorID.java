package com.meltatec.client.android.sdk.collection;

import com.meltatec.client.android.sdk.collection.exceptions.MissingStaticFieldNameException;

/**
 * The collectors of the library. An on-demand collector sends one static field whose name its
 * model takes from here (the same name as its collector's friendly name); a continuous collector
 * sends events and has no static field name.
 */
public enum CollectorID {
    AndroidID("android_id"),
    Bluetooth("bluetooth"),
    ClientPlatform("client_platform"),
    DeviceCores("cores"),
    DeviceFingerprint("device_fingerprint"),
    DeviceHardware("device_hardware"),
    DeviceManufacturer("device_manufacturer"),
    DeviceMemory("device_memory"),
    DeviceModel("device_model"),
    DeviceProduct("device_product"),
    DeviceSource("device_source"),
    Display("display"),
    Displays("displays"),
    Imei("imei"),
    Keyboards("keyboards"),
    Language("language"),
    LibraryVersion("version_client"),
    MACAddress("mac_address"),
    MainLanguage("main_lang"),
    OS("os"),
    SensorList("sensor_list"),
    SimData("sim_data"),
    Timezone("time_zone"),
    AccelerometerEvents(null),
    ApplicationEvents(null),
    LongPressEvents(null);

    private final String staticFieldName;

    CollectorID(String staticFieldName) {
        this.staticFieldName = staticFieldName;
    }

    public CollectionMode getCollectionMode() {
        return staticFieldName == null ? CollectionMode.Continuous : CollectionMode.OnDemand;
    }

    public String getStaticFieldName() throws MissingStaticFieldNameException {
        if (staticFieldName == null) {
            throw new MissingStaticFieldNameException("Collector " + name() + " has no static field name");
        }
        return staticFieldName;
    }
}
