/*
 * Carries the mobile number, carrier and message from an SMS token phone query. Gson fills it, and
 * it is parcelled as three strings in a fixed order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ITokenSmsPhoneQueryResponse implements Parcelable {

    @SerializedName("celular")
    private String celphone;

    @SerializedName("operadora")
    private String carrier;

    @SerializedName("mensagem")
    private String message;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order celphone, carrier, message must match the Parcel constructor.
        dest.writeString(this.celphone);
        dest.writeString(this.carrier);
        dest.writeString(this.message);
    }

    public ITokenSmsPhoneQueryResponse() {
    }

    protected ITokenSmsPhoneQueryResponse(Parcel in) {
        // Reads the fields back in writeToParcel's order. All three are strings, so swapping two
        // reads would exchange their values without any error.
        this.celphone = in.readString();
        this.carrier = in.readString();
        this.message = in.readString();
    }

    public static final Parcelable.Creator<ITokenSmsPhoneQueryResponse> CREATOR = new Parcelable.Creator<ITokenSmsPhoneQueryResponse>() {
        @Override
        public ITokenSmsPhoneQueryResponse createFromParcel(Parcel source) {
            return new ITokenSmsPhoneQueryResponse(source);
        }

        @Override
        public ITokenSmsPhoneQueryResponse[] newArray(int size) {
            return new ITokenSmsPhoneQueryResponse[size];
        }
    };
}
