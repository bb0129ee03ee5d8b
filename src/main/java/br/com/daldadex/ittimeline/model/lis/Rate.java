/*
 * Four interest rates, a contract rate and a cet rate each given monthly and annually, mapped from
 * JSON by Gson and parcelled inside Lis. The Portuguese-named getters and setters map one to one
 * onto the English-named fields; for example, getTaxaCetAnual returns cetAnnualRate.
 */
package br.com.daldadex.ittimeline.model.lis;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Rate implements Parcelable {

    /**
     * Each rate starts at 0.0 and keeps it when the JSON lacks its key, since Gson fills an
     * instance made by the no-argument constructor; only an explicit JSON null or a null read from
     * a parcel makes it null.
     */
    @SerializedName("taxa_contrato_mensal")
    private Double contractMonthlyRate = 0.0;
    @SerializedName("taxa_contrato_anual")
    private Double contractAnnualRate = 0.0;
    @SerializedName("taxa_cet_mensal")
    private Double cetMonthlyRate = 0.0;
    @SerializedName("taxa_cet_anual")
    private Double cetAnnualRate = 0.0;

    public Rate() {
    }

    /**
     * Reads the rates in writeToParcel's order (contract monthly, contract annual, cet monthly,
     * cet annual), each as a flag byte followed by a double only when the flag is 1.
     */
    protected Rate(Parcel in) {
        if (in.readByte() == 0) {
            contractMonthlyRate = null;
        } else {
            contractMonthlyRate = in.readDouble();
        }
        if (in.readByte() == 0) {
            contractAnnualRate = null;
        } else {
            contractAnnualRate = in.readDouble();
        }
        if (in.readByte() == 0) {
            cetMonthlyRate = null;
        } else {
            cetMonthlyRate = in.readDouble();
        }
        if (in.readByte() == 0) {
            cetAnnualRate = null;
        } else {
            cetAnnualRate = in.readDouble();
        }
    }

    public static final Creator<Rate> CREATOR = new Creator<Rate>() {
        @Override
        public Rate createFromParcel(Parcel in) {
            return new Rate(in);
        }

        @Override
        public Rate[] newArray(int size) {
            return new Rate[size];
        }
    };

    public Double getTaxaContratoMensal() {
        return contractMonthlyRate;
    }

    public void setTaxaContratoMensal(Double taxaContratoMensal) {
        this.contractMonthlyRate = taxaContratoMensal;
    }

    public Double getTaxaContratoAnual() {
        return contractAnnualRate;
    }

    public void setTaxaContratoAnual(Double taxaContratoAnual) {
        this.contractAnnualRate = taxaContratoAnual;
    }

    public Double getTaxaCetMensal() {
        return cetMonthlyRate;
    }

    public void setTaxaCetMensal(Double taxaCetMensal) {
        this.cetMonthlyRate = taxaCetMensal;
    }

    public Double getTaxaCetAnual() {
        return cetAnnualRate;
    }

    public void setTaxaCetAnual(Double taxaCetAnual) {
        this.cetAnnualRate = taxaCetAnual;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (contractMonthlyRate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(contractMonthlyRate);
        }
        if (contractAnnualRate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(contractAnnualRate);
        }
        if (cetMonthlyRate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(cetMonthlyRate);
        }
        if (cetAnnualRate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(cetAnnualRate);
        }
    }
}
