/*
 * Carries an agency record with an area code and phone number. Gson fills it from JSON through the
 * SerializedName keys, and it moves between Android components as a Parcelable whose writeToParcel
 * and Parcel constructor handle the three strings in one shared order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DigitalAgency implements Parcelable {

    @SerializedName("")
    private String agencyDigital;

    @SerializedName("ddd")
    private String ddd;

    @SerializedName("telefone")
    private String phone;

    public String getAgencyDigital() {
        return agencyDigital;
    }

    public String getDdd() {
        return ddd;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: agencyDigital, then ddd, then phone. The Parcel
        // constructor reads them back in exactly this sequence, so a change here must be made
        // there too.
        dest.writeString(this.agencyDigital);
        dest.writeString(this.ddd);
        dest.writeString(this.phone);
    }

    /**
     * The no-argument constructor leaves all three fields null until Gson fills them.
     */
    public DigitalAgency() {

    }

    protected DigitalAgency(Parcel in) {
        this.agencyDigital = in.readString();
        this.ddd = in.readString();
        this.phone = in.readString();
    }

    public static final Parcelable.Creator<DigitalAgency> CREATOR = new Parcelable.Creator<DigitalAgency>() {
        @Override
        public DigitalAgency createFromParcel(Parcel source) {
            return new DigitalAgency(source);
        }

        @Override
        public DigitalAgency[] newArray(int size) {
            return new DigitalAgency[size];
        }
    };
}
