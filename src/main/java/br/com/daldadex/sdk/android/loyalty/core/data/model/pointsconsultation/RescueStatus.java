/*
 * Models a rescue's bank number, status code and status message, which Gson fills from Portuguese
 * JSON keys, and passes them between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor share one field order.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RescueStatus implements Parcelable {

    @SerializedName("numero_resgate_banco")
    private Integer bankRescueNumber;
    @SerializedName("codigo_status_resgate")
    private Integer statusCode;
    @SerializedName("mensagem_status_resgate")
    private String statusMessage;

    protected RescueStatus(Parcel in) {
        // Both Integers go through readValue and writeValue, which keep null, while statusMessage
        // uses readString. Reordering any of these three reads without changing writeToParcel to
        // match would misread the Parcel.
        bankRescueNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        statusCode = (Integer) in.readValue(Integer.class.getClassLoader());
        statusMessage = in.readString();
    }

    public RescueStatus() {}

    public static final Parcelable.Creator<RescueStatus> CREATOR = new Parcelable.Creator<RescueStatus>() {
        @Override
        public RescueStatus createFromParcel(Parcel in) {
            return new RescueStatus(in);
        }

        @Override
        public RescueStatus[] newArray(int size) {
            return new RescueStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bankRescueNumber);
        dest.writeValue(statusCode);
        dest.writeString(statusMessage);
    }
}
