/*
 * Holds a link's display text and reference, which Gson fills from the JSON keys texto and _ref.
 * It is both Parcelable and Serializable.
 */
package br.com.daldadex.textovoz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Link implements Parcelable, Serializable {
	
	@SerializedName("texto")
    String text;
	
	@SerializedName("_ref")
    String ref;

    public String getText() {
        return text;
    }

    public String getRef() {
        return ref;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeString(this.ref);
    }

    public static final Creator<Link> CREATOR = new Creator<Link>() {
        @Override
        public Link createFromParcel(Parcel source) {
            return new Link(source);
        }

        @Override
        public Link[] newArray(int size) {
            return new Link[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads text and then ref, the same order writeToParcel writes them; swapping either side
     * would exchange the two values.
     */
    protected Link(Parcel in) {
        this.text = in.readString();
        this.ref = in.readString();
    }
	
}
