/*
 * Holds six strings mapped from JSON keys, each with a getter and setter, and carries them across
 * a Parcel. Writing and reading follow one order: cnpj, codeAgreement, validateDate, competence,
 * identifier, revenueAuthentication. The accessors for the last two sit after the constructors,
 * but those fields are still parceled in that same position.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TributeFGTS implements Parcelable {

	@SerializedName("cnpj")
	private String cnpj;

	@SerializedName("codigo_convenio")
	private String codeAgreement;

	@SerializedName("data_validade")
	private String validateDate;

	@SerializedName("competencia")
	private String competence;

	@SerializedName("identificacao")
	private String identifier;

	@SerializedName("autenticacao_receita")
	private String revenueAuthentication;

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getCodeAgreement() {
		return codeAgreement;
	}

	public void setCodeAgreement(String codeAgreement) {
		this.codeAgreement = codeAgreement;
	}

	public String getValidateDate() {
		return validateDate;
	}

	public void setValidateDate(String validateDate) {
		this.validateDate = validateDate;
	}

	public String getCompetence() {
		return competence;
	}

	public void setCompetence(String competence) {
		this.competence = competence;
	}

	public static final Creator<TributeFGTS> CREATOR = new Creator<TributeFGTS>() {
		@Override
		public TributeFGTS createFromParcel(Parcel in) {
			return new TributeFGTS(in);
		}

		@Override
		public TributeFGTS[] newArray(int size) {
			return new TributeFGTS[size];
		}
	};

	/**
	 * Must stay in step with the Parcel constructor; Parcel strings are positional, so a reorder
	 * on one side silently moves values between fields.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(cnpj);
		dest.writeString(codeAgreement);
		dest.writeString(validateDate);
		dest.writeString(competence);
		dest.writeString(identifier);
		dest.writeString(revenueAuthentication);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * No-argument constructor for Gson and manual use; fields remain null until assigned.
	 */
	public TributeFGTS() {

	}

	/**
	 * Reads in the order writeToParcel wrote, so identifier is the fifth string and
	 * revenueAuthentication the sixth.
	 */
	protected TributeFGTS(Parcel in) {
		cnpj = in.readString();
		codeAgreement = in.readString();
		validateDate = in.readString();
		competence = in.readString();
		identifier = in.readString();
		revenueAuthentication = in.readString();
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getRevenueAuthentication() {
		return revenueAuthentication;
	}

	public void setRevenueAuthentication(String revenueAuthentication) {
		this.revenueAuthentication = revenueAuthentication;
	}
}
