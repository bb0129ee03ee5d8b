/*
 * Holds the result of simulating a barcode payment: extra payment data, payment indicators,
 * concessionaire payment data, a list of error flags and an operation status. Gson fills it from
 * JSON. Across a Parcel the three nested objects go first, then the error flags behind a one-byte
 * presence marker, then the status. The private constructor reads them back in that same sequence.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SimulationPaymentBarcode implements Parcelable {

    @SerializedName("dados_complementares_pagamento_codigo_barra")
    public BarcodePaymentExtraDataPayment barcodePaymentExtraData;

    @SerializedName("indicadores_pagamento_codigo_barra")
    public BarcodePaymentIndicators barcodePaymentIndicators;

    @SerializedName("dados_pagamento_codigo_barra_concessionaria")
    public BarcodePaymentExtraDataConcessionaire barcodePaymentExtraDataConcessionaire;

    @SerializedName("flags_erro")
    public List<String> errorFlags;

    @SerializedName("status")
    private ResponseOperationStatus status;

    private SimulationPaymentBarcode(Parcel in) {
        // Any of the three nested objects may be null; readParcelable returns null where
        // writeParcelable wrote a null marker.
        barcodePaymentExtraData = in.readParcelable(BarcodePaymentExtraDataPayment.class.getClassLoader());
        barcodePaymentIndicators = in.readParcelable(BarcodePaymentIndicators.class.getClassLoader());
        barcodePaymentExtraDataConcessionaire = in.readParcelable(BarcodePaymentExtraDataConcessionaire.class.getClassLoader());
        // A leading byte marks whether the error flag list was written
        if (in.readByte() == 0x01) {
            // The list is created empty because readList adds into it. The String loader is enough
            // because writeValue stores strings with a type tag and no class name.
            errorFlags = new ArrayList();
            in.readList(errorFlags, String.class.getClassLoader());
        } else {
            // Any marker byte other than 0x01 leaves the list null, and no list data is read.
            errorFlags = null;
        }
        // The status is read last, after the error-flag block, to match its position in
        // writeToParcel.
        status = in.readParcelable(ResponseOperationStatus.class.getClassLoader());
    }

    public BarcodePaymentExtraDataPayment getBarcodePaymentExtraData() {
        return barcodePaymentExtraData;
    }

    public BarcodePaymentIndicators getBarcodePaymentIndicators() {
        return barcodePaymentIndicators;
    }

    public BarcodePaymentExtraDataConcessionaire getBarcodePaymentExtraDataConcessionaire() {
        return barcodePaymentExtraDataConcessionaire;
    }

    public ResponseOperationStatus getStatus() {
        return status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(barcodePaymentExtraData, flags);
        dest.writeParcelable(barcodePaymentIndicators, flags);
        dest.writeParcelable(barcodePaymentExtraDataConcessionaire, flags);
        // A null list writes only 0x00 and no length, which stops the reader from trying to read a
        // list. A non-null empty list writes 0x01 and then a zero length, so it comes back as an
        // empty list, not null.
        if (errorFlags == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(errorFlags);
        }
        dest.writeParcelable(status, flags);
    }

    public static final Parcelable.Creator<SimulationPaymentBarcode> CREATOR = new Parcelable.Creator<SimulationPaymentBarcode>() {
        @Override
        public SimulationPaymentBarcode createFromParcel(Parcel in) {
            return new SimulationPaymentBarcode(in);
        }

        @Override
        public SimulationPaymentBarcode[] newArray(int size) {
            return new SimulationPaymentBarcode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
