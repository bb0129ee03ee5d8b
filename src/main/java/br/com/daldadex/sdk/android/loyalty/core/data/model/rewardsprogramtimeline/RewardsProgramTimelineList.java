/*
 * Wraps the whole rewards timeline as the list of month items under the JSON "data" key, and
 * parcels it as a typed list whose elements are rebuilt with RewardsProgramTimelineItem.CREATOR.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.rewardsprogramtimeline;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardsProgramTimelineList implements Parcelable {

	@SerializedName("data")
	private List<RewardsProgramTimelineItem> items;

	protected RewardsProgramTimelineList(Parcel in) {
		// createTypedArrayList returns null when writeTypedList was given a null list. So getItems
		// may return null after a round trip, and also after parsing a response that has no "data"
		// key.
		items = in.createTypedArrayList(RewardsProgramTimelineItem.CREATOR);
	}

	public static final Creator<RewardsProgramTimelineList> CREATOR = new Creator<RewardsProgramTimelineList>() {
		@Override
		public RewardsProgramTimelineList createFromParcel(Parcel in) {
			return new RewardsProgramTimelineList(in);
		}

		@Override
		public RewardsProgramTimelineList[] newArray(int size) {
			return new RewardsProgramTimelineList[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(items);
	}

	public List<RewardsProgramTimelineItem> getItems() {
		return items;
	}
}
