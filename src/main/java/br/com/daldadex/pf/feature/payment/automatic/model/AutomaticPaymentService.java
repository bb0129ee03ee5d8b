/*
 * Holds one service's description and code, which Gson maps to the JSON keys descricao and codigo,
 * and passes them between Android components as a Parcelable, with description written and read
 * first and code second.
 */
package br.com.daldadex.pf.feature.payment.automatic.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AutomaticPaymentService implements Parcelable {
    @SerializedName("descricao")
    private String description;

    @SerializedName("codigo")
    private String code;

    public AutomaticPaymentService(){

    }

    /**
     * Reads in the order writeToParcel writes, description then code; changing the order on only
     * one side would swap the two values.
     */
    protected AutomaticPaymentService(Parcel parcel) {
        description = parcel.readString();
        code = parcel.readString();

    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(description);
        parcel.writeString(code);
    }

    /**
     * Returns 0 because only two strings are parcelled.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AutomaticPaymentService> CREATOR = new Creator<AutomaticPaymentService>() {
        @Override
        public AutomaticPaymentService createFromParcel(Parcel in) {
            return new AutomaticPaymentService(in);
        }

        @Override
        public AutomaticPaymentService[] newArray(int size) {
            return new AutomaticPaymentService[size];
        }
    };
}
