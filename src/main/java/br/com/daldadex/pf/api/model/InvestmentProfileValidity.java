/*
 * Holds the validity period of a profile: a start date string and an end date string as received
 * in JSON, plus an Integer from "dias_vencimento_perfil". Only the end date has a getter. The
 * parcel form is the two strings followed by the Integer.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InvestmentProfileValidity implements Parcelable {

    @SerializedName("data_inicio")
    private String dateStart;

    @SerializedName("data_fim")
    private String dateEnd;

    /**
     * The field is boxed, so it stays null when the JSON has no such key.
     */
    @SerializedName("dias_vencimento_perfil")
    private Integer dueDate;

    public String getDateEnd() {
        return this.dateEnd;
    }

    public InvestmentProfileValidity() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dateStart);
        dest.writeString(this.dateEnd);
        // writeValue keeps a null Integer null across the round trip.
        dest.writeValue(this.dueDate);
    }

    /**
     * The read order here mirrors writeToParcel: start date, end date, then the Integer.
     */
    protected InvestmentProfileValidity(Parcel in) {
        this.dateStart = in.readString();
        this.dateEnd = in.readString();
        this.dueDate = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<InvestmentProfileValidity> CREATOR = new Parcelable.Creator<InvestmentProfileValidity>() {
        @Override
        public InvestmentProfileValidity createFromParcel(Parcel source) {
            return new InvestmentProfileValidity(source);
        }

        @Override
        public InvestmentProfileValidity[] newArray(int size) {
            return new InvestmentProfileValidity[size];
        }
    };
}
