/*
 * Holds one transfer contact with its document, name, nickname, phone, email, favorite flag and
 * list of accounts, mapped by Gson from the JSON key on each field. It also carries the enabled
 * and visible flags, which have no key of their own. Instances cross Android components as a
 * Parcelable and can be duplicated through clone or copy.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactResponse implements Parcelable, Cloneable {

	@SerializedName("id_contato")
	private String id;

	@SerializedName("cpf_cnpj")
	private String cpfCnpj;

	@SerializedName("mesmo_cpf_cpnj_acesso")
	private boolean sameCpfCnpjAccess;

	@SerializedName("nome_contato")
	private String name;

	@SerializedName("apelido")
	private String nickname;

	@SerializedName("contas")
	private List<Account> accounts;

	@SerializedName("email")
	private String email;

	@SerializedName("ddd_celular")
	private String cellDdd;

	@SerializedName("numero_celular")
	private String cellNumber;

	@SerializedName("favorito")
	private boolean favorite;

	@SerializedName("ignore_check")
	private boolean ignoreCheck;

    /**
     * Changed only through setEnabled in this class and written as the last byte of the parcel.
     */
    private boolean enabled;

    /**
     * Set through setVisible but never written to the parcel, so an instance rebuilt from a parcel
     * starts with false.
     */
    private boolean visible;

    /**
     * Delegates to copy, so both return the same kind of shallow copy.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    public ContactResponse() {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public boolean isSameCpfCnpjAccess() {
		return sameCpfCnpjAccess;
	}

	public void setSameCpfCnpjAccess(boolean sameCpfCnpjAccess) {
		this.sameCpfCnpjAccess = sameCpfCnpjAccess;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public List<Account> getAccounts() {
		return accounts;
	}

	public void setAccounts(final List<Account> accounts) {
		this.accounts = accounts;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getCellDdd() {
		return cellDdd;
	}

	public void setCellDdd(String cellDdd) {
		this.cellDdd = cellDdd;
	}

	public String getCellNumber() {
		return cellNumber;
	}

	public void setCellNumber(String cellNumber) {
		this.cellNumber = cellNumber;
	}

	public boolean isFavorite() {
		return favorite;
	}

	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

	public boolean isIgnoreCheck() {
		return ignoreCheck;
	}

	public void setIgnoreCheck(boolean ignoreCheck) {
		this.ignoreCheck = ignoreCheck;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The field order here must match the Parcel constructor exactly, because a Parcel is read
	 * back in sequence. Each boolean is one byte, 1 for true and 0 for false. A new field has to
	 * be added at the same position in both places.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.cpfCnpj);
		dest.writeByte(this.sameCpfCnpjAccess ? (byte) 1 : (byte) 0);
		dest.writeString(this.name);
		dest.writeString(this.nickname);
		dest.writeTypedList(this.accounts);
		dest.writeString(this.email);
		dest.writeString(this.cellDdd);
		dest.writeString(this.cellNumber);
		dest.writeByte(this.favorite ? (byte) 1 : (byte) 0);
		dest.writeByte(this.ignoreCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
	}

	/**
	 * Mirrors writeToParcel field by field, and any nonzero byte reads back as true. The accounts
	 * list is rebuilt as a new list through Account.CREATOR.
	 */
	protected ContactResponse(Parcel in) {
		this.id = in.readString();
		this.cpfCnpj = in.readString();
		this.sameCpfCnpjAccess = in.readByte() != 0;
		this.name = in.readString();
		this.nickname = in.readString();
		this.accounts = in.createTypedArrayList(Account.CREATOR);
		this.email = in.readString();
		this.cellDdd = in.readString();
		this.cellNumber = in.readString();
		this.favorite = in.readByte() != 0;
		this.ignoreCheck = in.readByte() != 0;
		this.enabled = in.readByte() != 0;
	}

	/**
	 * Object.clone copies each field as it stands: strings and flags are carried over, but the
	 * copy shares the same accounts list, so changing that list through one object changes it for
	 * the other. Because the class implements Cloneable, this call does not raise the declared
	 * exception.
	 */
	public ContactResponse copy() throws CloneNotSupportedException{
        return (ContactResponse) super.clone();
	}

    public static final Parcelable.Creator<ContactResponse> CREATOR = new Parcelable.Creator<ContactResponse>() {
        @Override
        public ContactResponse createFromParcel(Parcel source) {
            return new ContactResponse(source);
        }

        @Override
        public ContactResponse[] newArray(int size) {
            return new ContactResponse[size];
        }
    };


    }
