/*
 * Immutable Gson body that sends the device id under the JSON key id_mobile rather than under the
 * field name.
 */
package br.com.daldadex.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

public final class TokenAppRequestDTO {

    @SerializedName(value = "id_mobile")
    private final String deviceId;

    public TokenAppRequestDTO(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
