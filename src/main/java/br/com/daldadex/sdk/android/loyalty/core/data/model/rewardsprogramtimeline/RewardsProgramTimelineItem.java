/*
 * Groups one month of the rewards timeline: its month-year label, its points balance text, a
 * future-releases flag and the list of that month's entries. Gson fills the fields by key, and the
 * Parcel form rebuilds each entry through the entry class's CREATOR.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.rewardsprogramtimeline;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardsProgramTimelineItem implements Parcelable{
	
	@SerializedName("mes_ano")
	private String monthYear;
	
	@SerializedName("lancamentos_futuros")
	private boolean hasFutureReleases;
	
	@SerializedName("saldo_pontos")
	private String pointsBalance;
	
	@SerializedName("lancamentos_mes")
	private List<RewardsProgramMonthReleasesBody> monthReleases;

	/**
	 * The Parcel order is monthYear, pointsBalance, the flag and then the list, which differs from
	 * the declaration order. writeToParcel follows the same sequence, and changing one without the
	 * other shifts every later read.
	 */
	protected RewardsProgramTimelineItem(Parcel in) {
		monthYear        = in.readString();
		pointsBalance    = in.readString();
		// Any nonzero byte reads as true; the writer emits only 1 or 0, and the primitive flag
		// never holds null.
		hasFutureReleases = in.readByte() != 0;
		monthReleases     = in.createTypedArrayList(RewardsProgramMonthReleasesBody.CREATOR);
	}

	public RewardsProgramTimelineItem(){}

	public static final Creator<RewardsProgramTimelineItem> CREATOR = new Creator<RewardsProgramTimelineItem>() {
		@Override
		public RewardsProgramTimelineItem createFromParcel(Parcel in) {
			return new RewardsProgramTimelineItem(in);
		}

		@Override
		public RewardsProgramTimelineItem[] newArray(int size) {
			return new RewardsProgramTimelineItem[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(monthYear);
		dest.writeString(pointsBalance);
		dest.writeByte((byte) (hasFutureReleases ? 0x01 : 0x00));
		dest.writeTypedList(monthReleases);
	}

	public String getMonthYear() {
		return monthYear;
	}

	public String getPointsBalance() {
		return pointsBalance;
	}

	public List<RewardsProgramMonthReleasesBody> getMonthReleases() {
		return monthReleases;
	}
}
