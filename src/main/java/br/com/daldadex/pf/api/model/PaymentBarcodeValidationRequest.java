/*
 * Collects barcode strings for a validation request, serialized under "codigos_barras" and
 * parceled as a plain string list. Callers start from the empty list made by the public
 * constructor, add codes one at a time, and use hasBarcodes to learn whether any were added.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PaymentBarcodeValidationRequest implements Parcelable {

    @SerializedName(value = "codigos_barras")
    private List<String> barcodes;

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeStringList(barcodes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentBarcodeValidationRequest> CREATOR = new Creator<PaymentBarcodeValidationRequest>() {
        @Override
        public PaymentBarcodeValidationRequest createFromParcel(final Parcel in) {
            return new PaymentBarcodeValidationRequest(in);
        }

        @Override
        public PaymentBarcodeValidationRequest[] newArray(final int size) {
            return new PaymentBarcodeValidationRequest[size];
        }
    };

    protected PaymentBarcodeValidationRequest(final Parcel in) {
        // createStringArrayList returns null when a null list was written, which is one reason
        // hasBarcodes tests for null as well as emptiness.
        barcodes = in.createStringArrayList();
    }

    public PaymentBarcodeValidationRequest() {
        this.barcodes = new ArrayList<>();
    }

    public void addBarcode(final String barcode) {
        this.barcodes.add(barcode);
    }

    public boolean hasBarcodes() {
        // True only for a non-null list with at least one entry; duplicate and empty strings each
        // count as entries.
        return barcodes != null && !barcodes.isEmpty();
    }

}
