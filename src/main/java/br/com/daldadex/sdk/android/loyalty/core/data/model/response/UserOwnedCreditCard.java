/*
 * Represents one credit card that belongs to a user (number, name, id, product code, holder name
 * and brand), as Gson maps it from JSON, and lets it be passed through Android Parcels. Instances
 * built from a Parcel come through the private constructor via CREATOR, which reads the six
 * strings in the exact order that writeToParcel writes them.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserOwnedCreditCard implements Parcelable {

    @SerializedName("numero_cartao")
    private String cardNumber;
    @SerializedName("nome_cartao")
    private String cardName;
    @SerializedName("id_cartao")
    private String cardId;
    @SerializedName("codigo_produto")
    private String productCode;
    @SerializedName("nome_cliente")
    private String clientName;
    @SerializedName("bandeira_cartao")
    private String cardBrand;

    /**
     * This constructor is private, so outside code gets Parcel-backed instances only through
     * CREATOR. readString returns null for a string that was written as null.
     */
    private UserOwnedCreditCard(Parcel in) {
        cardNumber = in.readString();
        cardName = in.readString();
        cardId = in.readString();
        productCode = in.readString();
        clientName = in.readString();
        cardBrand = in.readString();
    }

    public static final Creator<UserOwnedCreditCard> CREATOR = new Creator<UserOwnedCreditCard>() {
        @Override
        public UserOwnedCreditCard createFromParcel(Parcel in) {
            return new UserOwnedCreditCard(in);
        }

        @Override
        public UserOwnedCreditCard[] newArray(int size) {
            return new UserOwnedCreditCard[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNumber);
        dest.writeString(cardName);
        dest.writeString(cardId);
        dest.writeString(productCode);
        dest.writeString(clientName);
        dest.writeString(cardBrand);
    }
}
