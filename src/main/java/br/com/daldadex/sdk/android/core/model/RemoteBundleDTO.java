package br.com.daldadex.sdk.android.core.model;

import com.google.c.u2b9;
import com.google.gson.annotations.SerializedName;

/**
 * There is no constructor or setter. hash and data are set only by deserialization.
 */
public class RemoteBundleDTO {

    @SerializedName(value = "hash")
    private String hash;

    @SerializedName(value = "data")
    private u2b9 data;

    public String getHash() {
        return hash;
    }

    public u2b9 getData() {
        return data;
    }
}
