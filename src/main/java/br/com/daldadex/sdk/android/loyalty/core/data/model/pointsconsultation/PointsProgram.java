/*
 * Describes one rewards program with its card list and a flag, filled by Gson and passed between
 * components as a Parcelable. The Parcel constructor reads the fields in the order writeToParcel
 * writes them.
 */
package br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointsProgram implements Parcelable {

	@SerializedName("identificador_programa")
	private String programId;

	@SerializedName("nome_programa_recompensas")
	private String programName;

	@SerializedName("cartoes")
	private List<CardPointsProgram> cards;

	@SerializedName("outro_programa")
	private boolean otherProgram;

	protected PointsProgram(Parcel in) {
		programId = in.readString();
		programName = in.readString();
		// Each card is rebuilt through CardPointsProgram.CREATOR, and a list written as null by
		// writeTypedList reads back as null.
		cards = in.createTypedArrayList(CardPointsProgram.CREATOR);
		// Reads the single byte written for the flag; any non-zero value counts as true.
		otherProgram = in.readByte() != 0x00;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(programId);
		dest.writeString(programName);
		dest.writeTypedList(cards);
		dest.writeByte((byte) (otherProgram ? 0x01 : 0x00));
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<PointsProgram> CREATOR = new Parcelable.Creator<PointsProgram>() {
		@Override
		public PointsProgram createFromParcel(Parcel in) {
			return new PointsProgram(in);
		}

		@Override
		public PointsProgram[] newArray(int size) {
			return new PointsProgram[size];
		}
	};
}
