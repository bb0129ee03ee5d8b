/*
 * Wraps a DDA response envelope: the nested ClientInfoDDA plus status code, flow, security and SDK
 * strings, all parsed by Gson. The whole envelope is parceled so it can be handed on intact, but
 * only the nested data object is exposed.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ClientInfoDDAResponse implements Parcelable {

    @SerializedName("data")
    private ClientInfoDDA clientInfoDDA;
    @SerializedName("statusCode")
    private String statusCode;
    /**
     * The JSON key is flow even though the field is named links.
     */
    @SerializedName("flow")
    private String links;
    @SerializedName("securityData")
    private String securityData;
    @SerializedName("sdkData")
    private String sdkData;

    protected ClientInfoDDAResponse(Parcel in) {
        // Uses ClientInfoDDA's class loader so its CREATOR can be found; statusCode comes last
        // here, matching writeToParcel rather than declaration order.
        clientInfoDDA = in.readParcelable(ClientInfoDDA.class.getClassLoader());
        links = in.readString();
        securityData = in.readString();
        sdkData = in.readString();
        statusCode = in.readString();
    }

    public static final Creator<ClientInfoDDAResponse> CREATOR = new Creator<ClientInfoDDAResponse>() {
        @Override
        public ClientInfoDDAResponse createFromParcel(Parcel in) {
            return new ClientInfoDDAResponse(in);
        }

        @Override
        public ClientInfoDDAResponse[] newArray(int size) {
            return new ClientInfoDDAResponse[size];
        }
    };

    public ClientInfoDDA getClientInfoDDA() {
        return clientInfoDDA;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null clientInfoDDA is written as null and comes back as null on reading.
        dest.writeParcelable(clientInfoDDA, flags);
        dest.writeString(links);
        dest.writeString(securityData);
        dest.writeString(sdkData);
        dest.writeString(statusCode);
    }
}
