/*
 * Holds the details returned for a cancelled scheduled transaction. Gson fills the fields from the
 * keys in each SerializedName, and callers read them through plain getters. The same nine string
 * fields also pass through an Android Parcel: writeToParcel writes them in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that order. Any field missing
 * from the JSON stays null, and writeString and readString carry that null through the parcel
 * unchanged.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * @brief Description: Cancel Scheduled Transaction Response
 */
@SuppressWarnings({"NullableProblems", "unused"})
public class CancelScheduledTransactionResponse implements Parcelable
{
    // Every field is a String, so dates, hours and codes are kept exactly as the server sent them,
    // with no parsing or format check.
    @SerializedName("agencia")
    private String agency;

    @SerializedName("conta")
    private String account;

    @SerializedName("digito_verificador")
    private String verifyingDigit;

    @SerializedName("descricao_canal_cancelamento")
    private String cancellationChannelDescription;

    @SerializedName("data_cancelamento")
    private String cancellationDate;

    @SerializedName("hora_cancelamento")
    private String cancellationHour;

    @SerializedName("codigo_autenticacao")
    private String authenticationCode;

    @SerializedName("nome_cliente")
    private String clientName;

    @SerializedName("conta_pagamento")
    private String paymentAccount;


    /**
     * @return agency
     */
    public String getAgency()
    {
        return agency;
    }

    /**
     * @return account
     */
    public String getAccount()
    {
        return account;
    }

    /**
     * @return verify digit
     */
    public String getVerifyingDigit()
    {
        return verifyingDigit;
    }

    /**
     * @return cancellation channel description
     */
    public String getCancellationChannelDescription()
    {
        return cancellationChannelDescription;
    }

    /**
     * @return cancellation date
     */
    public String getCancellationDate()
    {
        return cancellationDate;
    }

    /**
     * @return cancellation hour
     */
    public String getCancellationHour()
    {
        return cancellationHour;
    }

    /**
     * @return authentication code
     */
    public String getAuthenticationCode()
    {
        return authenticationCode;
    }

    /**
     * @return client name
     */
    public String getClientName()
    {
        return clientName;
    }

    @Override
    public int describeContents()
    {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This write order is the parcel format: the Parcel constructor must read the same nine
        // strings in the same sequence, so adding or moving a field means changing both places
        // together.
        dest.writeString(agency);
        dest.writeString(account);
        dest.writeString(verifyingDigit);
        dest.writeString(cancellationChannelDescription);
        dest.writeString(cancellationDate);
        dest.writeString(cancellationHour);
        dest.writeString(authenticationCode);
        dest.writeString(clientName);
        dest.writeString(paymentAccount);
    }

    // Android looks up this public static field by name to rebuild instances from a parcel, for
    // example when the object arrives as an Intent extra or inside a Bundle.
    public static final Creator<CancelScheduledTransactionResponse> CREATOR = new Creator<CancelScheduledTransactionResponse>()
    {
        @Override
        public CancelScheduledTransactionResponse createFromParcel(Parcel source)
        {
            return new CancelScheduledTransactionResponse(source);
        }

        @Override
        public CancelScheduledTransactionResponse[] newArray(int size)
        {
            return new CancelScheduledTransactionResponse[size];
        }
    };

    // Protected, so only CREATOR and subclasses build from a parcel; each readString takes the
    // next string that writeToParcel wrote.
    protected CancelScheduledTransactionResponse(Parcel parcel)
    {
        this.agency = parcel.readString();
        this.account = parcel.readString();
        this.verifyingDigit = parcel.readString();
        this.cancellationChannelDescription = parcel.readString();
        this.cancellationDate = parcel.readString();
        this.cancellationHour = parcel.readString();
        this.authenticationCode = parcel.readString();
        this.clientName = parcel.readString();
        this.paymentAccount = parcel.readString();
    }
}
