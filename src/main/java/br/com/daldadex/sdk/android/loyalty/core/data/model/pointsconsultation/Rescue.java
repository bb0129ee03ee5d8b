/*
 * Pairs a partner rescue number with a nested RescueStatus and parcels both, the string first and
 * the status second.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Rescue implements Parcelable {

	@SerializedName("numero_resgate_parceiro")
	private String partnerRescueNumber;

	@SerializedName("status_retorno_resgate")
	private RescueStatus returnStatus;

	public Rescue() {}

	protected Rescue(Parcel in) {
		partnerRescueNumber = in.readString();
		// readParcelable finds RescueStatus through the stored class name and this class loader,
		// and a status written as null reads back as null. This read must stay second, matching
		// writeToParcel.
		returnStatus = in.readParcelable(RescueStatus.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(partnerRescueNumber);
		dest.writeParcelable(returnStatus, flags);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<Rescue> CREATOR = new Parcelable.Creator<Rescue>() {
		@Override
		public Rescue createFromParcel(Parcel in) {
			return new Rescue(in);
		}

		@Override
		public Rescue[] newArray(int size) {
			return new Rescue[size];
		}
	};
}
