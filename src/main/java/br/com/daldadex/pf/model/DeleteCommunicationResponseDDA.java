/*
 * Response wrapper that Gson fills from a JSON object whose "data" key holds one EletronicPayment,
 * and that can be passed on as a Parcelable. Its whole state is that single nested object, written
 * with writeParcelable and read back with the EletronicPayment class loader, so a null payment
 * round-trips as null.
 */
package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DeleteCommunicationResponseDDA implements Parcelable {

    @SerializedName(value = "data")
    private EletronicPayment data;

    protected DeleteCommunicationResponseDDA (Parcel in) {
        data = in.readParcelable(EletronicPayment.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes the caller's flags on to the nested object.
        dest.writeParcelable(data, flags);
    }

    public static final Creator<DeleteCommunicationResponseDDA> CREATOR = new Creator<DeleteCommunicationResponseDDA>() {
        @Override
        public DeleteCommunicationResponseDDA createFromParcel(Parcel in) {
            return new DeleteCommunicationResponseDDA(in);
        }

        @Override
        public DeleteCommunicationResponseDDA[] newArray(int size) {
            return new DeleteCommunicationResponseDDA[size];
        }
    };
}
