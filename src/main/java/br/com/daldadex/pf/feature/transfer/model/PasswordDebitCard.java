/*
 * Wraps the debit card password under a single JSON key so Gson can map it to and from JSON, and
 * lets it travel between components as a Parcelable.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PasswordDebitCard implements Parcelable {

    @SerializedName("senha_cartao_debito")
    private String password;

    public PasswordDebitCard() {
    }

    /**
     * Stores the string as given. Nothing here checks its length or content, and null is accepted.
     */
    public PasswordDebitCard(String password) {
        this.password = password;
    }

    protected PasswordDebitCard(Parcel in) {
        password = in.readString();
    }

    public static final Creator<PasswordDebitCard> CREATOR = new Creator<PasswordDebitCard>() {
        @Override
        public PasswordDebitCard createFromParcel(Parcel in) {
            return new PasswordDebitCard(in);
        }

        @Override
        public PasswordDebitCard[] newArray(int size) {
            return new PasswordDebitCard[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The single string makes up the whole parcel payload, matching the one read in the parcel
        // constructor.
        parcel.writeString(password);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
