package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * The bank's answer to the iToken app request of the whitelist screen (the JSON of o.ItokenAppResponse),
 * with its status read as an enum.
 */
public class ItokenAppResponse {

    public enum Status { SUCCESS, ERROR }

    @SerializedName("status")
    private Status status;

    public Status getStatus() {
        return status;
    }
}
