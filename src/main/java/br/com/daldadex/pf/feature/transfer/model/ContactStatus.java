/*
 * Carries a status string together with the favored party's name and document number, filled by
 * Gson from JSON and exposed through getters only. It travels between components as a Parcelable.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ContactStatus implements Parcelable {

    @SerializedName("status")
    private String status;

    @SerializedName("nome_favorecido")
    private String favoredName;

    @SerializedName("cpf_cnpj_favorecido")
    private String favoredCpfCnpj;

    /**
     * Reads the three strings in the order writeToParcel writes them: status, name, then document.
     * Changing the order on one side without the other would put the values into the wrong fields.
     */
    protected ContactStatus(final Parcel in) {
        this.status = in.readString();
        this.favoredName = in.readString();
        this.favoredCpfCnpj = in.readString();
    }

    public String getStatus() {
        return status;
    }

    public String getFavoredName() {
        return favoredName;
    }

    public String getFavoredCpfCnpj() {
        return favoredCpfCnpj;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int i) {
        dest.writeString(this.status);
        dest.writeString(this.favoredName);
        dest.writeString(this.favoredCpfCnpj);
    }

    public static final Parcelable.Creator<ContactStatus> CREATOR = new Parcelable.Creator<ContactStatus>() {
        @Override
        public ContactStatus createFromParcel(Parcel source) {
            return new ContactStatus(source);
        }

        @Override
        public ContactStatus[] newArray(int size) {
            return new ContactStatus[size];
        }
    };
}
