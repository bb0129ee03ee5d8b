/*
 * A contact entry for international transfers that takes one of three shapes, fixed by the
 * constructor used and recorded in type. The public constructors either set type directly or go
 * through the private one, and an account can be attached afterwards with setAccount. Parceling
 * writes name, contact, account and finally type, and the parcel constructor reads them back in
 * the same order, so type is restored last.
 */
package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.api.model.InterTransferBeneficiariesAccount;
import br.com.daldadex.pf.api.model.InterTransferBeneficiaryContact;

/**
 * Type 0 is an empty contact, type 1 holds only a name and type 3 holds
 * a beneficiary contact.
 */
public class InternationalContact implements Parcelable {

    private int type;

    private String name;

    private InterTransferBeneficiaryContact contact;

    private InterTransferBeneficiariesAccount account;


    public InternationalContact() {
        // Name, contact and account all stay null here.
        type = 0;
    }

    public InternationalContact(String name) {
        this(1, name, null);
    }

    public InternationalContact(InterTransferBeneficiaryContact contact) {
        this(3, null, contact);
    }

    /**
     * The one place that assigns the three fields. No constructor sets account, so it only comes
     * from setAccount or from a parcel.
     */
    private InternationalContact(int type, String name, InterTransferBeneficiaryContact contact) {

        this.type = type;
        this.name = name;
        this.contact = contact;

    }

    protected InternationalContact(Parcel in) {
        name = in.readString();
        contact = in.readParcelable(InterTransferBeneficiaryContact.class.getClassLoader());
        account = in.readParcelable(InterTransferBeneficiariesAccount.class.getClassLoader());
        // type is read last because writeToParcel writes it last. Moving either side alone would
        // make each read pick up the wrong field.
        type = in.readInt();

    }

    public int getType() { return type; }

    public String getName() {
        return name;
    }

    public InterTransferBeneficiaryContact getContact() {
        return contact;
    }

    public void setContact(InterTransferBeneficiaryContact contact) {
        this.contact = contact;
    }

    public InterTransferBeneficiariesAccount getAccount() { return account; }

    public void setAccount(InterTransferBeneficiariesAccount account) { this.account = account; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        // The nested objects are written with the caller's flags and may be null, which
        // readParcelable restores as null.
        parcel.writeParcelable(contact, flags);
        parcel.writeParcelable(account, flags);
        parcel.writeInt(type);
    }

    public static final Parcelable.Creator<InternationalContact> CREATOR = new Parcelable.Creator<InternationalContact>() {
        @Override
        public InternationalContact createFromParcel(Parcel in) {
            return new InternationalContact(in);
        }

        @Override
        public InternationalContact[] newArray(int size) {
            return new InternationalContact[size];
        }
    };
}
