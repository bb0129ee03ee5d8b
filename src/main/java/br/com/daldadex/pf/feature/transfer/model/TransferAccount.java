/*
 * Pairs a contact with one of its accounts so a chosen transfer destination can pass between
 * screens as a single Parcelable. It carries no Gson mapping. It is built from the two views and
 * restored from a parcel.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.feature.transfer.AccountView;
import br.com.daldadex.pf.feature.transfer.ContactView;

public class TransferAccount implements Parcelable {

    private ContactView contact;
    private AccountView account;

    public TransferAccount(ContactView contact, AccountView account) {
        this.contact = contact;
        this.account = account;
    }

    /**
     * Reads the contact first and the account second, as writeToParcel writes them. Each read uses
     * the class loader of ContactResponse or Account to resolve the stored class.
     */
    protected TransferAccount(Parcel in) {
        contact = in.readParcelable(ContactResponse.class.getClassLoader());
        account = in.readParcelable(Account.class.getClassLoader());
    }

    public static final Creator<TransferAccount> CREATOR = new Creator<TransferAccount>() {
        @Override
        public TransferAccount createFromParcel(Parcel in) {
            return new TransferAccount(in);
        }

        @Override
        public TransferAccount[] newArray(int size) {
            return new TransferAccount[size];
        }
    };

    public ContactView getContact() {
        return contact;
    }

    public AccountView getAccount() {
        return account;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(contact, 0);
        parcel.writeParcelable(account, i);
    }
}
