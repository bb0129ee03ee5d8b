/*
 * Immutable Gson request body that pairs user and device identifiers with a pStr payload. It also
 * carries a pSv value taken from BackendClient.urlUniversal at construction time.
 */
package br.com.daldadex.sdk.android.core.model;

import br.com.daldadex.sdk.android.core.BackendClient;

import com.google.gson.annotations.SerializedName;

public final class MiddlewareRequestDTO {

    @SerializedName(value = "pStr")
    private final String pStr;

    @SerializedName(value = "pSv")
    private final String pSv;

    @SerializedName(value = "userId")
    private final String userId;

    @SerializedName(value = "deviceId")
    private final String deviceId;

    /**
     * The argument order is user, device, pStr, which differs from the field declaration order.
     * All three are Strings, so mixing them up is not caught by the compiler.
     */
    public MiddlewareRequestDTO(String user, String device, String pStr) {
        this.userId = user;
        this.deviceId = device;
        this.pStr = pStr;
        this.pSv = BackendClient.urlUniversal();
    }

    public String getpStr() {
        return pStr;
    }

    public String getpSv() {
        return pSv;
    }

    public String getUserId() {
        return userId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
