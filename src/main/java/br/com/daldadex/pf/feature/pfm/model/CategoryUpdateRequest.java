/*
 * Builds a category-change request from three parts: a recurrence flag, a release copied field by
 * field from the PFMRelease info, and the chosen category copied from a ReleaseCategory. The
 * three-argument constructor sets the flag and then runs the two populate helpers. Gson serializes
 * the result under Portuguese keys, and the Parcel code writes and reads the same three values in
 * the same order.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.ittimeline.model.category.ITCategoryUpdateInnerCategory;

import com.google.gson.annotations.SerializedName;

public class CategoryUpdateRequest implements Parcelable {
    /**
     * Boxed so that it can be absent; getRecurrent maps null to false.
     */
    @SerializedName("recorrente")
    private Boolean recurrent;
    @SerializedName("lancamento")
    private CategoryUpdateInnerRelease release;
    @SerializedName("categoria")
    private ITCategoryUpdateInnerCategory category;

    public CategoryUpdateRequest() {
    }

    /**
     * Throws NullPointerException if release or category is null, because both helpers dereference
     * their argument.
     */
    public CategoryUpdateRequest(boolean isRecurrent, PFMRelease release, ReleaseCategory category) {
        this.recurrent = isRecurrent;
        createAndPopulateRelease(release);
        createAndPopulateCategory(category);
    }

    protected CategoryUpdateRequest(Parcel in) {
        recurrent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        release = in.readParcelable(CategoryUpdateInnerRelease.class.getClassLoader());
        category = in.readParcelable(ITCategoryUpdateInnerCategory.class.getClassLoader());
    }

    protected void createAndPopulateRelease(PFMRelease newPFMRelease) {
        PFMReleaseInfo info = newPFMRelease.getInfo();
        this.release = new CategoryUpdateInnerRelease();

        // When the release has no info, the request still carries an inner release with null
        // strings, value 0.0 and scheduled false.
        if (info != null) {
            this.release.setPfmId(info.getPfmId());
            // The account id is taken from the release agency getter.
            this.release.setAccountID(info.getReleaseAgency());
            this.release.setReleaseValue(info.getReleaseValue());
            this.release.setType(info.getType());
            this.release.setOperationIndicator(info.getOperationIndicator());
            this.release.setReleaseDate(info.getReleaseDate());
            this.release.setScheduled(info.isScheduled());
            this.release.setCurrency(info.getCurrency());
            this.release.setReleaseDescription(info.getReleaseDescription());
            this.release.setReleaseDetail(info.getReleaseDetail());
            this.release.setSearchCode(info.getCodeSearch());
        }
    }

    /**
     * Always replaces any existing category with a new object holding only id, name and type.
     */
    protected void createAndPopulateCategory(ReleaseCategory newCategory) {
        this.category = new ITCategoryUpdateInnerCategory();
        this.category.setIdCategory(newCategory.getIdCategory());
        this.category.setName(newCategory.getName());
        this.category.setType(newCategory.getType());
    }

    /**
     * Null-safe unboxing: a request whose flag was never set, or was parcelled as null, reports
     * false.
     */
    public boolean getRecurrent() {
        return recurrent != null && recurrent;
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
        // writeValue keeps a null flag as null, so the constructor's boxed readValue returns null
        // rather than failing.
        dest.writeValue(recurrent);
        dest.writeParcelable(release, flags);
        dest.writeParcelable(category, flags);
    }

    public static final Creator<CategoryUpdateRequest> CREATOR = new Creator<CategoryUpdateRequest>() {
        @Override
        public CategoryUpdateRequest createFromParcel(Parcel in) {
            return new CategoryUpdateRequest(in);
        }

        @Override
        public CategoryUpdateRequest[] newArray(int size) {
            return new CategoryUpdateRequest[size];
        }
    };
}
