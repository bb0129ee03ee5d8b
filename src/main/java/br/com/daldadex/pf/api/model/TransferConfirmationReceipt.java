/*
 * Holds the receipt data returned once a transfer is confirmed, mapped from JSON keys through Gson
 * and passable as a Parcelable. The payment date is stored as the raw string received and is
 * converted to a Date only inside getPaymentDate, through DateParser.parse. As a result, a Parcel
 * round trip keeps the original text. writeToParcel and the Parcel constructor handle the seven
 * fields in one shared order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import br.com.daldadex.pf.util.DateParser;

public class TransferConfirmationReceipt implements Parcelable {

    @SerializedName(value = "codigo_comprovante") private String receiptCode;
    @SerializedName(value = "autenticacao") private String authentication;
    /**
     * Because this is a primitive double, a missing valor_pagamento reads as 0.0, and the Parcel
     * stores it with writeDouble since it can never be null.
     */
    @SerializedName(value = "valor_pagamento") private double amount;
    @SerializedName(value = "moeda") private String currency;
    @SerializedName(value = "data_pagamento") private String paymentDate;
    @SerializedName(value = "hora_pagamento") private String paymentTime;
    @SerializedName(value = "status_pagamento") private String paymentStatus;

    public String getAuthentication() {
        return authentication;
    }

    public double getAmount() {
        return amount;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public Date getPaymentDate() {
        // Parsing happens on every call; the field itself always keeps the string form it was
        // given.
        return DateParser.parse(paymentDate);
    }

    public TransferConfirmationReceipt() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These seven values are written in a fixed order that the Parcel constructor reads back
        // position by position, with the amount as a double between two strings.
        dest.writeString(this.receiptCode);
        dest.writeString(this.authentication);
        dest.writeDouble(this.amount);
        dest.writeString(this.currency);
        dest.writeString(this.paymentDate);
        dest.writeString(this.paymentTime);
        dest.writeString(this.paymentStatus);
    }

    protected TransferConfirmationReceipt(Parcel in) {
        this.receiptCode = in.readString();
        this.authentication = in.readString();
        // readDouble must stay at this position to match the writeDouble in writeToParcel.
        this.amount = in.readDouble();
        this.currency = in.readString();
        this.paymentDate = in.readString();
        this.paymentTime = in.readString();
        this.paymentStatus = in.readString();
    }

    public static final Creator<TransferConfirmationReceipt> CREATOR = new TransferConfirmationReceiptCreator();

    static final class TransferConfirmationReceiptCreator implements Parcelable.Creator<TransferConfirmationReceipt> {
        @Override
        public TransferConfirmationReceipt createFromParcel(Parcel in) {
            return new TransferConfirmationReceipt(in);
        }

        @Override
        public TransferConfirmationReceipt[] newArray(int size) {
            return new TransferConfirmationReceipt[size];
        }
    }
}
