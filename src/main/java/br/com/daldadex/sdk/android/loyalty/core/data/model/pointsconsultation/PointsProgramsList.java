/*
 * Wraps the list of PointsProgram entries found under one JSON key and parcels it as a typed list.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointsProgramsList implements Parcelable {

	@SerializedName("programas_recompensa")
	private List<PointsProgram> programs;

	protected PointsProgramsList(Parcel in) {
		// Each element is rebuilt through PointsProgram.CREATOR, and a list written as null reads
		// back as null.
		programs = in.createTypedArrayList(PointsProgram.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeTypedList writes the size first, then each PointsProgram through its own
		// writeToParcel.
		dest.writeTypedList(programs);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<PointsProgramsList> CREATOR = new Parcelable.Creator<PointsProgramsList>() {
		@Override
		public PointsProgramsList createFromParcel(Parcel in) {
			return new PointsProgramsList(in);
		}

		@Override
		public PointsProgramsList[] newArray(int size) {
			return new PointsProgramsList[size];
		}
	};
}
