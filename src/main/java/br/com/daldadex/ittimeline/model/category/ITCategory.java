/*
 * Category model that Gson fills from Portuguese JSON keys and that moves between Android
 * components as a Parcelable, with a nested ITCategoryMetadata. The Parcel constructor reads the
 * fields in the same order that writeToParcel writes them. equals compares every field, including
 * the metadata by value, while hashCode leaves the metadata out. addRemoveCategory builds a
 * synthetic entry from the no-argument defaults.
 */
package br.com.daldadex.ittimeline.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * ITCategory is the model class for categories
 */
public class ITCategory implements Parcelable {

    @SerializedName("id_categoria")
    private String categoryId;

    @SerializedName("nome")
    private String name;

    @SerializedName("tipo")
    private String type;

    @SerializedName("metadados")
    private ITCategoryMetadata metaData;

    @SerializedName("isSelected")
    private boolean selected;

    public ITCategory(String categoryId, String name, String type,
                      ITCategoryMetadata metaData, boolean selected) {
        this.categoryId = categoryId;
        this.name = name;
        this.type = type;
        this.metaData = metaData;
        this.selected = selected;
    }

    /**
     * These non-null defaults keep equals from dereferencing null fields when an instance built
     * this way is the argument.
     */
    public ITCategory() {
        categoryId = "";
        name = "";
        type = "";
        metaData = new ITCategoryMetadata();
        this.selected = false;
    }

    protected ITCategory(Parcel in) {
        categoryId = in.readString();
        name = in.readString();
        type = in.readString();
        // readParcelable needs a class loader that can resolve ITCategoryMetadata, and a null
        // metadata written by writeToParcel comes back as null.
        metaData = in.readParcelable(ITCategoryMetadata.class.getClassLoader());
        this.selected = in.readByte() != 0;
    }

    public static final Creator<ITCategory> CREATOR = new Creator<ITCategory>() {
        @Override
        public ITCategory createFromParcel(Parcel in) { return new ITCategory(in); }

        @Override
        public ITCategory[] newArray(int size) { return new ITCategory[size]; }
    };

    @Override
    public int describeContents() { return 0; }

    public String getCategoryId() { return categoryId; }
    public void setCategoryId(String categoryId) { this.categoryId = categoryId; }
    /**
     * Lowercases the name on every read, using the default locale, so a stored "Lazer" comes back
     * as "lazer"; equals and the Parcel still use the stored spelling.
     */
    public String getName() { return name.toLowerCase(); }
    public void setName(String name) { this.name = name; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public ITCategoryMetadata getMetaData() { return metaData; }
    public void setMetaData(ITCategoryMetadata metaData) { this.metaData = metaData; }
    public boolean getSelected() { return this.selected; }
    public void setSelected(boolean selected) { this.selected = selected; }

    /**
     * Create a custom category that represents the "remove category" option
     * @return ITCategory
     */
    public static ITCategory addRemoveCategory() {

        ITCategory category = new ITCategory();
        // The name is already lowercase, so it matches what getName returns; the id and type keep
        // the no-argument defaults.
        category.setName("remover categoria");
        ITCategoryMetadata metadata = new ITCategoryMetadata();
        metadata.setImage("\ue956");
        category.setMetaData(metadata);

        return category;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(categoryId);
        parcel.writeString(name);
        parcel.writeString(type);
        // writeParcelable records the metadata's class name before its fields, and the class
        // loader in the Parcel constructor uses that name to recreate the object.
        parcel.writeParcelable(metaData, i);
        parcel.writeByte ((byte) (this.selected ? 1 : 0));
    }

    @Override
    public boolean equals(Object obj) {
        // Comparing runtime classes means an instance of a subclass never equals an ITCategory.
        if (obj == null || obj.getClass() != getClass()) return false;

        ITCategory category = (ITCategory) obj;
        // The argument's string fields and metadata are dereferenced, so they must be non-null;
        // the metadata is compared through ITCategoryMetadata.equals.
        return (category.categoryId.equals(this.categoryId) && category.name.equals(this.name)
                        && category.type.equals(this.type) && category.metaData.equals(this.metaData)
                        && category.selected == this.selected);
    }

    @Override
    public int hashCode() {
        // The metadata is left out so the hash stays consistent whether or not its class hashes by value.
        int result = categoryId != null ? categoryId.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }
}
