/*
 * Carries a beneficiary's foreign bank account details: swiftOrAbaCode, ibanExteriorAccount, the
 * beneficiary bank's name and country, bsbTransit, and an intermediary bank's code and name, under
 * JSON keys that Gson maps through the annotations. It shares seven values with
 * InterTransferBeneficiariesAccount but uses different keys for the bank name and country and has
 * no labels or complement code. The two types therefore do not read each other's JSON fully. The
 * no-arg constructor sets all seven strings to "", and the Parcel constructor reads them in
 * writeToParcel's order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InterTransferIcBenefAcc implements Parcelable {

    @SerializedName("codigo_swift_aba")
    private String swiftOrAbaCode;
    @SerializedName("conta_exterior_iban")
    private String ibanExteriorAccount;
    /**
     * The key here ends in beneficiario, while the similar account type uses favorecido. JSON
     * shaped for one type will leave this field at its default in the other.
     */
    @SerializedName("nome_banco_beneficiario")
    private String bankNameBenef;
    @SerializedName("pais_banco_beneficiario")
    private String bankCountryBenef;
    @SerializedName("bsb_transit")
    private String bsbTransit;
    @SerializedName("codigo_swift_aba_banco_intermediario")
    private String intermediateSwiftOrAbaCode;
    @SerializedName("nome_banco_intermediario")
    private String intermediateBankName;

    public InterTransferIcBenefAcc() {
        swiftOrAbaCode = "";
        ibanExteriorAccount = "";
        bankNameBenef = "";
        bankCountryBenef = "";
        bsbTransit = "";
        intermediateSwiftOrAbaCode = "";
        intermediateBankName = "";
    }

    /**
     * Reads seven strings in the order writeToParcel writes them. A new field must be added at the
     * same position in both methods.
     */
    protected InterTransferIcBenefAcc(Parcel in) {
        swiftOrAbaCode = in.readString();
        ibanExteriorAccount = in.readString();
        bankNameBenef = in.readString();
        bankCountryBenef = in.readString();
        bsbTransit = in.readString();
        intermediateSwiftOrAbaCode = in.readString();
        intermediateBankName = in.readString();
    }

    /**
     * Rebuilds instances and arrays for the framework when this object is read back from a Parcel.
     */
    public static final Creator<InterTransferIcBenefAcc> CREATOR = new Creator<InterTransferIcBenefAcc>() {
        @Override
        public InterTransferIcBenefAcc createFromParcel(Parcel in) {
            return new InterTransferIcBenefAcc(in);
        }

        @Override
        public InterTransferIcBenefAcc[] newArray(int size) {
            return new InterTransferIcBenefAcc[size];
        }
    };

    public String getSwiftOrAbaCode() {
        return swiftOrAbaCode;
    }

    public void setSwiftOrAbaCode(String swiftOrAbaCode) {
        this.swiftOrAbaCode = swiftOrAbaCode;
    }

    public String getIbanExteriorAccount() {
        return ibanExteriorAccount;
    }

    public void setIbanExteriorAccount(String ibanExteriorAccount) {
        this.ibanExteriorAccount = ibanExteriorAccount;
    }

    public String getBankNameBenef() {
        return bankNameBenef;
    }

    public void setBankNameBenef(String bankNameBenef) {
        this.bankNameBenef = bankNameBenef;
    }

    public String getBankCountryBenef() {
        return bankCountryBenef;
    }

    public void setBankCountryBenef(String bankCountryBenef) {
        this.bankCountryBenef = bankCountryBenef;
    }

    /**
     * The last three fields have setters but no getters. Outside Gson and the Parcel, their values
     * can be stored but not read back through this class.
     */
    public void setBsbTransit(String bsbTransit) {
        this.bsbTransit = bsbTransit;
    }

    public void setIntermediateSwiftOrAbaCode(String intermediateSwiftOrAbaCode) {
        this.intermediateSwiftOrAbaCode = intermediateSwiftOrAbaCode;
    }

    public void setIntermediateBankName(String intermediateBankName) {
        this.intermediateBankName = intermediateBankName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(swiftOrAbaCode);
        dest.writeString(ibanExteriorAccount);
        dest.writeString(bankNameBenef);
        dest.writeString(bankCountryBenef);
        dest.writeString(bsbTransit);
        dest.writeString(intermediateSwiftOrAbaCode);
        dest.writeString(intermediateBankName);
    }
}
