/*
 * Pairs the profile found under JSON "perfil" with the investor id from "id_investidor", and
 * parcels both. writeToParcel puts the id first and the nested profile second. The Parcel
 * constructor reads them back in that same order, and the profile's own CREATOR decodes the nested
 * part.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InvestmentProfileData implements Parcelable {

    @SerializedName("perfil")
    private InvestmentProfile investmentProfile;

    @SerializedName("id_investidor")
    private String idInvestor;

    public InvestmentProfile getInvestmentProfile() {
        return this.investmentProfile;
    }

    public InvestmentProfileData() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written before the profile, so the constructor must also read the id first.
        dest.writeString(this.idInvestor);
        dest.writeParcelable(this.investmentProfile, flags);
    }

    protected InvestmentProfileData(Parcel in) {
        this.idInvestor = in.readString();
        // If writeParcelable was given a null profile, readParcelable reads it back as null.
        this.investmentProfile = in.readParcelable(InvestmentProfile.class.getClassLoader());
    }

    public static final Parcelable.Creator<InvestmentProfileData> CREATOR = new Parcelable.Creator<InvestmentProfileData>() {
        @Override
        public InvestmentProfileData createFromParcel(Parcel source) {
            return new InvestmentProfileData(source);
        }

        @Override
        public InvestmentProfileData[] newArray(int size) {
            return new InvestmentProfileData[size];
        }
    };
}
