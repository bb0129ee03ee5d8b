/*
 * Wraps the ContactStatus that Gson reads from the "valida_contato" key. It is parcelled as a
 * single nested Parcelable, so the whole result can be passed between Android components.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ContactSimulationResponse implements Parcelable {

    @SerializedName("valida_contato")
    private ContactStatus validation;

    protected ContactSimulationResponse(Parcel in) {
        // readParcelable needs ContactStatus's class loader to load the class whose name is stored
        // in the parcel, and it returns null if null was written.
        validation = in.readParcelable(ContactStatus.class.getClassLoader());
    }

    public static final Creator<ContactSimulationResponse> CREATOR = new ContactSimulationResponseCreator();

    public ContactStatus getValidation() {
        return validation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable writes the class name before the object's own fields, which is the form
        // readParcelable expects.
        dest.writeParcelable(validation, flags);
    }

    static final class ContactSimulationResponseCreator implements Parcelable.Creator<ContactSimulationResponse> {
        @Override
        public ContactSimulationResponse createFromParcel(Parcel in) {
            return new ContactSimulationResponse(in);
        }

        @Override
        public ContactSimulationResponse[] newArray(int size) {
            return new ContactSimulationResponse[size];
        }
    }
}
