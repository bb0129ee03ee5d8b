/*
 * Holds a category as Gson reads it (id, name, type and metadata), plus four fields that Gson
 * matches by name: a color and the celebrate, undo and error flags. The whole object can cross an
 * Android Parcel. getNameLowerCase and getNameForSearch give normalized forms of the name, and
 * isErrorCategory combines the error and undo flags.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import br.com.daldadex.ittimeline.model.timeline.ReleaseCategoryMetadata;
import br.com.daldadex.ittimeline.util.StringUtils;

public class ReleaseCategory implements Parcelable {

    @SerializedName("id_categoria")
    private String idCategory;
    @SerializedName("nome")
    private String name;
    @SerializedName("tipo")
    private String type;
    /**
     * Defaults to a new instance, so a category built with the no-argument constructor has
     * non-null metadata.
     */
    @SerializedName("metadados")
    private ReleaseCategoryMetadata metadata = new ReleaseCategoryMetadata();
    protected int categoryColor;
    protected boolean celebrate;
    protected boolean undoCategorization;
    protected boolean errorCategory;

    public ReleaseCategory() {
    }

    /**
     * Reads every field in the order writeToParcel writes it, with each boolean taken from a byte
     * where non-zero means true.
     */
    protected ReleaseCategory(Parcel in) {
        idCategory = in.readString();
        name = in.readString();
        type = in.readString();
        metadata = in.readParcelable(ReleaseCategoryMetadata.class.getClassLoader());
        categoryColor = in.readInt();
        celebrate = in.readByte() != 0x00;
        undoCategorization = in.readByte() != 0x00;
        errorCategory = in.readByte() != 0x00;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idCategory);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeParcelable(metadata, flags);
        dest.writeInt(categoryColor);
        // Booleans are written as 0x01 or 0x00 for the byte reads in the constructor.
        dest.writeByte((byte) (celebrate ? 0x01 : 0x00));
        dest.writeByte((byte) (undoCategorization ? 0x01 : 0x00));
        dest.writeByte((byte) (errorCategory ? 0x01 : 0x00));
    }

    public static final Creator<ReleaseCategory> CREATOR = new Creator<ReleaseCategory>() {
        @Override
        public ReleaseCategory createFromParcel(Parcel in) {
            return new ReleaseCategory(in);
        }

        @Override
        public ReleaseCategory[] newArray(int size) {
            return new ReleaseCategory[size];
        }
    };

    public String getIdCategory() {
        return idCategory;
    }

    public void setIdCategory(String idCategory) {
        this.idCategory = idCategory;
    }

    public String getName() {
        return name;
    }

    public String getNameLowerCase() {
        // Returns null for a null name rather than throwing.
        return (name != null) ? name.toLowerCase() : null;
    }

    public String getNameForSearch() {
        // Upper-cases the name and passes it to unaccent. A null name passes "" instead.
        return StringUtils.unaccent((name != null) ? name.toUpperCase() : "");
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ReleaseCategoryMetadata getMetadata() {
        return metadata;
    }

    public void setMetadata(ReleaseCategoryMetadata metadata) {
        this.metadata = metadata;
    }

    public int getCategoryColor() {
        return categoryColor;
    }

    public void setCategoryColor(int categoryColor) {
        this.categoryColor = categoryColor;
    }

    public boolean isCelebrate() {
        return celebrate;
    }

    public void setCelebrate(boolean celebrate) {
        this.celebrate = celebrate;
    }

    public boolean isUndoCategorization() {
        return undoCategorization;
    }

    public void setUndoCategorization(boolean undoCategorization) {
        this.undoCategorization = undoCategorization;
    }

    public boolean isErrorCategory() {
        // Also reports true while undoCategorization is set, so calling setErrorCategory(false)
        // alone does not clear it.
        return errorCategory || undoCategorization;
    }

    public void setErrorCategory(boolean errorCategory) {
        this.errorCategory = errorCategory;
    }
}
