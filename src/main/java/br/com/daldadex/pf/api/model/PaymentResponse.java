/*
 * Holds the result of a payment as returned in JSON: receipt confirmation data, extra
 * barcode-payment data and an operation status, all exposed through getters only. Parcel support
 * writes the two nested Parcelables and then the status. The protected constructor reads them back
 * in that same order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PaymentResponse implements Parcelable {

    @SerializedName(value = "dados_confirmacao_comprovante")
    private ReceiptConfirmationData receiptConfirmationData;

    @SerializedName(value = "dados_complementares_pagamento_codigo_barra")
    private BarcodePaymentExtraDataPayment barcodePaymentExtraData;

    @SerializedName(value = "status")
    private ResponseOperationStatus status;

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Written before receiptConfirmationData even though that field is declared first; the
        // reading constructor mirrors this order, so both must change together.
        dest.writeParcelable(barcodePaymentExtraData, 0);
        dest.writeParcelable(receiptConfirmationData, 0);
        // writeValue tags the status with its type, so a null status survives the round trip.
        dest.writeValue(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PaymentResponse> CREATOR = new Parcelable.Creator<PaymentResponse>() {
        @Override
        public PaymentResponse createFromParcel(final Parcel in) {
            return new PaymentResponse(in);
        }

        @Override
        public PaymentResponse[] newArray(final int size) {
            return new PaymentResponse[size];
        }
    };

    protected PaymentResponse(final Parcel in) {
        barcodePaymentExtraData = in.readParcelable(BarcodePaymentExtraDataPayment.class.getClassLoader());
        receiptConfirmationData = in.readParcelable(ReceiptConfirmationData.class.getClassLoader());
        // readValue returns Object, hence the cast; the class loader lets a Parcelable status be
        // recreated.
        status = (ResponseOperationStatus) in.readValue(ResponseOperationStatus.class.getClassLoader());
    }

    public BarcodePaymentExtraDataPayment getBarcodePaymentExtraData() {
        return barcodePaymentExtraData;
    }
    public ReceiptConfirmationData getReceiptConfirmationData() {
        return receiptConfirmationData;
    }

    public ResponseOperationStatus getStatus() {
        return status;
    }

}
