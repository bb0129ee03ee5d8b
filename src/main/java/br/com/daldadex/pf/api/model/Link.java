/*
 * Holds a text and a reference string, read by Gson from the keys "texto" and "_ref". It is
 * parcelled as two strings, with writeToParcel and the Parcel constructor using the same order.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Link implements Parcelable {

	@SerializedName("texto")
	String text;

	@SerializedName("_ref")
	String ref;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getRef() {
		return ref;
	}

	public void setRef(String ref) {
		this.ref = ref;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(text);
		dest.writeString(ref);
	}

	public static final Parcelable.Creator<Link> CREATOR = new LinkCreator ();

	@Override public int describeContents() { return 0; }

	/**
	 * Reads text then ref, matching the order in writeToParcel.
	 */
	protected Link(Parcel in) {
		text = in.readString();
		ref = in.readString();
	}

	public Link() { super(); }

}
