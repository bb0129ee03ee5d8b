/*
 * Top-level envelope whose JSON "data" member holds the profile data. Gson fills it and
 * getInvestmentProfileData hands it to callers. Its parcel form is only the nested object, so each
 * level in turn writes and reads its own part: response, then data, then profile, then validity.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InvestmentProfileResponse implements Parcelable {

    @SerializedName("data")
    private InvestmentProfileData investmentProfileData;

    public InvestmentProfileData getInvestmentProfileData() {
        return this.investmentProfileData;
    }

    public InvestmentProfileResponse() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole parcel form is this one nested Parcelable. A null value round-trips as null.
        dest.writeParcelable(this.investmentProfileData, flags);
    }

    protected InvestmentProfileResponse(Parcel in) {
        this.investmentProfileData = in.readParcelable(InvestmentProfileData.class.getClassLoader());
    }

    public static final Parcelable.Creator<InvestmentProfileResponse> CREATOR = new Parcelable.Creator<InvestmentProfileResponse>() {
        @Override
        public InvestmentProfileResponse createFromParcel(Parcel source) {
            return new InvestmentProfileResponse(source);
        }

        @Override
        public InvestmentProfileResponse[] newArray(int size) {
            return new InvestmentProfileResponse[size];
        }
    };
}
