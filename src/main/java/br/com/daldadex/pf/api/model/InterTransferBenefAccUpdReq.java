/*
 * Builds a request body for updating a transfer beneficiary and its accounts. Callers fill it only
 * through setters, since the class has no getters, and Gson serializes the fields under the
 * annotated JSON keys. The payload is eight strings plus a list of BeneficiaryAccountRequest
 * items. The no-arg constructor starts each string at "" and the list empty, so a request with
 * nothing set still serializes every key; by default Gson drops null fields instead. The Parcel
 * path writes and reads the same nine values in one order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InterTransferBenefAccUpdReq implements Parcelable {

    @SerializedName("cpf")
    private String cpf;
    @SerializedName("agencia")
    private String agency;
    @SerializedName("conta")
    private String account;
    @SerializedName("digito_conta")
    private String digit;
    @SerializedName("nome_beneficiario")
    private String beneficiaryName;
    @SerializedName("indicador_titularidade")
    private String ownershipIndicator;
    @SerializedName("apelido")
    private String nickname;
    @SerializedName("indicador_favorito")
    private String favoriteIndicator;
    @SerializedName("lista_contas")
    List<BeneficiaryAccountRequest> accountList;

    protected InterTransferBenefAccUpdReq(Parcel in) {
        cpf = in.readString();
        agency = in.readString();
        account = in.readString();
        digit = in.readString();
        beneficiaryName = in.readString();
        ownershipIndicator = in.readString();
        nickname = in.readString();
        favoriteIndicator = in.readString();
        // The nested list is read last because writeToParcel writes it last. createTypedArrayList
        // rebuilds each entry through the element type's CREATOR. A null list written by
        // writeTypedList comes back as null, not as an empty list.
        accountList = in.createTypedArrayList(BeneficiaryAccountRequest.CREATOR);
    }

    public InterTransferBenefAccUpdReq() {
        cpf = "";
        agency = "";
        account = "";
        digit = "";
        beneficiaryName = "";
        ownershipIndicator = "";
        nickname = "";
        favoriteIndicator = "";
        accountList = new ArrayList<>();
    }

    public static final Creator<InterTransferBenefAccUpdReq> CREATOR = new Creator<InterTransferBenefAccUpdReq>() {
        @Override
        public InterTransferBenefAccUpdReq createFromParcel(Parcel in) {
            return new InterTransferBenefAccUpdReq(in);
        }

        @Override
        public InterTransferBenefAccUpdReq[] newArray(int size) {
            return new InterTransferBenefAccUpdReq[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cpf);
        dest.writeString(agency);
        dest.writeString(account);
        dest.writeString(digit);
        dest.writeString(beneficiaryName);
        dest.writeString(ownershipIndicator);
        dest.writeString(nickname);
        dest.writeString(favoriteIndicator);
        // Each element is written through its own writeToParcel. BeneficiaryAccountRequest must
        // therefore stay Parcelable and keep its own read and write order in step.
        dest.writeTypedList(accountList);
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setOwnershipIndicator(String ownershipIndicator) {
        this.ownershipIndicator = ownershipIndicator;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setFavoriteIndicator(String favoriteIndicator) {
        this.favoriteIndicator = favoriteIndicator;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show up in
     * this request.
     */
    public void setAccountList(List<BeneficiaryAccountRequest> accountList) {
        this.accountList = accountList;
    }
}
