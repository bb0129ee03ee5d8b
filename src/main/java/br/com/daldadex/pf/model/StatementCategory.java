/*
 * Represents a statement category with a code, name, description and a visibility flag. The flag
 * is the only field that can change after creation. All four fields are parcelled in a fixed
 * order.
 */
package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StatementCategory implements Parcelable {

    private String code;
    private String name;
    private String description;
    private boolean visible;

    public StatementCategory(String code, String name, String description, boolean visible) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.visible = visible;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * The new value is carried along the next time the object is parcelled, because writeToParcel
     * reads the field directly.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.description);
        // Stored as one byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte(this.visible ? (byte) 0x01 : (byte) 0x00);
    }

    /**
     * Reads code, name and description, then the visibility byte, the same order writeToParcel
     * uses.
     */
    protected StatementCategory(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        this.visible = in.readByte() != 0x00;
    }

    public static final Creator<StatementCategory> CREATOR = new Creator<StatementCategory>() {
        @Override
        public StatementCategory createFromParcel(Parcel source) {
            return new StatementCategory(source);
        }

        @Override
        public StatementCategory[] newArray(int size) {
            return new StatementCategory[size];
        }
    };
}
