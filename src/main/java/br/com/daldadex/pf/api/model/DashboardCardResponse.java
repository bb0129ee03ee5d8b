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

    private String currency;

    private String summary;

    private String brand;

    private String color;

    private int statusCode;

    private int secondaryStatusCode;

    private StatusInvoice headerData;

    private StatusCard statusCard;

    private BestDayToBuy bestDayToBuy;

    public DashboardCardResponse() {
    }

    protected DashboardCardResponse(Parcel in) {
        cardName = in.readString();
        cardNumber = in.readString();
        id = in.readString();
        currency = in.readString();
        summary = in.readString();
        brand = in.readString();
        color = in.readString();
        statusCode = in.readInt();
        secondaryStatusCode = in.readInt();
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

    public String getCurrency() {
        return currency;
    }

    public String getSummary() {
        return summary;
    }

    public String getBrand() {
        return brand;
    }

    public String getColor() {
        return color;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public StatusInvoice getHeaderData() {
        return headerData;
    }

    public StatusCard getStatusCard() {
        return statusCard;
    }

    public BestDayToBuy getBestDayToBuy() {
        return bestDayToBuy;
    }

    public int getSecondaryStatusCode() {
        return secondaryStatusCode;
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
        dest.writeString(currency);
        dest.writeString(summary);
        dest.writeString(brand);
        dest.writeString(color);
        dest.writeInt(statusCode);
        dest.writeInt(secondaryStatusCode);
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
