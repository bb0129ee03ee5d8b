/*
 * Holds a rewards program name, the date attached to the expiring balance and a message, as
 * returned by the points consultation and mapped by Gson; it round-trips through a Parcel as three
 * strings.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BalancePointsProgram implements Parcelable {

    @SerializedName("nome_programa_recompensas")
    private String nomePrograma;
    @SerializedName("data_saldo_expirar")
    private String dataSaldoExpirar;
    @SerializedName("message")
    private String message;

    /**
     * The only constructor here reads from a Parcel; the three strings come back in the order
     * writeToParcel wrote them, and null strings come back as null.
     */
    protected BalancePointsProgram(android.os.Parcel in) {
        nomePrograma = in.readString();
        dataSaldoExpirar = in.readString();
        message = in.readString();
    }

    public static final Creator<BalancePointsProgram> CREATOR = new Creator<BalancePointsProgram>() {
        @Override
        public BalancePointsProgram createFromParcel(android.os.Parcel in) {
            return new BalancePointsProgram(in);
        }

        @Override
        public BalancePointsProgram[] newArray(int size) {
            return new BalancePointsProgram[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(nomePrograma);
        dest.writeString(dataSaldoExpirar);
        dest.writeString(message);
    }
}
