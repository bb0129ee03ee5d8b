/*
 * Holds one credit card the user owns, read from JSON by Gson through the SerializedName keys, and
 * lets it pass between Android components as a Parcelable. Gson can build it through the public
 * no-argument constructor, while the Parcel constructor rebuilds every field in exactly the order
 * writeToParcel wrote them, so the two must be changed together. The invoices and the credit limit
 * summary are nested Parcelables carried inside the same parcel.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserOwnedCreditCard implements Parcelable {

    @SerializedName(value = "numero_cartao")
    private String cardNumber;
    @SerializedName(value = "nome_cartao")
    private String cardName;
    @SerializedName(value = "id_cartao")
    private String cardId;
    @SerializedName(value = "codigo_produto")
    private String productCode;
    @SerializedName(value = "nome_cliente")
    private String customerName;
    @SerializedName(value = "fatura_fechada_resumo")
    private CreditCardInvoice closedInvoice;
    @SerializedName(value = "fatura_aberta_resumo")
    private CreditCardInvoice openInvoice;
    @SerializedName(value = "limite_credito_resumo")
    private CreditCardLimitResume creditLimitSummary;
    @SerializedName(value = "bandeira_cartao")
    private String brandCode;
    @SerializedName(value = "telefones")
    private List<String> phones;
    @SerializedName(value = "nome_programa_pontos")
    private String programName;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardName() {
        return cardName;
    }

    public String getProductCode() {
        return productCode;
    }

    public CreditCardInvoice getClosedInvoice() {
        return closedInvoice;
    }

    public CreditCardInvoice getOpenInvoice() {
        return openInvoice;
    }

    public CreditCardLimitResume getCreditLimitSummary() {
        return creditLimitSummary;
    }

    public String getBrandCode() {
        return brandCode;
    }

    /** The card's last four digits, as the card is shown. */
    public String getDisplayNumber() {
        // Takes the last four characters; for example "1234567812345678" has length 16, so
        // substring(12) yields "5678". A number shorter than four characters throws
        // StringIndexOutOfBoundsException, and a null number throws NullPointerException.
        return cardNumber.substring(cardNumber.length() - 4);
    }

    public List<String> getPhones() {
        return phones;
    }

    public String getProgramName() {
        return programName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cardNumber);
        dest.writeString(this.cardName);
        dest.writeString(this.cardId);
        dest.writeString(this.productCode);
        dest.writeString(this.customerName);
        // Nested objects get flags 0, not the caller's flags; writeParcelable writes a null marker
        // for a null field, and readParcelable then returns null.
        dest.writeParcelable(this.closedInvoice, 0);
        dest.writeParcelable(this.openInvoice, 0);
        dest.writeParcelable(this.creditLimitSummary, 0);
        dest.writeString(this.brandCode);
        // A null list is written as a marker that createStringArrayList turns back into null.
        dest.writeStringList(this.phones);
        dest.writeString(this.programName);
    }

    public UserOwnedCreditCard() {
    }

    protected UserOwnedCreditCard(Parcel in) {
        this.cardNumber = in.readString();
        this.cardName = in.readString();
        this.cardId = in.readString();
        this.productCode = in.readString();
        this.customerName = in.readString();
        // Each nested object is read with its own class's loader so its Creator can be found, in
        // the order closed invoice, open invoice, then limit summary.
        this.closedInvoice = in.readParcelable(
                CreditCardInvoice.class.getClassLoader());
        this.openInvoice = in.readParcelable(
                CreditCardInvoice.class.getClassLoader());
        this.creditLimitSummary = in.readParcelable(
                CreditCardLimitResume.class.getClassLoader());
        this.brandCode = in.readString();
        // Comes back as a new ArrayList built from the parcel, not the list object that was
        // written.
        this.phones = in.createStringArrayList();
        this.programName = in.readString();
    }

    public static final Creator<UserOwnedCreditCard> CREATOR = new Creator<UserOwnedCreditCard>() {
        @Override
        public UserOwnedCreditCard createFromParcel(Parcel source) {
            return new UserOwnedCreditCard(source);
        }

        @Override
        public UserOwnedCreditCard[] newArray(int size) {
            return new UserOwnedCreditCard[size];
        }
    };
}
