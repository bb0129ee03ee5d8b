package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The balance a transfer starts from: its value and the kind of account it is in.
 */
public class Balance implements Parcelable {

    public enum AccountType {
        CHECKING,
        SAVINGS
    }

    private String value;
    private AccountType accountType;

    public Balance(String value, AccountType accountType) {
        this.value = value;
        this.accountType = accountType;
    }

    public String getValue() {
        return value;
    }

    public AccountType getAccountType() {
        return accountType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
        dest.writeString(this.accountType == null ? null : this.accountType.name());
    }

    protected Balance(Parcel in) {
        this.value = in.readString();
        String type = in.readString();
        this.accountType = type == null ? null : AccountType.valueOf(type);
    }

    public static final Creator<Balance> CREATOR = new Creator<Balance>() {
        @Override
        public Balance createFromParcel(Parcel source) {
            return new Balance(source);
        }

        @Override
        public Balance[] newArray(int size) {
            return new Balance[size];
        }
    };
}
