/*
 * Parcelable model of a card's points program that adds a selected card id, a name, a code and an
 * extra string to the fields CardDataBase writes. The four strings follow the superclass data in
 * the parcel, so reading and writing must keep the same order.
 */
package br.com.daldadex.sdk.android.loyalty.core.presentation.viewmodel.pointsprogram;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.sdk.android.loyalty.core.data.model.CardDataBase;

public class CardPointsProgramViewModel extends CardDataBase implements Parcelable {
    private String selectedCardId;
    private String code;
    private String name;
    private String extra;

    protected CardPointsProgramViewModel(Parcel in) {
        super(in);
        // Java evaluates arguments left to right, so the three reads fill selectedCardId, then
        // name, then code, which matches the write order in writeToParcel.
        setFields(in.readString(), in.readString(), in.readString());
        extra = in.readString();
    }

    private void setFields(String selectedCardId, String programName, String programCode) {
        this.selectedCardId = selectedCardId;
        this.name = programName;
        this.code = programCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields go first because the Parcel constructor calls super(in) before it
        // reads its own strings.
        super.writeToParcel(dest, flags);
        dest.writeString(selectedCardId);
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(extra);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CardPointsProgramViewModel> CREATOR = new Creator<CardPointsProgramViewModel>() {
        @Override
        public CardPointsProgramViewModel createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public CardPointsProgramViewModel[] newArray(int size) {
            return newArrayOf(size);
        }

        public CardPointsProgramViewModel fromParcel(Parcel in) {
            return new CardPointsProgramViewModel(in);
        }

        public CardPointsProgramViewModel[] newArrayOf(int size) {
            return new CardPointsProgramViewModel[size];
        }
    };
}
