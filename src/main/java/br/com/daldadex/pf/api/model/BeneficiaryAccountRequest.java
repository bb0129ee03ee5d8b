/*
 * Builds a request body describing a beneficiary's account abroad: update type, complement code,
 * SWIFT or ABA code, IBAN account, bank name and country, BSB transit, and the intermediate bank's
 * code and name. All nine values are strings assigned through setters, and Gson reads them from
 * the private fields when the body is serialized. The Parcelable methods copy the nine strings in
 * one fixed order so the request can be handed between Android components.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BeneficiaryAccountRequest implements Parcelable {


    /**
     * Gson writes each field under its key; with default Gson settings, a field left null is
     * omitted from the JSON rather than sent as null.
     */
    @SerializedName("tipo_atualizacao")
    private String updateType;

    @SerializedName("codigo_complemento_beneficiario")
    private String beneficiaryComplementCode;

    /**
     * A single field holds either a SWIFT or an ABA code; nothing here checks which one it is or
     * validates its format.
     */
    @SerializedName("codigo_swift_aba")
    private String swiftOrAbaCode;

    @SerializedName("conta_exterior_iban")
    private String ibanExteriorAccount;

    @SerializedName("nome_banco_beneficiario")
    private String beneficiaryBankName;

    @SerializedName("pais_banco_beneficiario")
    private String beneficiaryBankCountry;

    @SerializedName("bsb_transit")
    private String bsbTransit;

    @SerializedName("codigo_swift_aba_banco_intermediario")
    private String intermediateBankSwiftOrAbaCode;

    @SerializedName("nome_banco_intermediario")
    private String intermediateBankName;

    /**
     * Leaves every field null; only the setters assign them afterwards.
     */
    public BeneficiaryAccountRequest() {

    }

    /**
     * Reads the nine strings in the order writeToParcel writes them; adding a field means adding
     * it at the same position in both methods.
     */
    protected BeneficiaryAccountRequest(Parcel parcel) {
        updateType = parcel.readString();
        beneficiaryComplementCode = parcel.readString();
        swiftOrAbaCode = parcel.readString();
        ibanExteriorAccount = parcel.readString();
        beneficiaryBankName = parcel.readString();
        beneficiaryBankCountry = parcel.readString();
        bsbTransit = parcel.readString();
        intermediateBankSwiftOrAbaCode = parcel.readString();
        intermediateBankName = parcel.readString();
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }

    public void setBeneficiaryComplementCode(String beneficiaryComplementCode) {
        this.beneficiaryComplementCode = beneficiaryComplementCode;
    }

    public void setSwiftOrAbaCode(String swiftOrAbaCode) {
        this.swiftOrAbaCode = swiftOrAbaCode;
    }

    public void setIbanExteriorAccount(String ibanExteriorAccount) {
        this.ibanExteriorAccount = ibanExteriorAccount;
    }

    public void setBeneficiaryBankName(String beneficiaryBankName) {
        this.beneficiaryBankName = beneficiaryBankName;
    }

    public void setBeneficiaryBankCountry(String beneficiaryBankCountry) {
        this.beneficiaryBankCountry = beneficiaryBankCountry;
    }

    public void setBsbTransit(String bsbTransit) {
        this.bsbTransit = bsbTransit;
    }

    public void setIntermediateBankSwiftOrAbaCode(String intermediateBankSwiftOrAbaCode) {
        this.intermediateBankSwiftOrAbaCode = intermediateBankSwiftOrAbaCode;
    }

    public void setIntermediateBankName(String intermediateBankName) {
        this.intermediateBankName = intermediateBankName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(updateType);
        dest.writeString(beneficiaryComplementCode);
        dest.writeString(swiftOrAbaCode);
        dest.writeString(ibanExteriorAccount);
        dest.writeString(beneficiaryBankName);
        dest.writeString(beneficiaryBankCountry);
        dest.writeString(bsbTransit);
        dest.writeString(intermediateBankSwiftOrAbaCode);
        dest.writeString(intermediateBankName);
    }

    /**
     * Android reaches this field by the name CREATOR to rebuild the request from a parcel.
     */
    public static final Parcelable.Creator<BeneficiaryAccountRequest> CREATOR = new Parcelable.Creator<BeneficiaryAccountRequest>() {
        @Override
        public BeneficiaryAccountRequest createFromParcel(Parcel parcel) {
            return new BeneficiaryAccountRequest(parcel);
        }

        @Override
        public BeneficiaryAccountRequest[] newArray(int i) {
            return new BeneficiaryAccountRequest[i];
        }
    };


}
