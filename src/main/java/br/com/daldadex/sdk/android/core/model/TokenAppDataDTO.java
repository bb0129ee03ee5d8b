/*
 * Gson model with ctf and cancelSerialNumber values. Only cancelSerialNumber has a setter, so it
 * is the one value that can change after deserialization.
 */
package br.com.daldadex.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

public class TokenAppDataDTO {

    @SerializedName(value = "ctf")
    private String ctf;

    @SerializedName(value = "cancelSerialNumber")
    private String cancelSerialNumber;

    public String getCtf() {
        return ctf;
    }

    public String getCancelSerialNumber() {
        return cancelSerialNumber;
    }

    public void setCancelSerialNumber(String cancelSerialNumber) {
        this.cancelSerialNumber = cancelSerialNumber;
    }

}
