/*
 * Holds the receipt of a confirmed payment: code, authentication, amount, currency, date, time and
 * status, as Gson maps them from JSON. It parcels all seven fields in declaration order.
 * Authentication, amount and time are returned as stored, while the date stays raw text that is
 * handed to DateParser whenever it is requested. Code, currency and status have no getters and
 * travel only through Gson and the parcel.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import br.com.daldadex.pf.util.DateParser;

public class TransferConfirmationReceipt implements Parcelable {

    public static final Parcelable.Creator<TransferConfirmationReceipt> CREATOR = new Parcelable.Creator<TransferConfirmationReceipt>() {
        public TransferConfirmationReceipt createFromParcel(Parcel source) {
            return new TransferConfirmationReceipt(source);
        }

        public TransferConfirmationReceipt[] newArray(int size) {
            return new TransferConfirmationReceipt[size];
        }

    };

    @SerializedName("codigo_comprovante")
    private String receiptCode;

    @SerializedName("autenticacao")
    private String authentication;

    /**
     * Primitive, so an absent amount reads as 0.0 and getPaymentAmount cannot report it as
     * missing.
     */
    @SerializedName("valor_pagamento")
    private double paymentAmount;

    @SerializedName("moeda")
    private String currency;

    /**
     * Kept as the raw JSON text so that the parcel carries exactly what arrived, and
     * getPaymentDate parses it on request.
     */
    @SerializedName("data_pagamento")
    private String paymentDate;

    @SerializedName("hora_pagamento")
    private String paymentTime;

    @SerializedName("status_pagamento")
    private String paymentStatus;

    public TransferConfirmationReceipt() {

    }

    /**
     * The read order matches the write order and the declaration order: two strings, the double
     * amount, then four strings.
     */
    protected TransferConfirmationReceipt(Parcel in) {
        this.receiptCode = in.readString();
        this.authentication = in.readString();
        this.paymentAmount = in.readDouble();
        this.currency = in.readString();
        this.paymentDate = in.readString();
        this.paymentTime = in.readString();
        this.paymentStatus = in.readString();
    }

    public String getAuthentication() {
        return authentication;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    /**
     * The stored value stays the raw string that is parceled. Parsing through DateParser happens on
     * every call rather than once at deserialization.
     */
    public Date getPaymentDate(){
        return DateParser.parse(paymentDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this sequence identical to the Parcel constructor. Inserting a field anywhere
        // shifts every later read, for example pushing the amount's double onto a string slot.
        dest.writeString(this.receiptCode);
        dest.writeString(this.authentication);
        dest.writeDouble(this.paymentAmount);
        dest.writeString(this.currency);
        dest.writeString(this.paymentDate);
        dest.writeString(this.paymentTime);
        dest.writeString(this.paymentStatus);
    }
}
