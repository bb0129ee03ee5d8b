/*
 * Parcelable model for one row of the transfer list, whose int type picks the row kind through the
 * constructors. Type 1 is a named header, type 2 has neither name nor contact, and types 3 and 4
 * carry a contact. Type 4 is used when the contact's isSameTaxIdAccess is true. Only type can
 * change after construction; name, contact and saved are fixed. writeToParcel and the Parcel
 * constructor handle the fields in the same order.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.api.model.ContactResponse;

public class TransferItem implements Parcelable {
    private int                type;
    private final String       name;
    private final ContactResponse contact;
    private final boolean      saved;

    public TransferItem() {
        this(2, null, null, false);
    }

    public TransferItem(String name) {
        this(1, name, null, false);
    }

    /**
     * contact must be non-null, because isSameTaxIdAccess is called on it before delegating.
     */
    public TransferItem(ContactResponse contact, boolean saved) {
        this(contact.isSameTaxIdAccess() ? 4 : 3,
                null, contact, saved);
    }

    private TransferItem(int type, String name, ContactResponse contact, boolean saved) {
        this.type = type;
        this.name = name;
        this.contact = contact;
        this.saved = saved;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public ContactResponse getContact() {
        return contact;
    }

    public boolean isSaved() {
        return saved;
    }

    //region ⟨PARCELABLE⟩
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeParcelable(contact, 0);
        // The boolean is stored as one byte, 1 for true; the Parcel constructor treats any
        // non-zero byte as true.
        dest.writeByte(saved ? (byte) 1 : (byte) 0);
    }

    public static final Creator<TransferItem> CREATOR = new TransferItemCreator();

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing one side without
     * the other corrupts restored items.
     */
    protected TransferItem(Parcel in) {
        type = in.readInt();
        name = in.readString();
        contact = in.readParcelable(ContactResponse.class.getClassLoader());
        saved = in.readByte() != 0;
    }
    //endregion

    static final class TransferItemCreator implements Parcelable.Creator<TransferItem> {
        @Override
        public TransferItem createFromParcel(Parcel in) {
            return new TransferItem(in);
        }

        @Override
        public TransferItem[] newArray(int size) {
            return new TransferItem[size];
        }
    }
}
