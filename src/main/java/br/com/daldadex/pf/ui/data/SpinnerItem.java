/*
 * Holds a code and description pair that acts as a spinner option and can be written to and read
 * back from a Parcel.
 */
package br.com.daldadex.pf.ui.data;

import android.os.Parcel;
import android.os.Parcelable;

import common.SpinnerOption;

public class SpinnerItem implements SpinnerOption, Parcelable {

    private String code;
    private String description;

    public SpinnerItem(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Reads in the same order writeToParcel writes, code first and then description; changing one
     * order without the other swaps the two values.
     */
    protected SpinnerItem(Parcel in) {
        code = in.readString();
        description = in.readString();
    }

    public static final Creator<SpinnerItem> CREATOR = new Creator<SpinnerItem>() {
        @Override
        public SpinnerItem createFromParcel(Parcel in) {
            return new SpinnerItem(in);
        }

        @Override
        public SpinnerItem[] newArray(int size) {
            return new SpinnerItem[size];
        }
    };

    /** The item's code; the statement filter's items carry their list position in it. */
    public String getId() {
        return code;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the item holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(description);
    }
}
