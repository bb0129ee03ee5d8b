package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a debit card password that Gson maps to the "senha_cartao_debito" key. Callers set it
 * through setPassword, and it is parcelled as a single string.
 */
public class PasswordDebitCard implements Parcelable {

    @SerializedName("senha_cartao_debito")
    private String password;

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only value in the parcel; the Parcel constructor reads it back the same way, and a
        // null password stays null.
        dest.writeString(this.password);
    }

    /**
     * Empty constructor for callers that then set the password through setPassword.
     */
    public PasswordDebitCard() { }

    protected PasswordDebitCard(Parcel in) {
        this.password = in.readString();
    }

    public static final Creator<PasswordDebitCard> CREATOR = new PasswordDebitCardCreator();

    static final class PasswordDebitCardCreator implements Parcelable.Creator<PasswordDebitCard> {
        @Override
        public PasswordDebitCard createFromParcel(Parcel in) {
            return new PasswordDebitCard(in);
        }

        @Override
        public PasswordDebitCard[] newArray(int size) {
            return new PasswordDebitCard[size];
        }
    }
}
