/*
 * Mirrors the account-details JSON model but uses the manager-specific contact details type and
 * adds account and manager fields. It offers setters for most fields, so the object can be built
 * or changed in code as well as by Gson. Only the eleven fields from clientContactDetails through
 * clientName go through the Parcel, and writeToParcel and the Parcel constructor handle them in
 * the same order. The account key, branch, number, digit, manager flag and manager name are not
 * part of the parcelled form.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AccountDetailsForManager implements Parcelable {

    @SerializedName("contatos_correntista")
    private ClientContactDetails clientContactDetails;

    @SerializedName("segmento_conta")
    private String accountSegment;

    @SerializedName("conta_digital")
    private boolean digitalAccount;

    @SerializedName("ura")
    private Ura ura;

    @SerializedName("contatos_gerente")
    private ManagerContactDetailsForManager managerContactDetails;

    @SerializedName("agenciaDigital")
    private DigitalAgency digitalAgency;

    @SerializedName("tipo_conta")
    private String accountType;

    @SerializedName("")
    private String cpfCnpj;

    @SerializedName("titulares")
    private ArrayList<Owner> owners;

    @SerializedName("codigo_segmento")
    private String segmentCode;

    @SerializedName("nome_cliente")
    private String clientName;

    // The account and manager fields that the first access's last page copies from the account summary.
    @SerializedName("chave_conta")
    private String accountKey;

    @SerializedName("agencia")
    private String branch;

    @SerializedName("conta")
    private String accountNumber;

    @SerializedName("digito_conta")
    private String accountDigit;

    /**
     * This is a boxed Boolean, so it stays null when the JSON lacks the key and no setter has run;
     * callers that unbox hasManager() must handle that null.
     */
    @SerializedName("possui_gerente")
    private Boolean hasManager;

    @SerializedName("nome_gerente")
    private String managerName;

    public AccountDetailsForManager() {
    }

    /**
     * Reads the same eleven fields in the writeToParcel order; a field added to one method needs
     * the same position in the other.
     */
    protected AccountDetailsForManager(Parcel in) {
        this.clientContactDetails = in.readParcelable(ClientContactDetails.class.getClassLoader());
        this.accountSegment = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written for the flag.
        this.digitalAccount = in.readByte() != 0;
        this.ura = in.readParcelable(Ura.class.getClassLoader());
        // The manager-specific type's class loader is passed so the nested Parcelable's class can
        // be found when it is read back.
        this.managerContactDetails = in.readParcelable(ManagerContactDetailsForManager.class.getClassLoader());
        this.digitalAgency = in.readParcelable(DigitalAgency.class.getClassLoader());
        this.accountType = in.readString();
        this.cpfCnpj = in.readString();
        this.owners = in.createTypedArrayList(Owner.CREATOR);
        this.segmentCode = in.readString();
        this.clientName = in.readString();
    }

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountDigit(String accountDigit) {
        this.accountDigit = accountDigit;
    }

    public Boolean hasManager() {
        return hasManager;
    }

    public void setHasManager(Boolean hasManager) {
        this.hasManager = hasManager;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public ClientContactDetails getClientContactDetails() {
        return clientContactDetails;
    }

    /**
     * Setters store the value directly with no checks, so a null passed here is what later getters
     * and writeToParcel see.
     */
    public void setClientContactDetails(ClientContactDetails clientContactDetails) {
        this.clientContactDetails = clientContactDetails;
    }

    public void setAccountSegment(String accountSegment) {
        this.accountSegment = accountSegment;
    }

    public boolean isDigitalAccount() {
        return digitalAccount;
    }

    public void setDigitalAccount(boolean digitalAccount) {
        this.digitalAccount = digitalAccount;
    }

    public DigitalAgency getDigitalAgency() {
        return digitalAgency;
    }

    public void setDigitalAgency(DigitalAgency digitalAgency) {
        this.digitalAgency = digitalAgency;
    }

    public void setUra(Ura ura) {
        this.ura = ura;
    }

    public ManagerContactDetailsForManager getManagerContactDetails() {
		return managerContactDetails;
	}

	public void setManagerContactDetails(ManagerContactDetailsForManager managerContactDetails) {
		this.managerContactDetails = managerContactDetails;
	}

	public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    public void setSegmentCode(String segmentCode) {
        this.segmentCode = segmentCode;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.clientContactDetails, flags);
        dest.writeString(this.accountSegment);
        dest.writeByte(this.digitalAccount ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.ura, flags);
        dest.writeParcelable(this.managerContactDetails, flags);
        dest.writeParcelable(this.digitalAgency, flags);
        dest.writeString(this.accountType);
        dest.writeString(this.cpfCnpj);
        // Owners are written as a typed list and read back through Owner.CREATOR; a null list
        // reads back as null.
        dest.writeTypedList(this.owners);
        dest.writeString(this.segmentCode);
        dest.writeString(this.clientName);
    }

    /**
     * Android rebuilds instances from a Parcel through this creator and the protected constructor;
     * newArray only sizes an empty array.
     */
    public static final Creator<AccountDetailsForManager> CREATOR = new Creator<AccountDetailsForManager>() {
        @Override
        public AccountDetailsForManager createFromParcel(final Parcel source) {
            return new AccountDetailsForManager(source);
        }

        @Override
        public AccountDetailsForManager[] newArray(final int size) {
            return new AccountDetailsForManager[size];
        }
    };
}
