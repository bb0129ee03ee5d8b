/*
 * Holds the payment part of an invoice: a sign string for the minimum payment plus five doubles
 * that Gson reads from the JSON keys in the annotations. CreditCardInvoice refers to it under
 * "pagamento_resumo". It parcels as one string followed by five doubles in declaration order, and
 * the setters return this for chaining.
 */
package br.com.daldadex.ittimeline.model.creditcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CreditCardInvoicePaymentSummary implements Parcelable {

    /**
     * Kept apart from minimumPayment. This class never applies the sign to the number.
     */
    @SerializedName("sinal_pagamento_minimo") private String minimumPaymentSignal;
    /**
     * The doubles are primitives, so any key missing from the JSON stays 0.0 and cannot be told
     * apart from a real zero.
     */
    @SerializedName("pagamento_minimo") private double minimumPayment;
    /**
     * The AM and AA fields of each pair are stored independently. Nothing here derives one from
     * the other or checks that they agree.
     */
    @SerializedName("taxa_juros_financiamento_am") private double financialInterestFeeAM;
    @SerializedName("taxa_juros_financiamento_aa") private double financialInterestFeeAA;
    @SerializedName("cet_financiamento_fatura_am") private double financialCETInvoiceAM;
    @SerializedName("cet_financiamento_fatura_aa") private double financialCETInvoiceAA;

    public CreditCardInvoicePaymentSummary() {
    }

    /**
     * Reads a string, then five doubles, in exactly the order writeToParcel writes them. Four
     * doubles sit side by side with no markers, so a reordering on either side would silently swap
     * values, for example the interest AM with the CET AM, instead of failing.
     */
    protected CreditCardInvoicePaymentSummary(Parcel in) {
        minimumPaymentSignal = in.readString();
        minimumPayment = in.readDouble();
        financialInterestFeeAM = in.readDouble();
        financialInterestFeeAA = in.readDouble();
        financialCETInvoiceAM = in.readDouble();
        financialCETInvoiceAA = in.readDouble();
    }

    /**
     * Android uses this CREATOR to rebuild the summary when CreditCardInvoice reads its nested
     * parcelable.
     */
    public static final Creator<CreditCardInvoicePaymentSummary> CREATOR = new Creator<CreditCardInvoicePaymentSummary>() {
        @Override
        public CreditCardInvoicePaymentSummary createFromParcel(Parcel in) {
            return new CreditCardInvoicePaymentSummary(in);
        }

        @Override
        public CreditCardInvoicePaymentSummary[] newArray(int size) {
            return new CreditCardInvoicePaymentSummary[size];
        }
    };

    public String getMinimumPaymentSignal() {
        return minimumPaymentSignal;
    }

    public CreditCardInvoicePaymentSummary setMinimumPaymentSignal(String minimumPaymentSignal) {
        this.minimumPaymentSignal = minimumPaymentSignal;
        return this;
    }

    public double getMinimumPayment() {
        return minimumPayment;
    }

    public CreditCardInvoicePaymentSummary setMinimumPayment(double minimumPayment) {
        this.minimumPayment = minimumPayment;
        return this;
    }

    public double getFinancialInterestFeeAM() {
        return financialInterestFeeAM;
    }

    public CreditCardInvoicePaymentSummary setFinancialInterestFeeAM(double financialInterestFeeAM) {
        this.financialInterestFeeAM = financialInterestFeeAM;
        return this;
    }

    public double getFinancialInterestFeeAA() {
        return financialInterestFeeAA;
    }

    public CreditCardInvoicePaymentSummary setFinancialInterestFeeAA(double financialInterestFeeAA) {
        this.financialInterestFeeAA = financialInterestFeeAA;
        return this;
    }

    public double getFinancialCETInvoiceAM() {
        return financialCETInvoiceAM;
    }

    public CreditCardInvoicePaymentSummary setFinancialCETInvoiceAM(double financialCETInvoiceAM) {
        this.financialCETInvoiceAM = financialCETInvoiceAM;
        return this;
    }

    public double getFinancialCETInvoiceAA() {
        return financialCETInvoiceAA;
    }

    public CreditCardInvoicePaymentSummary setFinancialCETInvoiceAA(double financialCETInvoiceAA) {
        this.financialCETInvoiceAA = financialCETInvoiceAA;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order matched to the constructor above.
        dest.writeString(minimumPaymentSignal);
        dest.writeDouble(minimumPayment);
        dest.writeDouble(financialInterestFeeAM);
        dest.writeDouble(financialInterestFeeAA);
        dest.writeDouble(financialCETInvoiceAM);
        dest.writeDouble(financialCETInvoiceAA);
    }
}
