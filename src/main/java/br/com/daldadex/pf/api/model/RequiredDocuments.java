/*
 * Describes one document the server asks for: a code and a readable description. It carries them
 * through a Parcel as two strings, code first and then description.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RequiredDocuments implements Parcelable {

    @SerializedName("codigo_documento")
    private String documentCode;

    @SerializedName("descricao_documento")
    private String documentDescription;

    /**
     * This is the only constructor and it needs a Parcel, so instances that Gson builds from JSON
     * do not go through it.
     */
    protected RequiredDocuments(Parcel in) {
        this.documentCode = in.readString();
        this.documentDescription = in.readString();
    }

    public String getDocumentDescription() {
        return documentDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these two strings in this same order, so the two must
        // change together.
        dest.writeString(this.documentCode);
        dest.writeString(this.documentDescription);

    }

    public static final Parcelable.Creator<RequiredDocuments> CREATOR = new Parcelable.Creator<RequiredDocuments>() {
        @Override
        public RequiredDocuments createFromParcel(Parcel source) {
            return new RequiredDocuments(source);
        }

        @Override
        public RequiredDocuments[] newArray(int size) {
            return new RequiredDocuments[size];
        }
    };
}
