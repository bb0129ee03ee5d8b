/*
 * Wraps the list of PointsProgramMBI entries found under the JSON key data, exposes it through
 * getData and parcels it as a typed list.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointsProgramsListMBI implements Parcelable {

	@SerializedName("data")
	private List<PointsProgramMBI> data;

	protected PointsProgramsListMBI(Parcel in) {
		// Rebuilds each entry with PointsProgramMBI.CREATOR in list order; a list that
		// writeTypedList wrote as null comes back null.
		data = in.createTypedArrayList(PointsProgramMBI.CREATOR);
	}

	/**
	 * Returns the held list itself, or null if none was set.
	 */
	public List<PointsProgramMBI> getData() {
		return data;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(data);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<PointsProgramsListMBI> CREATOR = new Parcelable.Creator<PointsProgramsListMBI>() {
		@Override
		public PointsProgramsListMBI createFromParcel(Parcel in) {
			return new PointsProgramsListMBI(in);
		}

		@Override
		public PointsProgramsListMBI[] newArray(int size) {
			return new PointsProgramsListMBI[size];
		}
	};
}
