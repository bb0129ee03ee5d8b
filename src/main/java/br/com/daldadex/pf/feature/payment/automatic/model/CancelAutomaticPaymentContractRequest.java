/*
 * Holds six request values, tagged for Gson as segmento, id_debito_automatico, nome_empresa,
 * codigo_empresa, senha_cartao_debito and id_cliente, and carries them across Android components
 * as a Parcelable. Only the password has a setter, so on a new instance the other five stay null
 * unless Gson reflection or the Parcel constructor fills them. toSimulationRequest builds a
 * simulation request from the password alone.
 */
package br.com.daldadex.pf.feature.payment.automatic.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.api.model.DebitCardPassword;

import com.google.gson.annotations.SerializedName;

public class CancelAutomaticPaymentContractRequest implements Parcelable {

    public CancelAutomaticPaymentContractRequest() {
    }

    /**
     * Reads the four strings, the password and clientId in writeToParcel's order. readParcelable
     * needs DebitCardPassword's class loader to find that type's CREATOR, and it returns null when
     * a null password was written.
     */
    protected CancelAutomaticPaymentContractRequest(Parcel parcel) {
        segment = parcel.readString();
        debitAutomaticId = parcel.readString();
        companyName = parcel.readString();
        companyCode = parcel.readString();
        password = parcel.readParcelable(DebitCardPassword.class.getClassLoader());
        clientId = parcel.readString();
    }

    @SerializedName("segmento")
    private String segment;

    @SerializedName("id_debito_automatico")
    private String debitAutomaticId;

    @SerializedName("nome_empresa")
    private String companyName;

    @SerializedName("codigo_empresa")
    private String companyCode;

    @SerializedName("senha_cartao_debito")
    private DebitCardPassword password;

    @SerializedName("id_cliente")
    private String clientId;

    public void setPassword(DebitCardPassword password) {
        this.password = password;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(segment);
        parcel.writeString(debitAutomaticId);
        parcel.writeString(companyName);
        parcel.writeString(companyCode);
        // writeParcelable records the password's class name and contents, or a null marker when it
        // is null, and passes the flags i on to the nested object; clientId must follow it on the
        // read side too.
        parcel.writeParcelable(password, i);
        parcel.writeString(clientId);
    }

    /**
     * Precondition: the password must be set, because getDebitCardPassword() is called on it directly and a
     * null password throws NullPointerException. The password is the only value carried into the
     * simulation request.
     */
    public CancelAutomaticPaymentSimulationRequest toSimulationRequest() {
        return new CancelAutomaticPaymentSimulationRequest(password.getDebitCardPassword());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CancelAutomaticPaymentContractRequest> CREATOR = new Creator<CancelAutomaticPaymentContractRequest>() {
        @Override
        public CancelAutomaticPaymentContractRequest createFromParcel(Parcel in) {
            return new CancelAutomaticPaymentContractRequest(in);
        }

        @Override
        public CancelAutomaticPaymentContractRequest[] newArray(int size) {
            return new CancelAutomaticPaymentContractRequest[size];
        }
    };
}
