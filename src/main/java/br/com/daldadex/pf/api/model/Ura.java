/*
 * Wraps a list of PhoneNumber values taken from the "telefones" JSON key and parcels it as a typed
 * list using PhoneNumber.CREATOR.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Ura implements Parcelable {

    @SerializedName("telefones")
    private ArrayList<PhoneNumber> phoneNumbers;

    protected Ura(Parcel in) {
        // createTypedArrayList pairs with writeTypedList below; a list written as null comes back
        // null, and an empty list comes back empty.
        phoneNumbers = in.createTypedArrayList(PhoneNumber.CREATOR);
    }

    public static final Creator<Ura> CREATOR = new Creator<Ura>() {
        @Override
        public Ura createFromParcel(Parcel in) {
            return new Ura(in);
        }

        @Override
        public Ura[] newArray(int size) {
            return new Ura[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is written through its own writeToParcel, so PhoneNumber's Parcel format
        // decides the layout of each entry.
        dest.writeTypedList(phoneNumbers);
    }
}
