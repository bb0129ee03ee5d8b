package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A card of the card dashboard as the backend lists it: its id, its name and its (masked) number.
 */
public class DashboardCardResponse implements Parcelable {

    @SerializedName("nome_cartao")
    private String cardName;

    @SerializedName("numero_cartao")
    private String cardNumber;

    @SerializedName("id_cartao")
    private String id;

    public DashboardCardResponse() {
    }

    protected DashboardCardResponse(Parcel in) {
        cardName = in.readString();
        cardNumber = in.readString();
        id = in.readString();
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardName);
        dest.writeString(cardNumber);
        dest.writeString(id);
    }

    public static final Creator<DashboardCardResponse> CREATOR = new Creator<DashboardCardResponse>() {
        @Override
        public DashboardCardResponse createFromParcel(Parcel in) {
            return new DashboardCardResponse(in);
        }

        @Override
        public DashboardCardResponse[] newArray(int size) {
            return new DashboardCardResponse[size];
        }
    };
}
