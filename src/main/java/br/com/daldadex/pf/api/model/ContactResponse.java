/*
 * Carries one saved contact with its tax id, name, nickname, accounts and mobile data, read from
 * JSON by Gson. It also carries two flags, primary and enabled, that only callers and the parcel
 * set. It travels as a Parcelable in a fixed field order, and clone and copy both return a shallow
 * copy.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ContactResponse implements Parcelable, Cloneable {

    @SerializedName("id_contato")
    private String contactId;

    @SerializedName("cpf_cnpj")
    private String taxId;

    @SerializedName("mesmo_cpf_cpnj_acesso")
    private boolean sameTaxIdAccess;

    @SerializedName("nome_contato")
    private String contactName;

    @SerializedName("apelido")
    private String nickname;

    @SerializedName("contas")
    private ArrayList<Account> accounts;

    @SerializedName("email")
    private String email;

    @SerializedName("ddd_celular")
    private String mobileAreaCode;

    @SerializedName("numero_celular")
    private String mobileNumber;

    @SerializedName("favorito")
    private boolean favorite;

    @SerializedName("ignore_check")
    private boolean ignoreCheck;

    private boolean primary;

    private boolean enabled;

    /**
     * Delegates to copy, so both methods return the same kind of shallow copy.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public boolean isSameTaxIdAccess() {
        return sameTaxIdAccess;
    }

    public void setSameTaxIdAccess(boolean sameTaxIdAccess) {
        this.sameTaxIdAccess = sameTaxIdAccess;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public ArrayList<Account> getAccounts() {
        return accounts;
    }

    public void setAccounts(ArrayList<Account> accounts) {
        this.accounts = accounts;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileAreaCode() {
        return mobileAreaCode;
    }

    public void setMobileAreaCode(String mobileAreaCode) {
        this.mobileAreaCode = mobileAreaCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setIgnoreCheck(boolean ignoreCheck) {
        this.ignoreCheck = ignoreCheck;
    }

    /**
     * Gson and callers can use this empty constructor; every field starts as null or false until
     * it is set.
     */
    public ContactResponse() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.contactId);
        dest.writeString(this.taxId);
        // Each boolean travels as one byte, 1 for true and 0 for false; the Parcel constructor
        // reads any nonzero byte as true.
        dest.writeByte((byte) (this.sameTaxIdAccess ? 1 : 0));
        dest.writeString(this.contactName);
        dest.writeString(this.nickname);
        // writeTypedList writes the list size and then each Account. A null list is written with
        // size -1, and createTypedArrayList reads that back as null.
        dest.writeTypedList(this.accounts);
        dest.writeString(this.email);
        dest.writeString(this.mobileAreaCode);
        dest.writeString(this.mobileNumber);
        dest.writeByte((byte) (this.favorite ? 1 : 0));
        dest.writeByte((byte) (this.ignoreCheck ? 1 : 0));
        dest.writeByte((byte) (this.primary ? 1 : 0));
        dest.writeByte((byte) (this.enabled ? 1 : 0));
    }

    /**
     * Reads in exactly the order writeToParcel writes: three values, the accounts list, three
     * strings, then four boolean bytes. Moving any read shifts every value after it.
     */
    protected ContactResponse(Parcel in) {
        this.contactId = in.readString();
        this.taxId = in.readString();
        this.sameTaxIdAccess = in.readByte() != 0;
        this.contactName = in.readString();
        this.nickname = in.readString();
        this.accounts = in.createTypedArrayList(Account.CREATOR);
        this.email = in.readString();
        this.mobileAreaCode = in.readString();
        this.mobileNumber = in.readString();
        this.favorite = in.readByte() != 0;
        this.ignoreCheck = in.readByte() != 0;
        this.primary = in.readByte() != 0;
        this.enabled = in.readByte() != 0;
    }

    public static final Creator<ContactResponse> CREATOR = new ContactResponseCreator();

    /**
     * Object.clone copies the fields one by one, so the copy shares the same accounts list and
     * Account objects with the original, and a change to one list shows in the other. Since the
     * class implements Cloneable, super.clone does not throw here, and the catch turns the checked
     * exception into an AssertionError.
     */
    public ContactResponse copy() throws CloneNotSupportedException {
        try {
            return (ContactResponse) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    static final class ContactResponseCreator implements Parcelable.Creator<ContactResponse> {
        @Override
        public ContactResponse createFromParcel(Parcel in) {
            return new ContactResponse(in);
        }

        @Override
        public ContactResponse[] newArray(int size) {
            return new ContactResponse[size];
        }
    }
}
