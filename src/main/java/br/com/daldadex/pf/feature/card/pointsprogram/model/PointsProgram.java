/*
 * Holds one rewards program entry. Gson fills the fields from the JSON keys named in each
 * SerializedName, and Parcelable lets the object travel between Android components. writeToParcel
 * and the private Parcel constructor are a pair: they must write and read the same fields in the
 * same order, because a Parcel carries no field names and any mismatch shifts every later value.
 * CREATOR is the hook Android uses to reach that constructor.
 */
package br.com.daldadex.pf.feature.card.pointsprogram.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PointsProgram implements Parcelable {

    @SerializedName("nome_programa_recompensas")
    private String programName;
    @SerializedName("codigo_programa_recompensas")
    private int programCode;
    @SerializedName("saldo_atual")
    private long currentBalance;
    @SerializedName("saldo_liberar")
    private long releasableBalance;
    @SerializedName("saldo_expirar")
    private long expiringBalance;
    @SerializedName("data_saldo_expirar")
    private String expiringBalanceDate;
    @SerializedName("mensagem")
    private String message;
    @SerializedName("identificador_programa")
    private String programId;
    @SerializedName("outro_programa")
    private boolean otherProgram;

    /**
     * No-argument constructor for building an instance without a Parcel, which Gson uses when it
     * deserializes the JSON.
     */
    public PointsProgram() {}

    private PointsProgram(Parcel in) {
        programName = in.readString();
        programCode = in.readInt();
        currentBalance = in.readLong();
        releasableBalance = in.readLong();
        expiringBalance = in.readLong();
        expiringBalanceDate = in.readString();
        message = in.readString();
        programId = in.readString();
        // The boolean travels as a byte, 1 for true and 0 for false, to match the last write in
        // writeToParcel; any nonzero byte reads back as true.
        otherProgram = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Zero because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(programName);
        dest.writeInt(programCode);
        dest.writeLong(currentBalance);
        dest.writeLong(releasableBalance);
        dest.writeLong(expiringBalance);
        dest.writeString(expiringBalanceDate);
        dest.writeString(message);
        dest.writeString(programId);
        dest.writeByte((byte) (otherProgram ? 1 : 0));
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size a typed array
     * when unmarshalling a list of programs.
     */
    public static final Creator<PointsProgram> CREATOR = new Creator<PointsProgram>() {
        @Override
        public PointsProgram createFromParcel(Parcel in) {
            return new PointsProgram(in);
        }

        @Override
        public PointsProgram[] newArray(int size) {
            return new PointsProgram[size];
        }
    };
}
