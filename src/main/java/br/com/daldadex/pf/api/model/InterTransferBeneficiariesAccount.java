/*
 * Carries the bank details of a transfer beneficiary's account abroad. Gson reads and writes it as
 * JSON under the annotated keys, and it is passed between Android components as a Parcelable.
 * Besides the code and account values it holds two label strings, the bank name and country, an
 * intermediary bank's code and name, and a complement code. The no-arg constructor sets all ten
 * strings to "", so an object built in code, or from JSON lacking some keys, returns "" from its
 * getters unless a setter stored null. writeToParcel and the Parcel constructor must keep the same
 * ten-field order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InterTransferBeneficiariesAccount implements Parcelable {

    @SerializedName("label_codigo_swift_aba")
    private String swiftOrAbaCodeLabel;
    @SerializedName("codigo_swift_aba")
    private String swiftOrAbaCode;
    @SerializedName("label_conta_exterior_iban")
    private String ibanExteriorAccountLabel;
    @SerializedName("conta_exterior_iban")
    private String ibanExteriorAccount;
    @SerializedName("nome_banco_favorecido")
    private String bankName;
    @SerializedName("pais_banco_favorecido")
    private String bankCountry;
    @SerializedName("bsb_transit")
    private String bsbTransit;
    @SerializedName("codigo_swift_aba_banco_intermediario")
    private String intermediateSwiftOrAbaCode;
    @SerializedName("nome_banco_intermediario")
    private String intermediateBankName;
    @SerializedName("codigo_complemento_beneficiario")
    private String beneficiaryComplementCode;

    public InterTransferBeneficiariesAccount() {
        swiftOrAbaCodeLabel = "";
        swiftOrAbaCode = "";
        ibanExteriorAccountLabel = "";
        ibanExteriorAccount = "";
        bankName = "";
        bankCountry = "";
        bsbTransit = "";
        intermediateSwiftOrAbaCode = "";
        intermediateBankName = "";
        beneficiaryComplementCode = "";
    }

    /**
     * The field order must mirror writeToParcel line for line. A Parcel stores values by position
     * only, so a field added in one method but not the other shifts every later string into the
     * wrong field.
     */
    protected InterTransferBeneficiariesAccount(Parcel in) {
        swiftOrAbaCodeLabel = in.readString();
        swiftOrAbaCode = in.readString();
        ibanExteriorAccountLabel = in.readString();
        ibanExteriorAccount = in.readString();
        bankName = in.readString();
        bankCountry = in.readString();
        bsbTransit = in.readString();
        intermediateSwiftOrAbaCode = in.readString();
        intermediateBankName = in.readString();
        beneficiaryComplementCode = in.readString();
    }

    /**
     * Lets the framework recreate instances, and arrays of them, when this object is read back
     * from a Parcel.
     */
    public static final Creator<InterTransferBeneficiariesAccount> CREATOR = new Creator<InterTransferBeneficiariesAccount>() {
        @Override
        public InterTransferBeneficiariesAccount createFromParcel(Parcel in) {
            return new InterTransferBeneficiariesAccount(in);
        }

        @Override
        public InterTransferBeneficiariesAccount[] newArray(int size) {
            return new InterTransferBeneficiariesAccount[size];
        }
    };

    public String getSwiftOrAbaCode() {
        return swiftOrAbaCode;
    }

    /**
     * Setters store the value as given, with no trimming or null check. A null passed here goes
     * through the Parcel as null and, under Gson's default settings, is left out of the JSON.
     */
    public void setSwiftOrAbaCode(String swiftOrAbaCode) {
        this.swiftOrAbaCode = swiftOrAbaCode;
    }

    public void setIbanExteriorAccountLabel(String ibanExteriorAccountLabel) {
        this.ibanExteriorAccountLabel = ibanExteriorAccountLabel;
    }

    public String getIbanExteriorAccount() {
        return ibanExteriorAccount;
    }

    public void setIbanExteriorAccount(String ibanExteriorAccount) {
        this.ibanExteriorAccount = ibanExteriorAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCountry() {
        return bankCountry;
    }

    public void setBankCountry(String bankCountry) {
        this.bankCountry = bankCountry;
    }

    public String getBsbTransit() {
        return bsbTransit;
    }

    public void setBsbTransit(String bsbTransit) {
        this.bsbTransit = bsbTransit;
    }

    public String getIntermediateSwiftOrAbaCode() {
        return intermediateSwiftOrAbaCode;
    }

    public void setIntermediateSwiftOrAbaCode(String intermediateSwiftOrAbaCode) {
        this.intermediateSwiftOrAbaCode = intermediateSwiftOrAbaCode;
    }

    public String getIntermediateBankName() {
        return intermediateBankName;
    }

    public void setIntermediateBankName(String intermediateBankName) {
        this.intermediateBankName = intermediateBankName;
    }

    public String getBeneficiaryComplementCode() {
        return beneficiaryComplementCode;
    }

    public void setBeneficiaryComplementCode(String beneficiaryComplementCode) {
        this.beneficiaryComplementCode = beneficiaryComplementCode;
    }

    /**
     * Returns 0 because none of the ten fields is a file descriptor; they are all plain strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each label just before its value, and the intermediary fields after the beneficiary
     * bank fields. The Parcel constructor reads in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(swiftOrAbaCodeLabel);
        dest.writeString(swiftOrAbaCode);
        dest.writeString(ibanExteriorAccountLabel);
        dest.writeString(ibanExteriorAccount);
        dest.writeString(bankName);
        dest.writeString(bankCountry);
        dest.writeString(bsbTransit);
        dest.writeString(intermediateSwiftOrAbaCode);
        dest.writeString(intermediateBankName);
        dest.writeString(beneficiaryComplementCode);
    }
}
