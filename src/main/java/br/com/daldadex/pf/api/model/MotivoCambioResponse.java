package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MotivoCambioResponse implements Parcelable {

    @SerializedName("indica_dependente_ir")
    private boolean indicaDependenteIr;
    @SerializedName("incide_ir")
    private boolean incideir;

    /**
     * Starts with indicaDependenteIr false, which is also Java's default for a boolean field.
     */
    public MotivoCambioResponse() {
        this.indicaDependenteIr = false;
    }

    /**
     * Each flag travels as one byte: writeToParcel stores 1 or 0, and any nonzero byte reads back
     * as true. Reading and writing must stay in step.
     */
    protected MotivoCambioResponse(Parcel in) {
        indicaDependenteIr = in.readByte() != 0;
        incideir = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (indicaDependenteIr ? 1 : 0));
        dest.writeByte((byte) (incideir ? 1 : 0));
    }

    public static final Creator<MotivoCambioResponse> CREATOR = new Creator<MotivoCambioResponse>() {
        @Override
        public MotivoCambioResponse createFromParcel(Parcel in) {
            return new MotivoCambioResponse(in);
        }

        @Override
        public MotivoCambioResponse[] newArray(int size) {
            return new MotivoCambioResponse[size];
        }
    };

    /**
     * Gets indica dependente ir.
     *
     * @return the indica dependente ir
     */
    public boolean isIndicaDependenteIr() {
        return indicaDependenteIr;
    }

    public boolean isIncideir() {
        return incideir;
    }
}
