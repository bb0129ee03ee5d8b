/*
 * Holds a saved transfer beneficiary contact: name, nickname, id, an ownership indicator, a
 * favorite flag and a person type. Gson maps these from the annotated JSON keys, and the object
 * can be parceled to pass between Android components. The favorite flag is a string, not a
 * boolean, so comparisons must use the exact text that arrives in the JSON. All six strings start
 * as "" in the no-arg constructor. The Parcel constructor reads them in the order writeToParcel
 * writes them.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InterTransferBeneficiaryContact implements Parcelable {

    @SerializedName("nome_beneficiario")
    private String beneficiaryName;
    @SerializedName("apelido")
    private String nickname;
    @SerializedName("id_beneficiario")
    private String beneficiaryId;
    @SerializedName("indicador_titularidade")
    private String ownershipIndicator;
    @SerializedName("favorito")
    private String isFavorite;
    @SerializedName("tipo_pessoa")
    private String personType;

    public InterTransferBeneficiaryContact() {
        beneficiaryName = "";
        nickname = "";
        beneficiaryId = "";
        ownershipIndicator = "";
        isFavorite = "";
        personType = "";
    }

    /**
     * personType is read last to match its place at the end of writeToParcel. It has no accessor,
     * so it gets a value other than "" only through Gson or a Parcel.
     */
    protected InterTransferBeneficiaryContact(Parcel in) {
        beneficiaryName = in.readString();
        nickname = in.readString();
        beneficiaryId = in.readString();
        ownershipIndicator = in.readString();
        isFavorite = in.readString();
        personType = in.readString();
    }

    public static final Creator<InterTransferBeneficiaryContact> CREATOR = new Creator<InterTransferBeneficiaryContact>() {
        @Override
        public InterTransferBeneficiaryContact createFromParcel(Parcel in) {
            return new InterTransferBeneficiaryContact(in);
        }

        @Override
        public InterTransferBeneficiaryContact[] newArray(int size) {
            return new InterTransferBeneficiaryContact[size];
        }
    };

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public String getOwnershipIndicator() {
        return ownershipIndicator;
    }

    public void setOwnershipIndicator(String ownershipIndicator) {
        this.ownershipIndicator = ownershipIndicator;
    }

    /**
     * Returns the raw string as stored, without converting it to a boolean.
     */
    public String getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes personType even though it has no setter, so a value that came from the JSON survives
     * a trip through a Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(beneficiaryName);
        dest.writeString(nickname);
        dest.writeString(beneficiaryId);
        dest.writeString(ownershipIndicator);
        dest.writeString(isFavorite);
        dest.writeString(personType);
    }
}
