/*
 * Carries a banner URL and its accessibility text from JSON into a Parcelable that
 * PointsProgramAdditionalInfo nests.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PointsProgramBannerCampaign implements Parcelable {

	@SerializedName("url")
	private String url;

	@SerializedName("texto_acessibilidade")
	private String accessibilityText;

	/**
	 * Gson can use this no-argument constructor, and both fields stay null until set.
	 */
	public PointsProgramBannerCampaign() {}

	/**
	 * url is read before accessibilityText because writeToParcel writes them in that order;
	 * swapping one side only would swap the two values after a round trip.
	 */
	protected PointsProgramBannerCampaign(Parcel in) {
		url = in.readString();
		accessibilityText = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(url);
		dest.writeString(accessibilityText);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<PointsProgramBannerCampaign> CREATOR = new Parcelable.Creator<PointsProgramBannerCampaign>() {
		@Override
		public PointsProgramBannerCampaign createFromParcel(Parcel in) {
			return new PointsProgramBannerCampaign(in);
		}

		@Override
		public PointsProgramBannerCampaign[] newArray(int size) {
			return new PointsProgramBannerCampaign[size];
		}
	};
}
