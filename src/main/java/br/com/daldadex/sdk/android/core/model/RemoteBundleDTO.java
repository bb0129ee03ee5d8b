/*
 * Gson model of a remote bundle: a hash string plus an untyped JsonElement data payload. Both are
 * filled only by deserialization.
 */
package br.com.daldadex.sdk.android.core.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class RemoteBundleDTO {

    @SerializedName(value = "hash")
    private String hash;

    @SerializedName(value = "data")
    private JsonElement data;

    public String getHash() {
        return hash;
    }

    public JsonElement getData() {
        return data;
    }
}
