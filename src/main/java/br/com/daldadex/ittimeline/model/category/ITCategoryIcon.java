/*
 * Icon option model filled by Gson or from a Parcel that keeps two selection flags: selected,
 * bound to the JSON key, and isChecked, which the getter and setter actually use. The public
 * constructor sets both flags from one value, while setSelected later changes only isChecked.
 */
package br.com.daldadex.ittimeline.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ITCategoryIcon implements Parcelable {

    @SerializedName("codigo")
    private String code;

    @SerializedName("selecionada")
    private boolean selected;

    @SerializedName("icone")
    private String icon;

    @SerializedName("descricao")
    private String description;

    /**
     * Without an annotation, Gson maps this field under its own name. Because the class has no
     * no-argument constructor, Gson does not run the constructor, so isChecked is not copied from
     * the JSON selection.
     */
    private boolean isChecked;

    public ITCategoryIcon(String codigo, String icone, String descricao, boolean isChecked){

        this.isChecked = isChecked;
        this.selected = this.isChecked;
        this.code = codigo;
        this.icon = icone;
        this.description = descricao;
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them: code, selected, icon,
     * description, then isChecked.
     */
    protected ITCategoryIcon(Parcel in) {
        this.code = in.readString();
        this.selected = in.readByte() != 0;
        this.icon = in.readString();
        this.description = in.readString();
        this.isChecked = in.readByte() != 0;
    }

    public static final Creator<ITCategoryIcon> CREATOR = new Creator<ITCategoryIcon>() {
        @Override
        public ITCategoryIcon createFromParcel(Parcel in) {
            return new ITCategoryIcon(in);
        }

        @Override
        public ITCategoryIcon[] newArray(int size) {
            return new ITCategoryIcon[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeByte(this.selected ? (byte)1 : (byte)0);
        dest.writeString(this.icon);
        dest.writeString(this.description);
        dest.writeByte(this.isChecked ? (byte)1 : (byte)0);
    }

    public String getCodigo() {
        return code;
    }

    public void setCodigo(String codigo) {
        this.code = codigo;
    }

    public String getIcone() {
        return icon;
    }

    public void setIcone(String icone) {
        this.icon = icone;
    }

    public String getDescricao() {
        return description;
    }

    public void setDescricao(String descricao) {
        this.description = descricao;
    }

    /**
     * Returns isChecked, not the selected field.
     */
    public boolean getSelected() {
        return this.isChecked;
    }

    public void setSelected(boolean isChecked){
        this.isChecked = isChecked;
    }
}
