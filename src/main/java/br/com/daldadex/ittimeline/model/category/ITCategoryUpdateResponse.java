/*
 * Holds a category-update reply that Gson fills from the JSON keys in the annotations, and lets it
 * travel between Android components as a Parcelable. The parcel constructor and writeToParcel must
 * handle the fields in the same order: preference id, recurrent flag, category, release. The
 * setters return this, so one expression can set several fields.
 */
package br.com.daldadex.ittimeline.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ITCategoryUpdateResponse implements Parcelable {

    @SerializedName("id_preferencia") private String preferenceId;
    @SerializedName("recorrente") private boolean recurrent;
    @SerializedName("categoria") private ITCategory category;
    @SerializedName("lancamento") private ITCategoryUpdateInnerRelease release;

    public ITCategoryUpdateResponse() {
    }

    protected ITCategoryUpdateResponse(Parcel in) {
        preferenceId = in.readString();
        // The flag is stored as a single byte, 1 for true and 0 for false, so any nonzero byte
        // reads back as true.
        recurrent = in.readByte() != 0;
        // Nested objects are read with their own class's loader. If a null was written in
        // writeToParcel, it reads back as null.
        category = in.readParcelable(ITCategory.class.getClassLoader());
        release = in.readParcelable(ITCategoryUpdateInnerRelease.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel; it hands the parcel to the
     * protected constructor.
     */
    public static final Creator<ITCategoryUpdateResponse> CREATOR = new Creator<ITCategoryUpdateResponse>() {
        @Override
        public ITCategoryUpdateResponse createFromParcel(Parcel in) {
            return new ITCategoryUpdateResponse(in);
        }

        @Override
        public ITCategoryUpdateResponse[] newArray(int size) {
            return new ITCategoryUpdateResponse[size];
        }
    };

    public boolean isRecurrent() {
        return recurrent;
    }

    public ITCategory getCategory() {
        return category;
    }

    public ITCategoryUpdateResponse setCategory(ITCategory category) {
        this.category = category;
        return this;
    }

    public String getPreferenceId() {
        return preferenceId;
    }

    public ITCategoryUpdateResponse setPreferenceId(String id) {
        this.preferenceId = id;
        return this;
    }

    public ITCategoryUpdateResponse setRecurrent(boolean recurrent) {
        this.recurrent = recurrent;
        return this;
    }

    public ITCategoryUpdateInnerRelease getRelease() {
        return release;
    }

    public ITCategoryUpdateResponse setRelease(ITCategoryUpdateInnerRelease release) {
        this.release = release;
        return this;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors or other special objects are in the
        // parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor. A field added in
        // only one place, or at a different position, shifts every later read.
        dest.writeString(preferenceId);
        dest.writeByte((byte) (recurrent ? 1 : 0));
        dest.writeParcelable(category, flags);
        dest.writeParcelable(release, flags);
    }
}
