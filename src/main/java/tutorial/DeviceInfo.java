package tutorial;

import com.google.gson.annotations.SerializedName;

public final class DeviceInfo {

    @SerializedName("id_mobile")
    private final String deviceId;

    public DeviceInfo(String deviceId) {
        this.deviceId = deviceId;
    }
}
