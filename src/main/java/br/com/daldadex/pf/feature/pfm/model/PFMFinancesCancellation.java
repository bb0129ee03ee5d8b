/*
 * Holds three date strings for a cancellation, filled by Gson from the JSON keys named in the
 * annotations and passed between Android components as a Parcelable. The Parcel constructor reads
 * the fields in the same order writeToParcel writes them, so the two must change together.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PFMFinancesCancellation implements Parcelable {

    /**
     * Gson matches this field to the JSON key in the annotation, not to the field name, so
     * renaming the field leaves parsing unchanged but changing the key string does not.
     */
    @SerializedName("data_cancelamento_uso_contratacao")
    private String cancellationDateUsedContracting;

    @SerializedName("data_cobranca")
    private String chargeDate;

    @SerializedName("data_limite_uso")
    private String useLimitDate;

    /**
     * A constructor for the element
     */
    public PFMFinancesCancellation() {
    }

    /**
     * Reads the strings in the order writeToParcel wrote them; a null string written there comes
     * back as null.
     */
    protected PFMFinancesCancellation(Parcel in) {
        cancellationDateUsedContracting = in.readString();
        chargeDate = in.readString();
        useLimitDate = in.readString();
    }

    public static final Creator<PFMFinancesCancellation> CREATOR = new Creator<PFMFinancesCancellation>() {
        @Override
        public PFMFinancesCancellation createFromParcel(Parcel in) {
            return new PFMFinancesCancellation(in);
        }

        @Override
        public PFMFinancesCancellation[] newArray(int size) {
            return new PFMFinancesCancellation[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 marks that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cancellationDateUsedContracting);
        dest.writeString(chargeDate);
        dest.writeString(useLimitDate);
    }

    public String getCancellationDateUsedContracting() {
        return cancellationDateUsedContracting;
    }

    public String getChargeDate() {
        return chargeDate;
    }

    public String getUseLimitDate() {
        return useLimitDate;
    }

    public void setCancellationDateUsedContracting(String cancellationDateUsedContracting) {
        this.cancellationDateUsedContracting = cancellationDateUsedContracting;
    }

    public void setChargeDate(String chargeDate) {
        this.chargeDate = chargeDate;
    }

    public void setUseLimitDate(String useLimitDate) {
        this.useLimitDate = useLimitDate;
    }
}
