/*
 * Groups a catalog-button flag with an optional PointsProgramBannerCampaign and
 * PointsProgramDisclaimer, so one Parcel write carries all three. The fields are read back in the
 * order they are written.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PointsProgramAdditionalInfo implements Parcelable {

	@SerializedName("botao_acessar_catalogo")
	private boolean accessCatalogButton;

	@SerializedName("banner_campanha")
	private PointsProgramBannerCampaign bannerCampaign;

	@SerializedName("disclaimer")
	private PointsProgramDisclaimer disclaimer;

	public PointsProgramAdditionalInfo() {}

	protected PointsProgramAdditionalInfo(Parcel in) {
		accessCatalogButton = in.readByte() != 0x00;
		// readParcelable reads the class name that writeParcelable stored and resolves it with
		// this class loader; a banner or disclaimer written as null reads back as null.
		bannerCampaign = in.readParcelable(PointsProgramBannerCampaign.class.getClassLoader());
		disclaimer = in.readParcelable(PointsProgramDisclaimer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The boolean goes out as a single byte, 1 or 0.
		dest.writeByte((byte) (accessCatalogButton ? 0x01 : 0x00));
		dest.writeParcelable(bannerCampaign, flags);
		dest.writeParcelable(disclaimer, flags);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<PointsProgramAdditionalInfo> CREATOR = new Parcelable.Creator<PointsProgramAdditionalInfo>() {
		@Override
		public PointsProgramAdditionalInfo createFromParcel(Parcel in) {
			return new PointsProgramAdditionalInfo(in);
		}

		@Override
		public PointsProgramAdditionalInfo[] newArray(int size) {
			return new PointsProgramAdditionalInfo[size];
		}
	};
}
