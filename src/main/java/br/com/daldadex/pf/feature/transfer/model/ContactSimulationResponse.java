/*
 * Wraps one contact status object read from JSON and passes it between components as a Parcelable
 * that nests that object. Gson fills the field from either the valida_contato key or the data key,
 * so both response shapes load the same way.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ContactSimulationResponse implements Parcelable {

    @SerializedName(value = "valida_contato", alternate = "data")
    private ContactStatusResponse contactStatus;

    protected ContactSimulationResponse(final Parcel in) {
        // Passes the status class's class loader so the nested Parcelable can be resolved when the
        // parcel is read back.
        this.contactStatus = in.readParcelable(ContactStatusResponse.class.getClassLoader());
    }

    public ContactStatusResponse getContactStatus() {
        return contactStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int i) {
        dest.writeParcelable(this.contactStatus, i);
    }

    public static final Parcelable.Creator<ContactSimulationResponse> CREATOR = new Parcelable.Creator<ContactSimulationResponse>() {
        @Override
        public ContactSimulationResponse createFromParcel(Parcel source) {
            return new ContactSimulationResponse(source);
        }

        @Override
        public ContactSimulationResponse[] newArray(int size) {
            return new ContactSimulationResponse[size];
        }
    };
}
