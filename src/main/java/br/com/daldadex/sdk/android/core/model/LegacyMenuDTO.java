/*
 * Gson model read from the JSON keys IDU, OPU and LINKS and exposed only through getters. It has
 * no setters and no constructor arguments, so every field is null until deserialization fills it.
 */
package br.com.daldadex.sdk.android.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LegacyMenuDTO {

    @SerializedName(value = "IDU")
    private String idu;

    @SerializedName(value = "OPU")
    private String opu;

    @SerializedName(value = "LINKS")
    private List<MiddlewareKeyValue> links;

    public String getIdu() {
        return idu;
    }

    public String getOpu() {
        return opu;
    }

    public List<MiddlewareKeyValue> getLinks() {
        return links;
    }
}
