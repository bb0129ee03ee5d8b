/*
 * Wraps a response that Gson fills from JSON, holding a nested EletronicPayment and LinkDDA plus
 * four strings, and moves it between components as a Parcelable. The two nested objects go through
 * writeParcelable and readParcelable, which record their class, and the strings follow in
 * declaration order. The Parcel constructor must mirror writeToParcel step for step.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.model.EletronicPayment;

import com.google.gson.annotations.SerializedName;

public class MessageDDAResponse implements Parcelable {

    @SerializedName("data")
    private EletronicPayment eletronicPayment;
    @SerializedName("links")
    private LinkDDA linkDDA;
    /**
     * The JSON key for this field is "flow", not "links".
     */
    @SerializedName("flow")
    private String links;
    @SerializedName("securityData")
    private String securityData;
    @SerializedName("sdkData")
    private String sdkData;
    @SerializedName("statusCode")
    private String statusCode;

    protected MessageDDAResponse(Parcel in) {
        // Each class loader lets the nested type's CREATOR be found; a null object written by
        // writeParcelable reads back as null.
        eletronicPayment = in.readParcelable(EletronicPayment.class.getClassLoader());
        linkDDA = in.readParcelable(LinkDDA.class.getClassLoader());
        links = in.readString();
        securityData = in.readString();
        sdkData = in.readString();
        statusCode = in.readString();
    }

    public static final Creator<MessageDDAResponse> CREATOR = new Creator<MessageDDAResponse>() {
        @Override
        public MessageDDAResponse createFromParcel(Parcel in) {
            return new MessageDDAResponse(in);
        }

        @Override
        public MessageDDAResponse[] newArray(int size) {
            return new MessageDDAResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(eletronicPayment, i);
        parcel.writeParcelable(linkDDA, i);
        parcel.writeString(links);
        parcel.writeString(securityData);
        parcel.writeString(sdkData);
        parcel.writeString(statusCode);
    }
}
