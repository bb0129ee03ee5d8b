package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Holds a bank contact account record that Gson fills from Portuguese-keyed JSON and that moves
 * between Android components as a Parcelable. Gson sets the fields by reflection through the
 * SerializedName keys, so the setters matter only for code that builds an account by hand. A
 * Parcel is a plain sequence with no field names, so writeToParcel and the Parcel constructor must
 * visit all fifteen fields in the same order. AccountCreator rebuilds instances from that stream.
 */
public class Account implements Parcelable {

    @SerializedName("liberado") private boolean released;
    @SerializedName("numero_banco_contato") private String contactBankNumber;
    @SerializedName("nome_banco_contato") private String contactBankName;
    @SerializedName("id_sistema_pagamento_bancario") private String bankPaymentSystemId;
    @SerializedName("agencia_contato") private String contactBranch;
    @SerializedName("conta_contato") private String contactAccount;
    @SerializedName("digito_verificador_contato") private String contactCheckDigit;
    /**
     * BigDecimal keeps the exact decimal digits of the JSON number, so a limit of 1500.10 is not
     * rounded through a double; it stays null when the key is absent.
     */
    @SerializedName("valor_limite") private BigDecimal limitValue;
    @SerializedName("moeda") private String currency;
    @SerializedName("tokpag_flag") private boolean tokpagFlag;
    @SerializedName("status_tokpag") private String tokpagStatus;
    @SerializedName("referencia_empresa") private String companyReference;
    @SerializedName("canal_cadastramento") private String registrationChannel;
    @SerializedName("atualizado") private boolean updated;
    @SerializedName("titularidade_destino") private String destinationOwnership;

    public boolean isReleased() {
        return released;
    }

    public void setReleased(boolean released) {
        this.released = released;
    }

    public String getContactBankNumber() {
        return contactBankNumber;
    }

    public void setContactBankNumber(String contactBankNumber) {
        this.contactBankNumber = contactBankNumber;
    }

    public String getContactBankName() {
        return contactBankName;
    }

    public void setContactBankName(String contactBankName) {
        this.contactBankName = contactBankName;
    }

    public String getBankPaymentSystemId() {
        return bankPaymentSystemId;
    }

    public void setBankPaymentSystemId(String bankPaymentSystemId) {
        this.bankPaymentSystemId = bankPaymentSystemId;
    }

    public String getContactBranch() {
        return contactBranch;
    }

    public void setContactBranch(String contactBranch) {
        this.contactBranch = contactBranch;
    }

    public String getContactAccount() {
        return contactAccount;
    }

    public void setContactAccount(String contactAccount) {
        this.contactAccount = contactAccount;
    }

    public String getContactCheckDigit() {
        return contactCheckDigit;
    }

    public void setContactCheckDigit(String contactCheckDigit) {
        this.contactCheckDigit = contactCheckDigit;
    }

    public BigDecimal getLimitValue() {
        return limitValue;
    }

    public void setLimitValue(BigDecimal limitValue) {
        this.limitValue = limitValue;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isTokpagFlag() {
        return tokpagFlag;
    }

    public void setTokpagFlag(boolean tokpagFlag) {
        this.tokpagFlag = tokpagFlag;
    }

    public String getTokpagStatus() {
        return tokpagStatus;
    }

    public void setTokpagStatus(String tokpagStatus) {
        this.tokpagStatus = tokpagStatus;
    }

    /**
     * companyReference, registrationChannel and updated have setters but no getters here, so
     * inside this class their values are read back only by the parcel round trip.
     */
    public void setCompanyReference(String companyReference) {

        this.companyReference = companyReference;
    }

    public void setRegistrationChannel(String registrationChannel) {
        this.registrationChannel = registrationChannel;
    }

    /**
     * Returning 0 declares that the parcel contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean becomes one byte, 1 for true and 0 for false. The reading side turns any
        // nonzero byte back into true.
        dest.writeByte(this.released ? (byte) 1 : (byte) 0);
        dest.writeString(this.contactBankNumber);
        dest.writeString(this.contactBankName);
        dest.writeString(this.bankPaymentSystemId);
        dest.writeString(this.contactBranch);
        dest.writeString(this.contactAccount);
        dest.writeString(this.contactCheckDigit);
        // BigDecimal has no dedicated Parcel method, so it goes through Java serialization and is
        // written as an object rather than as a string.
        dest.writeSerializable(this.limitValue);
        dest.writeString(this.currency);
        dest.writeByte(this.tokpagFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.tokpagStatus);
        dest.writeString(this.companyReference);
        dest.writeString(this.registrationChannel);
        dest.writeByte(this.updated ? (byte) 1 : (byte) 0);
        // destinationOwnership is written last. A new field must take the same position here and
        // in the Parcel constructor, or every later read shifts.
        dest.writeString(this.destinationOwnership);
    }

    /**
     * Gson and hand-built code use this constructor; the fields start as null or false until they
     * are filled.
     */
    public Account() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them: boolean byte, six strings, the
     * serialized BigDecimal, and so on. Moving one read misaligns every field after it.
     */
    protected Account(Parcel in) {
        this.released = in.readByte() != 0;
        this.contactBankNumber = in.readString();
        this.contactBankName = in.readString();
        this.bankPaymentSystemId = in.readString();
        this.contactBranch = in.readString();
        this.contactAccount = in.readString();
        this.contactCheckDigit = in.readString();
        // The serialized object keeps its scale, so a limit written as 10.50 comes back as 10.50
        // and not as 10.5.
        this.limitValue = (BigDecimal) in.readSerializable();
        this.currency = in.readString();
        this.tokpagFlag = in.readByte() != 0;
        this.tokpagStatus = in.readString();
        this.companyReference = in.readString();
        this.registrationChannel = in.readString();
        this.updated = in.readByte() != 0;
        this.destinationOwnership = in.readString();
    }

    /**
     * Android looks up a public static field with exactly this name to unparcel an Account, so it
     * must not be renamed.
     */
    public static final Parcelable.Creator<Account> CREATOR = new AccountCreator();

    public String getDestinationOwnership() {
        return destinationOwnership;
    }

    public void setDestinationOwnership(String destinationOwnership) {
        this.destinationOwnership = destinationOwnership;
    }

    /**
     * createFromParcel hands the Parcel to the protected constructor. newArray lets the framework
     * allocate typed arrays when it reads Account arrays.
     */
    static final class AccountCreator implements Parcelable.Creator<Account> {
        @Override
        public Account createFromParcel(Parcel in) {
            return new Account(in);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    }
}
