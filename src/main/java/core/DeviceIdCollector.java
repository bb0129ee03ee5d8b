/*
 * Supplies the device id field for analytics: collect() goes through collectDeviceId(), which
 * reads the id from the environment's storage, logs it and returns it.
 */
package core;

import java.util.Locale;
import java.util.UUID;

class DeviceIdCollector extends AnalyticsTask {


    protected DeviceIdCollector(AnalyticsSession sessao, AnalyticsBridge bridge) {
        super(sessao, bridge);
    }
    @Override
    protected Object collect() {
        return collectDeviceId();
    }


    // Reads the stored device id, creating and storing a new one when missing
    private String readDeviceId() {
        Storage storage = environment.getStorage();
        // Without storage no id is generated, and collect() yields null.
        if (storage == null) {
            Logger2.error("Storage is null");
            return null;
        }
        String deviceId = storage.get(Storage.Key.DEVICE_ID, null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            // Storing the new UUID makes later reads return the same id instead of a fresh one.
            storage.put(Storage.Key.DEVICE_ID, deviceId);
        }
        return deviceId;
    }

    protected String collectDeviceId() {
        String deviceId = readDeviceId();
        Logger2.debug(String.format(Locale.US, "Collectors > Device id : %s", deviceId));
        return deviceId;
    }
    @Override
    protected CollectedField getField() {
        return Collectors.Field.DEVICE_ID;
    }

}
