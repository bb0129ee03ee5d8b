/*
 * Holds a contact-status reply that Gson maps from JSON, and passes it between Android components
 * as a Parcelable. Its three getters read from the nested ContactStatus when that object is
 * present. Otherwise they fall back to the flat top-level fields, so callers get one set of values
 * whichever shape the reply took.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ContactStatusResponse implements Parcelable {

    @SerializedName("cpf_cnpj_contato")
    private String contactDocument;

    @SerializedName("data")
    private ContactStatus status;

    @SerializedName("nome_contato")
    private String contactName;

    @SerializedName("retorno")
    private String result;

    /**
     * Reads in the same order writeToParcel writes: the three strings, then the nested status,
     * which comes back as null if it was written as null.
     */
    protected ContactStatusResponse(Parcel in) {
        result = in.readString();
        contactName = in.readString();
        contactDocument = in.readString();
        status = in.readParcelable(ContactStatus.class.getClassLoader());
    }

    /**
     * Any non-null nested object counts, even one whose own values are null. In that case the
     * getters return those nested nulls rather than the top-level fields.
     */
    private boolean hasStatus() {
        return status != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(result);
        parcel.writeString(contactName);
        parcel.writeString(contactDocument);
        parcel.writeParcelable(status, i);
    }

    public static final Parcelable.Creator<ContactStatusResponse> CREATOR = new Parcelable.Creator<ContactStatusResponse>() {
        @Override
        public ContactStatusResponse createFromParcel(Parcel parcel) {
            return new ContactStatusResponse(parcel);
        }

        @Override
        public ContactStatusResponse[] newArray(int i) {
            return new ContactStatusResponse[i];
        }
    };

    public String getResult() {
        return hasStatus() ? status.getStatus() : result;
    }

    public String getContactName() {
        return hasStatus() ? status.getFavoredName() : contactName;
    }

    public String getContactDocument() {
        return hasStatus() ? status.getFavoredCpfCnpj() : contactDocument;
    }

}
