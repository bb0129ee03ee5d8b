/*
 * Holds the result of a category update: a preference id, the recurrence flag, and the same inner
 * release and category types the request uses. Gson reads it from the same Portuguese keys plus
 * id_preferencia. The Parcel constructor reads the four values in the order writeToParcel writes
 * them.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.ittimeline.model.category.ITCategoryUpdateInnerCategory;

import com.google.gson.annotations.SerializedName;

public class CategoryUpdateResponse implements Parcelable {
    @SerializedName("id_preferencia")
    private String preferenceId;
    /**
     * Unlike the request's boxed flag, this is a primitive, so a missing recorrente key yields
     * false.
     */
    @SerializedName("recorrente")
    private boolean recurrent;
    @SerializedName("lancamento")
    private CategoryUpdateInnerRelease release;
    @SerializedName("categoria")
    private ITCategoryUpdateInnerCategory category;

    public CategoryUpdateResponse() {
    }

    protected CategoryUpdateResponse(Parcel in) {
        preferenceId = in.readString();
        // writeValue boxes the primitive, so parcels written by this class never hold null here
        // and the unboxing cast holds.
        recurrent = (boolean) in.readValue(Boolean.class.getClassLoader());
        release = in.readParcelable(CategoryUpdateInnerRelease.class.getClassLoader());
        category = in.readParcelable(ITCategoryUpdateInnerCategory.class.getClassLoader());
    }

    public String getPreferenceId() {
        return preferenceId;
    }

    public void setPreferenceId(String preferenceId) {
        this.preferenceId = preferenceId;
    }

    public boolean isRecurrent() {
        return recurrent;
    }

    public void setRecurrent(boolean recurrent) {
        this.recurrent = recurrent;
    }

    public CategoryUpdateInnerRelease getRelease() {
        return release;
    }

    public void setRelease(CategoryUpdateInnerRelease release) {
        this.release = release;
    }

    public ITCategoryUpdateInnerCategory getCategory() {
        return category;
    }

    public void setCategory(ITCategoryUpdateInnerCategory category) {
        this.category = category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(preferenceId);
        dest.writeValue(recurrent);
        dest.writeParcelable(release, flags);
        dest.writeParcelable(category, flags);
    }

    public static final Creator<CategoryUpdateResponse> CREATOR = new Creator<CategoryUpdateResponse>() {
        @Override
        public CategoryUpdateResponse createFromParcel(Parcel in) {
            return new CategoryUpdateResponse(in);
        }

        @Override
        public CategoryUpdateResponse[] newArray(int size) {
            return new CategoryUpdateResponse[size];
        }
    };
}
