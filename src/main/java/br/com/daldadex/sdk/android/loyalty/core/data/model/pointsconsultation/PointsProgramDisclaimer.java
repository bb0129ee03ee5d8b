/*
 * Holds disclaimer text together with a link and the link's label, filled by Gson and nested by
 * PointsProgramAdditionalInfo inside its Parcel.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PointsProgramDisclaimer implements Parcelable {

	@SerializedName("descricao")
	private String description;

	@SerializedName("link")
	private String link;

	@SerializedName("texto_link")
	private String linkText;

	public PointsProgramDisclaimer() {}

	/**
	 * The three strings are read in the order writeToParcel writes them. readString returns null
	 * for a string written as null, so absent JSON values stay null after a round trip.
	 */
	protected PointsProgramDisclaimer(Parcel in) {
		description = in.readString();
		link = in.readString();
		linkText = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(description);
		dest.writeString(link);
		dest.writeString(linkText);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<PointsProgramDisclaimer> CREATOR = new Parcelable.Creator<PointsProgramDisclaimer>() {
		@Override
		public PointsProgramDisclaimer createFromParcel(Parcel in) {
			return new PointsProgramDisclaimer(in);
		}

		@Override
		public PointsProgramDisclaimer[] newArray(int size) {
			return new PointsProgramDisclaimer[size];
		}
	};
}
