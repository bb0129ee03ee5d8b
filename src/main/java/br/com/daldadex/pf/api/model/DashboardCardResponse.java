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

    private CardState status;

    private String limit;

    private String limitAction;

    private boolean expanded;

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
        limit = in.readString();
        limitAction = in.readString();
        expanded = in.readByte() != 0;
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

    public CardState getStatus() {
        return status;
    }

    public String getLimit() {
        return limit;
    }

    public String getLimitAction() {
        return limitAction;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** The card's status as the bank names it. */
    public static class CardState {
        private String value;

        public String getValue() {
            return value;
        }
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
        dest.writeString(limit);
        dest.writeString(limitAction);
        dest.writeByte((byte) (expanded ? 1 : 0));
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
