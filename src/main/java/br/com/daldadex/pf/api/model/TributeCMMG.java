/*
 * Plain holder for three strings mapped from JSON keys, with getters, setters and Parcelable
 * support. The field named country holds the "municipio" key. writeToParcel and the Parcel
 * constructor handle the fields in the same order: company name, country, fire rate.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TributeCMMG implements Parcelable{

	@SerializedName("nome_empresa")
	private String companyName;

	@SerializedName("municipio")
	private String country;

	@SerializedName("taxa_incendio")
	private String fireRate;

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getFireRate() {
		return fireRate;
	}

	public void setFireRate(String fireRate) {
		this.fireRate = fireRate;
	}

	public static final Creator<TributeCMMG> CREATOR = new Creator<TributeCMMG>() {
		@Override
		public TributeCMMG createFromParcel(Parcel in) {
			return new TributeCMMG(in);
		}

		@Override
		public TributeCMMG[] newArray(int size) {
			return new TributeCMMG[size];
		}
	};

	/**
	 * The order here must match the Parcel constructor below, since Parcel strings carry no names
	 * and are read back by position.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(companyName);
		dest.writeString(country);
		dest.writeString(fireRate);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * No-argument constructor, used by Gson when it builds instances from JSON, leaving all fields
	 * null until set.
	 */
	public TributeCMMG() {

	}

	protected TributeCMMG(Parcel in) {
		companyName = in.readString();
		country = in.readString();
		fireRate = in.readString();
	}
}
