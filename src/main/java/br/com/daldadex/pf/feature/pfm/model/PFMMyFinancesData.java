/*
 * Describes one tariff: its id, name and value, a cancel value, and the nested contracting and
 * cancellation records, parsed by Gson and passed as a Parcelable. writeToParcel writes two
 * strings, two doubles and two nested parcelables, and the Parcel constructor must read them back
 * in exactly that order. The nested objects are rebuilt through the CREATORs of
 * PFMMyFinancesContracting and PFMFinancesCancellation.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PFMMyFinancesData implements Parcelable {

    @SerializedName("id_tarifa")
    private String tariffId;

    @SerializedName("nome_tarifa")
    private String tariffName;

    /**
     * A primitive double, so a missing JSON key leaves it at 0.0 rather than null.
     */
    @SerializedName("valor_tarifa")
    private double tariffValue;

    /**
     * Has no SerializedName, so Gson looks for a JSON key equal to the field name; it can also be
     * set through its setter, and writeToParcel writes it on every call.
     */
    private double cancelTariffValue;

    @SerializedName("contratacao")
    private PFMMyFinancesContracting contracting;

    @SerializedName("cancelamento")
    private PFMFinancesCancellation cancellation;

    /**
     * A constructor for the element
     */
    public PFMMyFinancesData() {
    }

    protected PFMMyFinancesData(Parcel in) {
        tariffId = in.readString();
        tariffName = in.readString();
        tariffValue = in.readDouble();
        // Read between tariffValue and contracting to mirror writeToParcel; reading the two
        // doubles in the other order would silently swap their values.
        cancelTariffValue = in.readDouble();
        contracting = in.readParcelable(PFMMyFinancesContracting.class.getClassLoader());
        cancellation = in.readParcelable(PFMFinancesCancellation.class.getClassLoader());
    }

    public static final Creator<PFMMyFinancesData> CREATOR = new Creator<PFMMyFinancesData>() {
        @Override
        public PFMMyFinancesData createFromParcel(Parcel in) {
            return new PFMMyFinancesData(in);
        }

        @Override
        public PFMMyFinancesData[] newArray(int size) {
            return new PFMMyFinancesData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tariffId);
        dest.writeString(tariffName);
        dest.writeDouble(tariffValue);
        dest.writeDouble(cancelTariffValue);
        dest.writeParcelable(contracting, flags);
        dest.writeParcelable(cancellation, flags);
    }

    public String getTariffId() {
        return tariffId;
    }

    public String getTariffName() {
        return tariffName;
    }

    public double getTariffValue() {
        return tariffValue;
    }

    public double getCancelTariffValue() {
        return cancelTariffValue;
    }

    public PFMMyFinancesContracting getContracting() {
        return contracting;
    }

    public PFMFinancesCancellation getCancellation() {
        return cancellation;
    }

    public void setTariffId(String tariffId) {
        this.tariffId = tariffId;
    }

    public void setTariffName(String tariffName) {
        this.tariffName = tariffName;
    }

    public void setTariffValue(double tariffValue) {
        this.tariffValue = tariffValue;
    }

    public void setCancelTariffValue(double cancelTariffValue) {
        this.cancelTariffValue = cancelTariffValue;
    }

    public void setContracting(PFMMyFinancesContracting contracting) {
        this.contracting = contracting;
    }

    public void setCancellation(PFMFinancesCancellation cancellation) {
        this.cancellation = cancellation;
    }

}
