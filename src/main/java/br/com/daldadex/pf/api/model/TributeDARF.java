/*
 * Holds six strings mapped from JSON keys, with getters and setters for each, and moves them
 * through a Parcel. writeToParcel and the protected Parcel constructor use one fixed order, so the
 * two must change together. getCREATOR returns the same static CREATOR the Parcel framework uses,
 * for callers that want it through a method.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TributeDARF implements Parcelable {

	@SerializedName("controle_darf")
	private String darfControl;

	@SerializedName("codigo_convenio")
	private String codeAgreement;

	@SerializedName("nome_empresa")
	private String companyName;

	@SerializedName("periodo_apuracao")
	private String calculationTime;

	@SerializedName("codigo_receita")
	private String receiptCode;

	@SerializedName("autenticacao_receita")
	private String revenueAuthentication;

	/**
	 * Creates instances from a Parcel through the protected constructor; newArray only allocates a
	 * typed array of null entries.
	 */
	public static final Creator<TributeDARF> CREATOR = new Creator<TributeDARF>() {
		@Override
		public TributeDARF createFromParcel(Parcel in) {
			return new TributeDARF(in);
		}

		@Override
		public TributeDARF[] newArray(int size) {
			return new TributeDARF[size];
		}
	};

	public String getDarfControl() {
		return darfControl;
	}

	public void setDarfControl(String darfControl) {
		this.darfControl = darfControl;
	}

	public String getCodeAgreement() {
		return codeAgreement;
	}

	public void setCodeAgreement(String codeAgreement) {
		this.codeAgreement = codeAgreement;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCalculationTime() {
		return calculationTime;
	}

	public void setCalculationTime(String calculationTime) {
		this.calculationTime = calculationTime;
	}

	public String getReceiptCode() {
		return receiptCode;
	}

	public void setReceiptCode(String receiptCode) {
		this.receiptCode = receiptCode;
	}

	public String getRevenueAuthentication() {
		return revenueAuthentication;
	}

	public void setRevenueAuthentication(String revenueAuthentication) {
		this.revenueAuthentication = revenueAuthentication;
	}

	/**
	 * Returns the shared static instance, not a new creator.
	 */
	public static Parcelable.Creator<TributeDARF> getCREATOR() {
		return CREATOR;
	}

	/**
	 * Writes, in order: darfControl, codeAgreement, companyName, calculationTime, receiptCode,
	 * revenueAuthentication. Adding a field means inserting it at the same position here and in
	 * the Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(darfControl);
		dest.writeString(codeAgreement);
		dest.writeString(companyName);
		dest.writeString(calculationTime);
		dest.writeString(receiptCode);
		dest.writeString(revenueAuthentication);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Empty constructor for JSON mapping and manual building; every field stays null until a
	 * setter or Gson fills it.
	 */
	public TributeDARF() {

	}

	/**
	 * Reads the six strings by position in the order written above; a null written by writeString
	 * is read back as null.
	 */
	protected TributeDARF(Parcel in) {
		darfControl = in.readString();
		codeAgreement = in.readString();
		companyName = in.readString();
		calculationTime = in.readString();
		receiptCode = in.readString();
		revenueAuthentication = in.readString();
	}
}
