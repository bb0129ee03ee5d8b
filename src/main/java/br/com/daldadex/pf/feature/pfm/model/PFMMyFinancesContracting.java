/*
 * Holds the contracting date, the charge date and a nested exemption, parsed by Gson from the
 * annotated JSON keys and carried through Android parcels. writeToParcel and the Parcel
 * constructor handle the three fields in one fixed order, and the exemption is nested through its
 * own CREATOR.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PFMMyFinancesContracting implements Parcelable {

    @SerializedName("data_uso_contratacao")
    private String contractingDate;

    @SerializedName("data_cobranca")
    private String chargeDate;

    /**
     * Gson builds the nested JSON object into a PFMMyFinancesExemption; the field stays null when
     * the key is absent.
     */
    @SerializedName("isencao")
    private PFMMyFinancesExemption exemption;

    /**
     * A constructor for the element
     */
    public PFMMyFinancesContracting() {
    }

    protected PFMMyFinancesContracting(Parcel in) {
        contractingDate = in.readString();
        chargeDate = in.readString();
        // The exemption's class loader lets readParcelable find its CREATOR; a null exemption
        // written by writeParcelable reads back as null.
        exemption = in.readParcelable(PFMMyFinancesExemption.class.getClassLoader());
    }

    public static final Creator<PFMMyFinancesContracting> CREATOR = new Creator<PFMMyFinancesContracting>() {
        @Override
        public PFMMyFinancesContracting createFromParcel(Parcel in) {
            return new PFMMyFinancesContracting(in);
        }

        @Override
        public PFMMyFinancesContracting[] newArray(int size) {
            return new PFMMyFinancesContracting[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contractingDate);
        dest.writeString(chargeDate);
        dest.writeParcelable(exemption, flags);
    }

    public String getContractingDate() {
        return contractingDate;
    }

    public String getChargeDate() {
        return chargeDate;
    }

    public PFMMyFinancesExemption getExemption() {
        return exemption;
    }

    public void setContractingDate(String contractingDate) {
        this.contractingDate = contractingDate;
    }

    public void setChargeDate(String chargeDate) {
        this.chargeDate = chargeDate;
    }

    public void setExemption(PFMMyFinancesExemption exemption) {
        this.exemption = exemption;
    }

}
