/*
 * Holds one transfer destination account as a data object that Gson fills from JSON and that
 * Android passes between components as a Parcelable. Every field is written by writeToParcel and
 * read back by the Parcel constructor in the same order, so the two lists must change together.
 * Equality and hashing use only the bank number, branch and account. Both constructors start
 * paymentAccountIndicator from decodeString, which relies on the static charOffset being set first
 * by the static initializer.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Account implements Parcelable {

	/**
	 * Subtracted from every character decodeString produces; the static block assigns it, so it is
	 * set before any constructor calls decodeString.
	 */
	private static int charOffset;

	static {
		initCharOffset();
	}

	/**
	 * Gson matches these fields to the JSON keys named in each SerializedName annotation, not to
	 * the Java field names.
	 */
	@SerializedName("liberado")
	private boolean released;

	@SerializedName("numero_banco_contato")
	private String contactBankNumber;

	@SerializedName("nome_banco_contato")
	private String contactBankName;

    @SerializedName("id_sistema_pagamento_bancario")
	private String bankPaymentSystemId;

	@SerializedName("agencia_contato")
	private String contactBranch;

	@SerializedName("conta_contato")
	private String contactAccount;

	@SerializedName("digito_verificador_contato")
	private String contactCheckDigit;

	@SerializedName("valor_limite")
	private BigDecimal limitValue;

	@SerializedName("moeda")
	private String currency;

	@SerializedName("tokpag_flag")
	private boolean tokpagFlag;

	@SerializedName("status_tokpag")
	private String tokpagStatus;

	@SerializedName("referencia_empresa")
	private String companyReference;

	@SerializedName("canal_cadastramento")
	private String registrationChannel;

	@SerializedName("atualizado")
	private boolean updated;

	@SerializedName("titularidade_destino")
	private String destinationHolder;

	@SerializedName("conta_pagamento")
	private String paymentAccount;

	@SerializedName("indicador_conta_pagamento")
	private String paymentAccountIndicator;

	/**
	 * Has no SerializedName, so Gson matches it under its own field name; it is still carried
	 * through the parcel.
	 */
	private DestinyAccountType accountType;

	/**
	 * Leaves every field at its Java default except paymentAccountIndicator, which gets a value
	 * from decodeString, interned so equal strings share one instance.
	 */
	public Account() {
		char[] encoded = {'\0'};
		float shiftFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		// The sign of the fraction, as -1, 0 or 1, is taken off the base shift; the same sign step
		// sets the rotation argument below.
		int shift = 82 - (shiftFraction > 0.0F ? 1 : shiftFraction == 0.0F ? 0 : -1);
		// The length is one minus the mode bits of a zero measure spec.
		int length = 1 - View.MeasureSpec.getMode(0);
		float rotationFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		paymentAccountIndicator = decodeString(encoded, shift, length,
				1 - (rotationFraction > 0.0F ? 1 : rotationFraction == 0.0F ? 0 : -1), false).intern();
	}

	@SuppressWarnings("deprecation")
	protected Account(Parcel in) {
		char[] encoded = new char[1];
		encoded[0] = '\0';
		paymentAccountIndicator = decodeString(encoded, 82 - KeyEvent.normalizeMetaState(0),
				1 - (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", "", 0) + 1, false).intern();

		// Reads must follow the exact order and types of writeToParcel; booleans arrive as one
		// byte, and any nonzero byte means true.
		released = in.readByte() != 0;
		contactBankNumber = in.readString();
		contactBankName = in.readString();
		bankPaymentSystemId = in.readString();
		contactBranch = in.readString();
		contactAccount = in.readString();
		contactCheckDigit = in.readString();
		// BigDecimal travels as a Serializable, so it comes back as a new object that needs a
		// cast.
		limitValue = (BigDecimal)in.readSerializable();
		currency = in.readString();
		tokpagFlag = in.readByte() != 0;
		tokpagStatus = in.readString();
		companyReference = in.readString();
		registrationChannel = in.readString();
		updated = in.readByte() != 0;
		destinationHolder = in.readString();
		paymentAccount = in.readString();
		paymentAccountIndicator = in.readString();
		// Passing DestinyAccountType's class loader lets the parcel instantiate that type.
		accountType = in.readParcelable(DestinyAccountType.class.getClassLoader());
	}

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

	public String getBankPaymentSystemId() {
		return bankPaymentSystemId;
	}

	public void setBankPaymentSystemId(final String bankPaymentSystemId) {
		this.bankPaymentSystemId = bankPaymentSystemId;
	}

	public String getContactCheckDigit() {
		return contactCheckDigit;
	}

	public void setContactCheckDigit(
			String contactCheckDigit) {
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

	public String getCompanyReference() {
		return companyReference;
	}

	public void setCompanyReference(String companyReference) {
		this.companyReference = companyReference;
	}

	public String getRegistrationChannel() {
		return registrationChannel;
	}

	public void setRegistrationChannel(String registrationChannel) {
		this.registrationChannel = registrationChannel;
	}

	public boolean isUpdated() {
		return updated;
	}

	public void setUpdated(boolean updated) {
		this.updated = updated;
	}

	public String getDestinationHolder() {
		return destinationHolder;
	}

	public void setDestinationHolder(String destinationHolder) {
		this.destinationHolder = destinationHolder;
	}

	/**
	 * Turns null into an empty string for callers; the field itself stays null, and writeToParcel
	 * writes the raw value.
	 */
	public String getPaymentAccount() {
		return paymentAccount == null ? "" : paymentAccount;
	}

	public void setPaymentAccount(String paymentAccount) {
		this.paymentAccount = paymentAccount;
	}

	public void setPaymentAccountIndicator(String paymentAccountIndicator) {
		this.paymentAccountIndicator = paymentAccountIndicator;
	}

	public String getPaymentAccountIndicator() {
		return paymentAccountIndicator;
	}

	public DestinyAccountType getAccountType() {
		return accountType;
	}

	public void setAccountType(final DestinyAccountType accountType) {
		this.accountType = accountType;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Because this uses getClass rather than instanceof, a subclass instance never equals an
		// Account, even with the same keys.
		if (o == null || getClass() != o.getClass()) return false;

		Account account = (Account) o;

		// Each key is compared null-safely: two nulls match, but a null against a value does not.
		// Only bank number, branch and account count, so accounts that differ only in limit, name
		// or flags are equal.
		if (contactBankNumber != null ? !contactBankNumber.equals(account.contactBankNumber) : account.contactBankNumber != null)
			return false;
		if (contactBranch != null ? !contactBranch.equals(account.contactBranch) : account.contactBranch != null)
			return false;
		return !(contactAccount != null ? !contactAccount.equals(account.contactAccount) : account.contactAccount != null);

	}

	@Override
	public int hashCode() {
		// Uses the same three fields as equals, so equal accounts always hash the same. With
		// branch hash b, account hash a and bank number hash n, the result is 31*(31*b+a)+n, with
		// nulls counting as 0.
		int result = contactBranch != null ? contactBranch.hashCode() : 0;
		result = 31 * result + (contactAccount != null ? contactAccount.hashCode() : 0);
		result = 31 * result + (contactBankNumber != null ? contactBankNumber.hashCode() : 0);
		return result;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Booleans go out as a single byte, 1 or 0, matching the nonzero test on read.
		dest.writeByte((byte) (released ? 1 : 0));
		dest.writeString(contactBankNumber);
		dest.writeString(contactBankName);
		dest.writeString(bankPaymentSystemId);
		dest.writeString(contactBranch);
		dest.writeString(contactAccount);
		dest.writeString(contactCheckDigit);
		dest.writeSerializable(limitValue);
		dest.writeString(currency);
		dest.writeByte((byte) (tokpagFlag ? 1 : 0));
		dest.writeString(tokpagStatus);
		dest.writeString(companyReference);
		dest.writeString(registrationChannel);
		dest.writeByte((byte) (updated ? 1 : 0));
		dest.writeString(destinationHolder);
		dest.writeString(paymentAccount);
		dest.writeString(paymentAccountIndicator);
		// Written last, so the Parcel constructor must read it last.
		dest.writeParcelable(accountType, flags);
	}

	/**
	 * Parcel uses this to rebuild an Account through the Parcel constructor and to allocate typed
	 * arrays.
	 */
	public static final Creator<Account> CREATOR = new Creator<Account>() {
		@Override
		public Account createFromParcel(Parcel in) {
			return new Account(in);
		}

		@Override
		public Account[] newArray(int size) {
			return new Account[size];
		}
	};

	// Shifts each char, rotates the result left by the given count and optionally reverses it.
	private static String decodeString(char[] chars, int shift, int length, int rotation, boolean reverse) {
		// Each output char is the input char plus shift minus charOffset, cast to char so it wraps
		// within 16 bits; chars must hold at least length elements.
		char[] result = new char[length];
		for (int i = 0; i < length; i++) {
			result[i] = (char) (chars[i] + shift);
			result[i] -= charOffset;
		}
		// Rotation must lie between 0 and length; a larger value makes split negative and
		// arraycopy throws. Example: abc with rotation 1 gives split 2, so copy[0] moves to the
		// end and copy[1..2] to the front, yielding bca.
		if (rotation > 0) {
			char[] copy = new char[length];
			System.arraycopy(result, 0, copy, 0, length);
			int split = length - rotation;
			System.arraycopy(copy, 0, result, split, rotation);
			System.arraycopy(copy, rotation, result, 0, split);
		}
		// Reversal runs after rotation, so bca reversed becomes acb.
		if (reverse) {
			char[] reversed = new char[length];
			for (int i = 0; i < length; i++) {
				reversed[i] = result[length - i - 1];
			}
			result = reversed;
		}
		return new String(result);
	}

	static void initCharOffset() {
		// Called once from the static block before any decoding happens.
		charOffset = 4;
	}
}
