/*
 * Holds the outcome of a single payment simulation. It carries extra barcode-payment data, payment
 * indicators and concessionaire payment data mapped from JSON, plus a debit card password with no
 * JSON key annotation. Each field can be read and replaced through getters and setters, and the
 * three mapped fields are also public. writeToParcel emits the four nested objects as Parcelables
 * in declaration order, and the private Parcel constructor reads them back in that order, so
 * adding a field means changing both.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PaymentSimulationResponse implements Parcelable {

    @SerializedName(value = "dados_complementares_pagamento_codigo_barra")
    public BarcodePaymentExtraData barcodePaymentExtraData;

    @SerializedName(value = "indicadores_pagamento_codigo_barra")
    public BarcodePaymentIndicators barcodePaymentIndicators;

    @SerializedName(value = "dados_pagamento_codigo_barra_concessionaria")
    public BarcodePaymentExtraDataConcessionaire barcodePaymentExtraDataConcessionaire;

    private DebitCardPassword debitCardPassword;

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Forwards the caller's flags to each nested object; writeParcelable records a null too,
        // so any of the four may be absent.
        dest.writeParcelable(barcodePaymentExtraData, flags);
        dest.writeParcelable(barcodePaymentIndicators, flags);
        dest.writeParcelable(barcodePaymentExtraDataConcessionaire, flags);
        dest.writeParcelable(debitCardPassword, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PaymentSimulationResponse> CREATOR = new Parcelable.Creator<PaymentSimulationResponse>() {
        @Override
        public PaymentSimulationResponse createFromParcel(final Parcel in) {
            return new PaymentSimulationResponse(in);
        }

        @Override
        public PaymentSimulationResponse[] newArray(final int size) {
            return new PaymentSimulationResponse[size];
        }
    };

    /**
     * Leaves every field null until setters or deserialization fill them.
     */
    public PaymentSimulationResponse() {
        //Nothing to do on the constructor
    }

    private PaymentSimulationResponse(final Parcel in) {
        // readParcelable returns null for entries written as null, so every getter may return null
        // after unparceling.
        barcodePaymentExtraData = in.readParcelable(BarcodePaymentExtraData.class
                .getClassLoader());
        barcodePaymentIndicators = in.readParcelable(BarcodePaymentIndicators.class
                .getClassLoader());
        barcodePaymentExtraDataConcessionaire = in.readParcelable(BarcodePaymentExtraDataConcessionaire.class
                .getClassLoader());
        debitCardPassword = in.readParcelable(DebitCardPassword.class
                .getClassLoader());
    }

    public BarcodePaymentExtraData getBarcodePaymentExtraData() {
        return barcodePaymentExtraData;
    }

    public void setBarcodePaymentExtraData(final BarcodePaymentExtraData barcodePaymentExtraData) {
        this.barcodePaymentExtraData = barcodePaymentExtraData;
    }

    public BarcodePaymentIndicators getBarcodePaymentIndicators() {
        return barcodePaymentIndicators;
    }

    public void setBarcodePaymentIndicators(final BarcodePaymentIndicators barcodePaymentIndicators) {
        this.barcodePaymentIndicators = barcodePaymentIndicators;
    }

    public BarcodePaymentExtraDataConcessionaire getBarcodePaymentExtraDataConcessionaire() {
        return barcodePaymentExtraDataConcessionaire;
    }

    public void setBarcodePaymentExtraDataConcessionaire(
            final BarcodePaymentExtraDataConcessionaire barcodePaymentExtraDataConcessionaire) {
        this.barcodePaymentExtraDataConcessionaire = barcodePaymentExtraDataConcessionaire;
    }

    public DebitCardPassword getDebitCardPassword() {
        return debitCardPassword;
    }

    public void setDebitCardPassword(final DebitCardPassword debitCardPassword) {
        this.debitCardPassword = debitCardPassword;
    }

}
