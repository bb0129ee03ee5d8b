/*
 * Holds one category attached to a release: its id, its type enum and its name, read by Gson from
 * the "id_categoria", "tipo" and "nome" fields. It crosses an Android Parcel as three strings,
 * with the enum carried by its constant name.
 */
package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PFMReleaseCategorization implements Parcelable {

    @SerializedName("id_categoria")
    private String idCategory;

    @SerializedName("tipo")
    private PFMReleaseCategorizationType type;

    @SerializedName("nome")
    private String name;

    public PFMReleaseCategorization() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them. A null type string leaves type
     * null, and a name matching no constant makes valueOf throw IllegalArgumentException.
     */
    protected PFMReleaseCategorization(Parcel in) {
        idCategory = in.readString();
        String typeName = in.readString();
        if (typeName != null) {
            type = PFMReleaseCategorizationType.valueOf(typeName);
        }
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idCategory);
        // The enum is written by name so the constructor can rebuild it with valueOf.
        dest.writeString(type != null ? type.name() : null);
        dest.writeString(name);
    }

    public static final Creator<PFMReleaseCategorization> CREATOR = new Creator<PFMReleaseCategorization>() {
        @Override
        public PFMReleaseCategorization createFromParcel(Parcel in) {
            return new PFMReleaseCategorization(in);
        }

        @Override
        public PFMReleaseCategorization[] newArray(int size) {
            return new PFMReleaseCategorization[size];
        }
    };

    public String getIdCategory() {
        return idCategory;
    }

    public void setIdCategory(String idCategory) {
        this.idCategory = idCategory;
    }

    public PFMReleaseCategorizationType getType() {
        return type;
    }

    public void setType(PFMReleaseCategorizationType type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
