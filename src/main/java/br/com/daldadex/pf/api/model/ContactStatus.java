/*
 * Holds the result, contact name and tax id that Gson reads from a contact check. It is parcelled
 * as three strings in a fixed order, and only getters expose the values.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ContactStatus implements Parcelable {

    @SerializedName("retorno")
    private String result;

    @SerializedName("nome_contato")
    private String contactName;

    @SerializedName("cpf_cnpj_contato")
    private String taxId;

    /**
     * Reads result, contactName and taxId in the same order writeToParcel writes them. Swapping
     * any two reads puts each string into the wrong field without any error.
     */
    protected ContactStatus(Parcel in) {
        result = in.readString();
        contactName = in.readString();
        taxId = in.readString();
    }

    public String getResult() {
        return result;
    }

    public String getContactName() {
        return contactName;
    }

    public String getTaxId() {
        return taxId;
    }

    public static final Creator<ContactStatus> CREATOR = new ContactStatusCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null string and read back as null.
        dest.writeString(result);
        dest.writeString(contactName);
        dest.writeString(taxId);
    }

    static final class ContactStatusCreator implements Parcelable.Creator<ContactStatus> {
        @Override
        public ContactStatus createFromParcel(Parcel in) {
            return new ContactStatus(in);
        }

        @Override
        public ContactStatus[] newArray(int size) {
            return new ContactStatus[size];
        }
    }
}
