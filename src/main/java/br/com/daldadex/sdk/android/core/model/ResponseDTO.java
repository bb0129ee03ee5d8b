/*
 * Gson model of a backend response that combines headers, security data, a status code, a flow
 * list, SDK data and a raw JsonObject payload. It is read-only once deserialized.
 */
package br.com.daldadex.sdk.android.core.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ResponseDTO {

    @SerializedName(value = "header")
    private List<KeyValue> header;

    @SerializedName(value = "securityData")
    private SecurityDataDTO securityData;

    /**
     * Primitive int, so a response without statusCode reads as 0. The object and list fields, by
     * contrast, stay null when their keys are absent.
     */
    @SerializedName(value = "statusCode")
    private int statusCode;

    @SerializedName(value = "flow")
    private List<FlowDTO> flow;

    @SerializedName(value = "sdkData")
    private SdkDataDTO sdkData;

    @SerializedName(value = "data")
    private JsonObject data;

    public JsonObject getData() {
        return data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public List<FlowDTO> getFlow() {
        return flow;
    }

    public SecurityDataDTO getSecurityData() {
        return securityData;
    }

    public List<KeyValue> getHeader() {
        return header;
    }

    public SdkDataDTO getSdkData() {
        return sdkData;
    }

}
