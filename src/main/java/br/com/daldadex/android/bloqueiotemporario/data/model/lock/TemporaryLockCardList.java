/*
 * Wraps the list of TemporaryLockCard found under the JSON key "cartoes" so that Gson can parse it
 * and the whole list can be parcelled as one object. Each element is written and read through
 * TemporaryLockCard's own parcel methods.
 */
package br.com.daldadex.android.bloqueiotemporario.data.model.lock;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TemporaryLockCardList implements Parcelable {

    @SerializedName("cartoes")
    private List<TemporaryLockCard> cards;

    public TemporaryLockCardList() {
    }

    /**
     * createTypedArrayList rebuilds each element with TemporaryLockCard.CREATOR, mirroring
     * writeTypedList. A null list that was written comes back as null, not as an empty list.
     */
    protected TemporaryLockCardList(Parcel in) {
        cards = in.createTypedArrayList(TemporaryLockCard.CREATOR);
    }

    public static final Parcelable.Creator<TemporaryLockCardList> CREATOR = new Parcelable.Creator<TemporaryLockCardList>() {
        @Override
        public TemporaryLockCardList createFromParcel(Parcel in) {
            return new TemporaryLockCardList(in);
        }

        @Override
        public TemporaryLockCardList[] newArray(int size) {
            return new TemporaryLockCardList[size];
        }
    };

    /**
     * Returns the internal list itself, so changes made by a caller show up in this object. It is
     * null when Gson found no "cartoes" key.
     */
    public List<TemporaryLockCard> cards() {
        return cards;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(cards);
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("TemporaryLockCardList{");
        sb.append("cardList=").append(cards);
        sb.append('}');
        return sb.toString();
    }
}
