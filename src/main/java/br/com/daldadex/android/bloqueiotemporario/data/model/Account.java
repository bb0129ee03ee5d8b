/*
 * Holds an account number and digit pair and carries it across Android Parcels; writeToParcel
 * emits number then digit, and the Parcel constructor reached through CREATOR reads them back in
 * that order. equals and hashCode both combine the two fields and treat null as an ordinary value.
 */
package br.com.daldadex.android.bloqueiotemporario.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Account implements Parcelable {

    /**
     * Android finds this static field by name to rebuild instances; both callbacks just delegate
     * to the helper methods below.
     */
    public static final Creator<Account> CREATOR = new Creator<Account>() {

        @Override
        public Account createFromParcel(Parcel in) {
            return readFromParcel(in);
        }

        @Override
        public Account[] newArray(int size) {
            return createArray(size);
        }

        public Account readFromParcel(Parcel in) {
            return new Account(in);
        }

        public Account[] createArray(int size) {
            return new Account[size];
        }
    };

    private String number;

    private String digit;


    public Account() {
    }

    /**
     * Must read in the same order writeToParcel writes, number then digit, or each value lands in
     * the other field.
     */
    protected Account(Parcel in) {
        this.number = in.readString();
        this.digit = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Account account = (Account) o;

        // A null number matches only another null number.
        if (number != null ? !number.equals(account.number) : account.number != null) return false;
        return digit != null ? digit.equals(account.digit) : account.digit == null;

    }

    @Override
    public int hashCode() {
        // Example: number null and digit null give 0, then 31 * 0 + 0 = 0, so matching null pairs
        // hash alike as equals requires.
        int result = number != null ? number.hashCode() : 0;
        result = 31 * result + (digit != null ? digit.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.number);
        dest.writeString(this.digit);
    }
}
