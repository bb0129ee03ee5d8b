/*
 * Holds four nullable Double rate values mapped from JSON keys by Gson and moves them through a
 * Parcel. Each value is written as a presence byte followed, only when present, by the double, and
 * the reader tests that byte before reading, so null survives the round trip.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Taxas implements Parcelable {
    @SerializedName("taxa_contrato_mensal")
    private Double taxaContratoMensal;
    @SerializedName("taxa_contrato_anual")
    private Double taxaContratoAnual;
    @SerializedName("taxa_cet_mensal")
    private Double taxaCetMensal;
    @SerializedName("taxa_cet_anual")
    private Double taxaCetAnual;

    /**
     * Reads the four values in the same order writeToParcel writes them; a 0x00 byte yields null
     * and skips the double, and any other byte reads one.
     */
    protected Taxas(Parcel in) {
        taxaContratoMensal = in.readByte() == 0x00 ? null : in.readDouble();
        taxaContratoAnual = in.readByte() == 0x00 ? null : in.readDouble();
        taxaCetMensal = in.readByte() == 0x00 ? null : in.readDouble();
        taxaCetAnual = in.readByte() == 0x00 ? null : in.readDouble();
    }

    /**
     * The Parcel constructor is protected and no public constructor is declared, so outside the
     * package and subclasses, instances come from CREATOR or from reflection-based JSON mapping.
     */
    public static final Creator<Taxas> CREATOR = new Creator<Taxas>() {
        @Override
        public Taxas createFromParcel(Parcel in) {
            return new Taxas(in);
        }

        @Override
        public Taxas[] newArray(int size) {
            return new Taxas[size];
        }
    };

    public Double getTaxaContratoMensal() {
        return taxaContratoMensal;
    }

    public Double getTaxaContratoAnual() {
        return taxaContratoAnual;
    }

    public Double getTaxaCetMensal() {
        return taxaCetMensal;
    }

    public Double getTaxaCetAnual() {
        return taxaCetAnual;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null value writes only 0x00; for example, 1.5 writes 0x01 and then an eight-byte
        // double, keeping the layout the constructor expects.
        if (taxaContratoMensal == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(taxaContratoMensal);
        }
        if (taxaContratoAnual == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(taxaContratoAnual);
        }
        if (taxaCetMensal == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(taxaCetMensal);
        }
        if (taxaCetAnual == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeDouble(taxaCetAnual);
        }
    }
}
