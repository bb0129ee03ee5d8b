/*
 * Holds the six values of a contract creation request, set one at a time through the setters and
 * tagged for Gson with the same JSON keys CancelAutomaticPaymentContractRequest uses. It parcels
 * them in the same layout as that class: segment, debitAutomaticId, companyName, companyCode, the
 * password as a nested Parcelable, then clientId. None of the setters check their input, so any
 * field left unset stays null in both the JSON and the parcel.
 */
package br.com.daldadex.pf.feature.payment.automatic.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.api.model.DebitCardPassword;

import com.google.gson.annotations.SerializedName;

public class CreateAutomaticPaymentContractRequest implements Parcelable {

    public CreateAutomaticPaymentContractRequest() {
    }

    /**
     * Reads back in writeToParcel's order. The password needs DebitCardPassword's class loader so
     * readParcelable can locate its CREATOR, and a null password written on one side is read as
     * null on the other.
     */
    protected CreateAutomaticPaymentContractRequest(Parcel parcel) {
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

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public void setDebitAutomaticId(String debitAutomaticId) {
        this.debitAutomaticId = debitAutomaticId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * Stores the reference as given; a null here is parcelled as a null marker and read back as
     * null.
     */
    public void setPassword(DebitCardPassword password) {
        this.password = password;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(segment);
        parcel.writeString(debitAutomaticId);
        parcel.writeString(companyName);
        parcel.writeString(companyCode);
        // Passes the flags i to the password, the only nested Parcelable; writeString takes no
        // flags.
        parcel.writeParcelable(password, i);
        parcel.writeString(clientId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CreateAutomaticPaymentContractRequest> CREATOR = new Creator<CreateAutomaticPaymentContractRequest>() {
        @Override
        public CreateAutomaticPaymentContractRequest createFromParcel(Parcel in) {
            return new CreateAutomaticPaymentContractRequest(in);
        }

        @Override
        public CreateAutomaticPaymentContractRequest[] newArray(int size) {
            return new CreateAutomaticPaymentContractRequest[size];
        }
    };
}
