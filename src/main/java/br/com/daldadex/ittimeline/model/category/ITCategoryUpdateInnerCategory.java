/*
 * Parcelable category payload with an id, a name and a type under the same JSON keys as
 * ITCategory, but without metadata or selection. Its setters return this, so a payload can be
 * built in one chain. The Parcel constructor reads the three strings back in the order that
 * writeToParcel writes them.
 */
package br.com.daldadex.ittimeline.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * ITCategoryUpdateInnerCategory create the inner object categoria event
 */
public class ITCategoryUpdateInnerCategory implements Parcelable {

    /**
     * Leaves all three fields null until the setters or Gson fill them, and Parcel stores and
     * restores null strings as null.
     */
    public ITCategoryUpdateInnerCategory() {
    }

    /**
     * Construtor usado para restaurar o objeto a partir de um Parcel
     * @param in Parcel
     */
    protected ITCategoryUpdateInnerCategory(Parcel in) {
        this.categoryId = in.readString();
        this.name = in.readString();
        this.type = in.readString();
    }

    public static final Creator<ITCategoryUpdateInnerCategory> CREATOR = new Creator<ITCategoryUpdateInnerCategory>() {
        @Override
        public ITCategoryUpdateInnerCategory createFromParcel(Parcel in) {
            return new ITCategoryUpdateInnerCategory(in);
        }

        @Override
        public ITCategoryUpdateInnerCategory[] newArray(int size) {
            return new ITCategoryUpdateInnerCategory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.categoryId);
        parcel.writeString(this.name);
        parcel.writeString(this.type);
    }

    /**
     * Declaring the fields after the methods does not change anything for Gson or for the Parcel,
     * whose order is fixed in the two methods above.
     */
    @SerializedName("id_categoria")
    private String categoryId;

    @SerializedName("nome")
    private String name;

    @SerializedName("tipo")
    private String type;

    /**
     * Getters and Setters
     */
    public String getIdCategory() {
        return this.categoryId;
    }
    /**
     * Returning this allows chains such as new
     * ITCategoryUpdateInnerCategory().setIdCategory(id).setName(name).setType(type).
     */
    public ITCategoryUpdateInnerCategory setIdCategory(String idCategory) {
        this.categoryId = idCategory;
        return this;
    }

    public String getName(){ return this.name; }
    public ITCategoryUpdateInnerCategory setName(String name){
        this.name = name;
        return this;
    }

    public String getType() {
        return this.type;
    }
    public ITCategoryUpdateInnerCategory setType(String type){
        this.type = type;
        return this;
    }

}
