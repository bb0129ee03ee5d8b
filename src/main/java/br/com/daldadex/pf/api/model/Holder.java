/*
 * Describes an account holder as returned by the API: name, CPF, ownership, electronic password
 * status and size, keyboard id, account validation days and three boolean flags. It is parcelled
 * as the seven strings first and the three flags after them as single bytes. The Parcel
 * constructor mirrors that exact order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Holder implements Parcelable {

    @SerializedName("nome_titular")
    private String holderName;

    @SerializedName("cpf")
    private String cpf;

    @SerializedName("is_jornada_partida_pf_biometria_enable")
    private boolean jornadaPartidaPFBioEnable;

    @SerializedName("titularidade")
    private String ownership;

    @SerializedName("status_senha_eletronica")
    private String passwordStatus;

    @SerializedName("tamanho_senha_eletronica")
    private String passwordSize;

    @SerializedName("indicador_deficiente_visual")
    private boolean visuallyImpairedIndicator;

    @SerializedName("indicador_primeiro_acesso")
    private boolean showFirstAccess;

    @SerializedName("id_teclado")
    private String keyboardId;

    @SerializedName("dias_validacao_conta")
    private String accountValidationDays;

    public String getHolderName() {
        return holderName;
    }

    public String getCpf() {
        return cpf;
    }

    public boolean isJornadaPartidaPFBioEnable() {
        return jornadaPartidaPFBioEnable;
    }

    public String getOwnership() {
        return ownership;
    }

    public String getPasswordStatus() {
        return passwordStatus;
    }

    public String getPasswordSize() {
        return passwordSize;
    }

    public boolean isShowFirstAccess() {
        return showFirstAccess;
    }

    public String getKeyboardId() {
        return keyboardId;
    }

    public String getAccountValidationDays() {
        return accountValidationDays;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.holderName);
        dest.writeString(this.cpf);
        dest.writeString(this.ownership);
        dest.writeString(this.passwordStatus);
        dest.writeString(this.passwordSize);
        dest.writeString(this.keyboardId);
        dest.writeString(this.accountValidationDays);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true. The flag order is biometrics journey, visually impaired, then
        // first access.
        dest.writeByte(this.jornadaPartidaPFBioEnable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.visuallyImpairedIndicator ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showFirstAccess ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves the strings null and the flags false until Gson fills them.
     */
    public Holder() {
    }

    protected Holder(Parcel in) {
        // Any change to the field order in writeToParcel must be repeated here. Reading a byte
        // where a string was written would shift every field after it.
        this.holderName = in.readString();
        this.cpf = in.readString();
        this.ownership = in.readString();
        this.passwordStatus = in.readString();
        this.passwordSize = in.readString();
        this.keyboardId = in.readString();
        this.accountValidationDays = in.readString();
        this.jornadaPartidaPFBioEnable = in.readByte() != 0;
        this.visuallyImpairedIndicator = in.readByte() != 0;
        this.showFirstAccess = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Holder> CREATOR = new Parcelable.Creator<Holder>() {
        @Override
        public Holder createFromParcel(Parcel source) {
            return new Holder(source);
        }

        @Override
        public Holder[] newArray(int size) {
            return new Holder[size];
        }
    };
}
