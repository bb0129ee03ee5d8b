/*
 * Pairs a contact with one of its accounts as the target of a transfer, and parcels both as nested
 * Parcelables. The account type is named by its fully qualified name throughout.
 */
package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.api.model.ContactResponse;

public class TransferAccount implements Parcelable {

    private ContactResponse contact;
    private br.com.daldadex.pf.api.model.Account account;

    public TransferAccount(ContactResponse contact, br.com.daldadex.pf.api.model.Account account) {
        this.contact = contact;
        this.account = account;
    }

    public ContactResponse getContact() {
        return contact;
    }

    public br.com.daldadex.pf.api.model.Account getAccount() {
        return account;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The contact is written with flags 0, while the account gets the caller's flags; the
        // order is contact first, which the Parcel constructor must follow.
        dest.writeParcelable(this.contact, 0);
        dest.writeParcelable(this.account, flags);
    }

    protected TransferAccount(Parcel in) {
        // Each field is read with its own class's loader so the nested Creator can be found; a
        // null written by writeParcelable comes back as null.
        this.contact = in.readParcelable(ContactResponse.class.getClassLoader());
        this.account = in.readParcelable(br.com.daldadex.pf.api.model.Account.class.getClassLoader());
    }

    public static final Creator<TransferAccount> CREATOR = new Creator<TransferAccount>() {
        @Override
        public TransferAccount createFromParcel(Parcel source) {
            return new TransferAccount(source);
        }

        @Override
        public TransferAccount[] newArray(int size) {
            return new TransferAccount[size];
        }
    };
}
