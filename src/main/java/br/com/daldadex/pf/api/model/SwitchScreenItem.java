package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/** One row of the switch list screen: its label and whether its switch is on. */
public class SwitchScreenItem implements Parcelable {

    private String title;

    private boolean checked;

    protected SwitchScreenItem(Parcel in) {
        title = in.readString();
        checked = in.readByte() != 0;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeByte((byte) (checked ? 1 : 0));
    }

    public static final Creator<SwitchScreenItem> CREATOR = new Creator<SwitchScreenItem>() {
        @Override
        public SwitchScreenItem createFromParcel(Parcel in) {
            return new SwitchScreenItem(in);
        }

        @Override
        public SwitchScreenItem[] newArray(int size) {
            return new SwitchScreenItem[size];
        }
    };
}
