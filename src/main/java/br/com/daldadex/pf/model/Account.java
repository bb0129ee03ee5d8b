/*
 * Holds an account number and its check digit as a Parcelable value whose equality and hash both
 * depend on the two fields. The parcel constructor reads the two strings in the same order that
 * writeToParcel writes them, so CREATOR can rebuild an equal copy after the object crosses a
 * Bundle or Intent.
 */
package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Account implements Parcelable {

    private String accountNumber;
    private String accountDigit;

    protected Account(final Parcel in) {
        accountNumber = in.readString();
        accountDigit = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(accountNumber);
        dest.writeString(accountDigit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Account> CREATOR = new Creator<Account>() {
        @Override
        public Account createFromParcel(final Parcel in) {
            return new Account(in);
        }

        @Override
        public Account[] newArray(final int size) {
            return new Account[size];
        }
    };

    public Account() {}

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountDigit() {
        return accountDigit;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final Account account = (Account) o;

        // Null-safe comparison: two null numbers match, but a null against a non-null does not.
        // The digit is then checked the same way.
        if (accountNumber != null ? !accountNumber.equals(account.accountNumber) : account.accountNumber != null) {
            return false;
        }
        return accountDigit != null ? accountDigit.equals(account.accountDigit) : account.accountDigit == null;

    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 combination, and a null field adds 0, so equal objects
        // hash alike even when their fields are null. Example: with both fields null, the result
        // is 31 * 0 + 0 = 0.
        int result = accountNumber != null ? accountNumber.hashCode() : 0;
        result = 31 * result + (accountDigit != null ? accountDigit.hashCode() : 0);
        return result;
    }


}
