/*
 * Holds the single string from JSON "debito_automatico" and parcels it as one string. The field is
 * final, and in code only the private Parcel constructor assigns it, so instances are created
 * through CREATOR or by Gson setting the field reflectively.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InvoiceDelivery implements Parcelable {

    @SerializedName("debito_automatico")
    private final String automaticDebit;

    /**
     * Private, so only CREATOR can call it. It reads the one string that writeToParcel writes.
     */
    private InvoiceDelivery(Parcel in) {
        automaticDebit = in.readString();
    }

    public String getAutomaticDebit() {
        return automaticDebit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(automaticDebit);
    }

    public static final Parcelable.Creator<InvoiceDelivery> CREATOR = new Parcelable.Creator<InvoiceDelivery>() {

        @Override
        public InvoiceDelivery createFromParcel(Parcel in) {
            return new InvoiceDelivery(in);
        }

        @Override
        public InvoiceDelivery[] newArray(int size) {
            return new InvoiceDelivery[size];
        }
    };
}
