package br.com.daldadex.android.bloqueiotemporario;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import common.ColorFormatter;

public class Rgb implements Parcelable {
	@SerializedName("red")
	private int red;
	@SerializedName("green")
	private int green;
	@SerializedName("blue")
	private int blue;

	protected Rgb(Parcel in) {
		this.red = in.readInt();
		this.green = in.readInt();
		this.blue = in.readInt();
	}

	public int red() {
		return red;
	}

	public int green() {
		return green;
	}

	public int blue() {
		return blue;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.red);
		dest.writeInt(this.green);
		dest.writeInt(this.blue);
	}

	@Override
	public String toString() {
		return ColorFormatter.format(red, green, blue);
	}

	public static final Parcelable.Creator<Rgb> CREATOR = new Parcelable.Creator<Rgb>() {
		@Override
		public Rgb createFromParcel(Parcel source) {
			return new Rgb(source);
		}

		@Override
		public Rgb[] newArray(int size) {
			return new Rgb[size];
		}
	};
}
