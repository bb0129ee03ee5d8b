/*
 * Holds the status of an SMS token request: action, message, status, area code, phone, a nested
 * ITokenSmsData under data, and a name. Gson fills it from JSON. It is parcelled as five strings,
 * then the nested object, then the name, and the Parcel constructor reads in that same order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ITokenSmsStatusResponse implements Parcelable {

    @SerializedName("action")
    private String action;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    @SerializedName("ddd")
    private String ddd;

    @SerializedName("telefone")
    private String telefone;

    @SerializedName("data")
    private ITokenSmsData data;

    @SerializedName("nome")
    private String name;

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getAction() {
        return action;
    }

    public String getStatus() {
        return status;
    }

    public String getDdd() {
        return ddd;
    }

    public String getTelefone() {
        return telefone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        dest.writeString(this.message);
        dest.writeString(this.status);
        dest.writeString(this.ddd);
        dest.writeString(this.telefone);
        // The nested object is written mid-stream, between telefone and name. writeParcelable
        // stores its class so the reader can find its CREATOR, or stores a null marker when data
        // is null.
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.name);
    }

    public ITokenSmsStatusResponse() {
    }

    protected ITokenSmsStatusResponse(Parcel in) {
        this.action = in.readString();
        this.message = in.readString();
        this.status = in.readString();
        this.ddd = in.readString();
        this.telefone = in.readString();
        // ITokenSmsData's class loader is passed so its CREATOR resolves at this point of the
        // stream. The name read that follows depends on this read consuming exactly what was
        // written.
        this.data = in.readParcelable(ITokenSmsData.class.getClassLoader());
        this.name = in.readString();
    }

    public static final Parcelable.Creator<ITokenSmsStatusResponse> CREATOR = new Parcelable.Creator<ITokenSmsStatusResponse>() {
        @Override
        public ITokenSmsStatusResponse createFromParcel(Parcel source) {
            return new ITokenSmsStatusResponse(source);
        }

        @Override
        public ITokenSmsStatusResponse[] newArray(int size) {
            return new ITokenSmsStatusResponse[size];
        }
    };
}
