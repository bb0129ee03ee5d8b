/*
 * Holds the payment figures of an invoice: a signed minimum payment plus interest, CET and range
 * values, each bound to a JSON key for Gson. The class has no getters or setters, so its values
 * come only from Gson or from a Parcel. Its Parcel constructor and writeToParcel must list the
 * eight values in the same order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CreditCardInvoicePaymentSummary implements Parcelable {

    /**
     * The sign of minimumPayment is kept as a separate string, just as CreditCardInvoice keeps
     * signalTotal beside total.
     */
    @SerializedName("sinal_pagamento_minimo")
    private String minimumPaymentSignal;

    @SerializedName("pagamento_minimo")
    private double minimumPayment;

    @SerializedName("taxa_juros_financiamento_am")
    private double financialInterestFeeAM;

    @SerializedName("taxa_juros_financiamento_aa")
    private double financialInterestFeeAA;

    @SerializedName("cet_financiamento_fatura_am")
    private double financialCETInvoiceAM;

    @SerializedName("cet_financiamento_fatura_aa")
    private double financialCETInvoiceAA;

    @SerializedName("valor_final_faixa")
    private double financialValeuRange;

    /**
     * The only int field; it is parceled with writeInt and readInt, while every other numeric
     * field uses doubles.
     */
    @SerializedName("quantidade_parcela_faixa")
    private int financialAmountParcelRange;

    public CreditCardInvoicePaymentSummary() {
        // Default Constructor
    }

    /**
     * Must mirror writeToParcel value for value: one string, six doubles, then the int. Swapping
     * two doubles on one side alone would raise no error but would exchange their values.
     */
    protected CreditCardInvoicePaymentSummary(Parcel in) {
        minimumPaymentSignal = in.readString();
        minimumPayment = in.readDouble();
        financialInterestFeeAM = in.readDouble();
        financialInterestFeeAA = in.readDouble();
        financialCETInvoiceAM = in.readDouble();
        financialCETInvoiceAA = in.readDouble();
        financialValeuRange = in.readDouble();
        financialAmountParcelRange = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(minimumPaymentSignal);
        dest.writeDouble(minimumPayment);
        dest.writeDouble(financialInterestFeeAM);
        dest.writeDouble(financialInterestFeeAA);
        dest.writeDouble(financialCETInvoiceAM);
        dest.writeDouble(financialCETInvoiceAA);
        dest.writeDouble(financialValeuRange);
        dest.writeInt(financialAmountParcelRange);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CreditCardInvoicePaymentSummary> CREATOR = new Creator() {
        @Override
        public CreditCardInvoicePaymentSummary createFromParcel(Parcel in) {
            return new CreditCardInvoicePaymentSummary(in);
        }

        @Override
        public CreditCardInvoicePaymentSummary[] newArray(int size) {
            return new CreditCardInvoicePaymentSummary[size];
        }
    };
}
