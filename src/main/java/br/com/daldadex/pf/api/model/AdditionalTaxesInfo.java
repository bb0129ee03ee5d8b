package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Groups optional FGTS, CMMG and DARF tribute details with a control number read from JSON, and
 * carries them as a Parcelable. Each nested tribute is parceled with writeParcelable, which also
 * records its class name so the reading side can locate that type's CREATOR. The write and read
 * sequences visit the four fields in the same order.
 */
public class AdditionalTaxesInfo implements Parcelable {

    @SerializedName("fgts") private TributeFGTS fgtsTribute;
    @SerializedName("cbmmg") private TributeCMMG cmmgTribute;
    @SerializedName("darf") private TributeDARF darfTribute;
    @SerializedName("numero_controle") private String controlNumber;

    public TributeFGTS getFgtsTribute() {
        return fgtsTribute;
    }

    public TributeCMMG getCmmgTribute() {
        return cmmgTribute;
    }

    public String getControlNumber() {
        return controlNumber;
    }

    public TributeDARF getDarfTribute() {
        return darfTribute;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A missing tribute is fine here: writeParcelable records null, and readParcelable returns
        // null for that slot. Flags are passed as 0 rather than forwarding the incoming flags.
        dest.writeParcelable(this.fgtsTribute, 0);
        dest.writeParcelable(this.cmmgTribute, 0);
        dest.writeParcelable(this.darfTribute, 0);
        dest.writeString(this.controlNumber);
    }

    public AdditionalTaxesInfo() {
    }

    protected AdditionalTaxesInfo(Parcel in) {
        // Each read passes the tribute type's own class loader so the recorded class name can be
        // resolved, even when the parcel is read in another component.
        this.fgtsTribute = in.readParcelable(TributeFGTS.class.getClassLoader());
        this.cmmgTribute = in.readParcelable(TributeCMMG.class.getClassLoader());
        this.darfTribute = in.readParcelable(TributeDARF.class.getClassLoader());
        this.controlNumber = in.readString();
    }

    public static final Parcelable.Creator<AdditionalTaxesInfo> CREATOR = new AdditionalTaxesInfoCreator();

    static final class AdditionalTaxesInfoCreator implements Parcelable.Creator<AdditionalTaxesInfo> {
        @Override
        public AdditionalTaxesInfo createFromParcel(Parcel in) {
            return new AdditionalTaxesInfo(in);
        }

        @Override
        public AdditionalTaxesInfo[] newArray(int size) {
            return new AdditionalTaxesInfo[size];
        }
    }
}
