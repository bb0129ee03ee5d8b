/*
 * Holds one menu entry whose fields Gson maps from JSON keys, and it can nest child entries of the
 * same type to form a tree. The entry moves between Android components as a Parcelable:
 * writeToParcel writes the fields in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order, recursing into the children. Equality and
 * hashing use only name and opKey, so two entries that differ in uri, order or children still
 * compare equal.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import common.EqualityUtils;

public class Menu implements Parcelable {

    /**
     * Multiplier that combines the name hash with the opKey hash in hashCode.
     */
    private static final int HASH_GENERATOR_NUMBER = 31;

    @SerializedName("nome")
    private String name;

    @SerializedName("contexto")
    private String context;

    @SerializedName("uri")
    private String uri;

    @SerializedName("op")
    private String op;

    @SerializedName("idUniversal")
    private String universalId;

    @SerializedName("chaveMobile")
    private String opKey;

    @SerializedName("ordem")
    private int order;

    @SerializedName("ativo")
    private boolean active;

    @SerializedName("icone")
    private String icon;

    /**
     * Null and empty are kept apart when parcelled; see the presence byte in writeToParcel.
     */
    @SerializedName("filhos")
    private ArrayList<Menu> children;

    public Menu() {
    }

    /**
     * Sets only opKey; every other field keeps its default of null, 0 or false.
     */
    public Menu(String opKey) {
        this.opKey = opKey;
    }

    private Menu(Parcel in) {
        name = in.readString();
        context = in.readString();
        uri = in.readString();
        op = in.readString();
        universalId = in.readString();
        opKey = in.readString();
        order = in.readInt();
        active = in.readByte() != 0;
        icon = in.readString();
        // This reads the presence byte that writeToParcel writes: 1 means a list follows, and 0
        // means children was null. readList needs the Menu class loader to find CREATOR for each
        // nested entry.
        if (in.readByte() == 1) {
            children = new ArrayList<>();
            in.readList(children, Menu.class.getClassLoader());
        } else {
            children = null;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUniversalId() {
        return universalId;
    }

    public void setUniversalId(String universalId) {
        this.universalId = universalId;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getOpKey() {
        return opKey;
    }

    public void setOpKey(String opKey) {
        this.opKey = opKey;
    }

    public int getOrder() {
        return order;
    }

    public boolean isActive() {
        return active;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public ArrayList<Menu> getChildren() {
        return children;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(context);
        parcel.writeString(uri);
        parcel.writeString(op);
        parcel.writeString(universalId);
        parcel.writeString(opKey);
        parcel.writeInt(order);
        parcel.writeByte((byte) (active ? 1 : 0));
        parcel.writeString(icon);
        // An empty list writes byte 1 and a list of size zero, so it reads back empty rather than
        // null; only this flag keeps a null children field null.
        if (children == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeList(children);
        }
    }

    public static final Creator<Menu> CREATOR = new Creator<Menu>() {
        public Menu createFromParcel(Parcel in) {
            return new Menu(in);
        }

        public Menu[] newArray(int size) {
            return new Menu[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Menu menu = (Menu) o;

        return EqualityUtils.areEqual(name, menu.name) && EqualityUtils.areEqual(opKey, menu.opKey);

    }

    /**
     * Uses the same two fields as equals, so equal entries get equal hashes. Example: name "a"
     * (hash 97) with a null opKey gives 31 * 97 + 0 = 3007.
     */
    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = HASH_GENERATOR_NUMBER * result + (opKey != null ? opKey.hashCode() : 0);
        return result;
    }
}
