/*
 * Carries two extra fields of a concessionaire barcode payment, filled by Gson from the annotated
 * JSON keys and passed between Android components as a Parcelable. writeToParcel and the private
 * Parcel constructor write and read barcodeGroupName and then confirmationGuide, and the two
 * orders must stay identical.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BarcodePaymentExtraDataConcessionaire implements Parcelable {

    @SerializedName("nome_grupo_barra")
    private String barcodeGroupName;

    @SerializedName("identificado_gfip")
    private String confirmationGuide;

    public String getConfirmationGuide() {
        return confirmationGuide;
    }

    public void setConfirmationGuide(String confirmationGuide) {
        this.confirmationGuide = confirmationGuide;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.barcodeGroupName);
        dest.writeString(this.confirmationGuide);
    }

    public BarcodePaymentExtraDataConcessionaire() {

    }

    private BarcodePaymentExtraDataConcessionaire(Parcel in) {
        this.barcodeGroupName = in.readString();
        this.confirmationGuide = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's required creator: createFromParcel is the only outside path to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<BarcodePaymentExtraDataConcessionaire> CREATOR = new Parcelable.Creator<BarcodePaymentExtraDataConcessionaire>() {
        @Override
        public BarcodePaymentExtraDataConcessionaire createFromParcel(Parcel source) {
            return new BarcodePaymentExtraDataConcessionaire(source);
        }

        @Override
        public BarcodePaymentExtraDataConcessionaire[] newArray(int size) {
            return new BarcodePaymentExtraDataConcessionaire[size];
        }
    };
}
