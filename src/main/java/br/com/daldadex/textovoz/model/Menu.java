/*
 * Describes one node of a menu tree read by Gson: name, context, uri, operation, ids, order,
 * active flag, icon and a nested list of child menus under filhos. It is Parcelable so a whole
 * tree can pass between Android components. writeToParcel and the Parcel constructor write and
 * read the fields in exactly the same sequence, so a field added to one must go in at the same
 * position in the other.
 */
package br.com.daldadex.textovoz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Menu implements Parcelable {

    @SerializedName("nome")
    private String name;

    @SerializedName("contexto")
    private String context;

    @SerializedName("uri")
    private String uri;

    @SerializedName("op")
    private String operation;

    @SerializedName("idUniversal")
    private String universalId;

    @SerializedName("chaveMobile")
    private String mobileKey;

    @SerializedName("ordem")
    private int order;

    @SerializedName("ativo")
    private boolean active;

    @SerializedName("icone")
    private String icon;

    private String description;

    @SerializedName("filhos")
    private ArrayList<Menu> children;

    /**
     * No-argument constructor that Gson can use to create the instance before setting fields.
     */
    public Menu(){
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getMobileKey() {
        return mobileKey;
    }

    public Menu(Parcel in) {
        this.name = in.readString();
        this.context = in.readString();
        this.uri = in.readString();
        this.operation = in.readString();
        this.universalId = in.readString();
        this.mobileKey = in.readString();
        this.order = in.readInt();
        // active travels as one byte, 1 for true and 0 for false, matching writeToParcel.
        this.active = in.readByte() != 0;
        this.icon = in.readString();
        this.description = in.readString();
        // A marker byte precedes the children so that null survives the round trip: 0x01 means a
        // list follows, while 0x00 keeps children null rather than empty.
        if (in.readByte() == 0x01) {
            this.children = new ArrayList<>();
            // readList needs Menu's class loader to rebuild each child, recursing through this
            // constructor for every level of the tree.
            in.readList(this.children, Menu.class.getClassLoader());
        } else {
            this.children = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.context);
        dest.writeString(this.uri);
        dest.writeString(this.operation);
        dest.writeString(this.universalId);
        dest.writeString(this.mobileKey);
        dest.writeInt(this.order);
        dest.writeByte((byte) (this.active ? 0x01 : 0x00));
        dest.writeString(this.icon);
        dest.writeString(this.description);
        if (this.children == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(this.children);
        }
    }

    public static final Parcelable.Creator<Menu> CREATOR = new Parcelable.Creator<Menu>() {
        @Override
        public Menu createFromParcel(Parcel source) {
            return new Menu(source);
        }

        @Override
        public Menu[] newArray(int size) {
            return new Menu[size];
        }
    };

}
